// Stand-in for Minecraft's NbtUtils: writes a block position into a tag and reads it back.
package net.minecraft.nbt;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;

public class NbtUtils {
    public static List<Integer> writeBlockPos(BlockPos pos) {
        return List.of(pos.x(), pos.y(), pos.z());
    }

    public static Optional<BlockPos> readBlockPos(CompoundTag tag, String key) {
        if (!(tag.get(key) instanceof List<?> xyz) || xyz.size() != 3) return Optional.empty();
        return Optional.of(new BlockPos((Integer) xyz.get(0), (Integer) xyz.get(1), (Integer) xyz.get(2)));
    }
}
