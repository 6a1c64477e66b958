// Stand-in for Minecraft's Level: the world, asked for the block at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface Level {
    BlockState getBlockState(BlockPos pos);
}
