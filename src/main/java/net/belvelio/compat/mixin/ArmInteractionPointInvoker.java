/*
 * Exposes the arm interaction point's serialize and deserialize hooks, which handle type-specific
 * fields, so mixin code can call them on a point through a cast.
 */
package net.belvelio.compat.mixin;

import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPoint;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(ArmInteractionPoint.class)
public interface ArmInteractionPointInvoker {

    // Called during deserialization to read type specific fields.
    @Invoker(value = "deserialize", remap = false)
    void callDeserialize(CompoundTag nbt, BlockPos anchor);

    /**
     * Counterpart that writes the type-specific fields into the given tag.
     */
    @Invoker(value = "serialize", remap = false)
    void callSerialize(CompoundTag nbt, BlockPos anchor);
}
