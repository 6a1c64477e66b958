// Stand-in for Create's ArmInteractionPoint: a block a mechanical arm uses. Create's own kinds are
// left out, so create and the static deserialize find none.
package com.simibubi.create.content.kinetics.mechanicalArm;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ArmInteractionPoint {
    private final ArmInteractionPointType type;
    private final BlockPos pos;

    public ArmInteractionPoint(ArmInteractionPointType type, Level level, BlockPos pos, BlockState state) {
        this.type = type;
        this.pos = pos;
    }

    public ArmInteractionPointType getType() {
        return type;
    }

    public BlockPos getPos() {
        return pos;
    }

    protected void serialize(CompoundTag nbt, BlockPos anchor) {
    }

    protected void deserialize(CompoundTag nbt, BlockPos anchor) {
    }

    public static ArmInteractionPoint create(Level level, BlockPos pos, BlockState state) {
        // Always null here, unlike Create, which asks the registered point types for one.
        return null;
    }

    public CompoundTag serialize(BlockPos anchor) {
        CompoundTag nbt = new CompoundTag();
        serialize(nbt, anchor);
        return nbt;
    }

    public static ArmInteractionPoint deserialize(CompoundTag nbt, Level level, BlockPos anchor) {
        // Also null here; Create rebuilds the point from the tag.
        return null;
    }
}
