/*
 * Lets Create's mechanical arm treat Envelope mailbox blocks as interaction points. A private
 * point type recognizes mailboxes, and create falls back to it only when nothing else claimed the
 * block. Serialize and deserialize are intercepted at entry so mailbox points round-trip through
 * NBT under the create_envelope:mailbox key, with the position stored relative to the arm's
 * anchor.
 */
package net.belvelio.compat.mixin;

import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPoint;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPointType;

import io.github.mortuusars.envelope.world.block.mailbox.MailboxBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ArmInteractionPoint.class)
public class ArmInteractionPointMixin {

    /**
     * Point type checked by identity in onSerialize; its points are plain base-class instances
     * carrying this type.
     */
    private static final ArmInteractionPointType MAILBOX_TYPE = new ArmInteractionPointType() {
        @Override
        public boolean canCreatePoint(Level level, BlockPos pos, BlockState state) {
            return state.getBlock() instanceof MailboxBlock;
        }

        @Override
        public ArmInteractionPoint createPoint(Level level, BlockPos pos, BlockState state) {
            return new ArmInteractionPoint(this, level, pos, state);
        }
    };

    /**
     * Id written to and matched from the Type tag.
     */
    private static final ResourceLocation MAILBOX_KEY =
            ResourceLocation.fromNamespaceAndPath("create_envelope", "mailbox");

    @Shadow
    public ArmInteractionPointType getType() {
        return null;
    }

    @Shadow
    public BlockPos getPos() {
        return null;
    }

    @Shadow
    protected void serialize(CompoundTag nbt, BlockPos anchor) {
    }

    @Inject(
            method = "create",
            at = @At("RETURN"),
            cancellable = true,
            remap = false
    )
    private static void onCreate(Level level, BlockPos pos, BlockState state, CallbackInfoReturnable<ArmInteractionPoint> cir) {
        // Runs at return so any type that already recognized the block keeps precedence; only an
        // empty result is replaced.
        if (cir.getReturnValue() != null) return;
        if (!(state.getBlock() instanceof MailboxBlock)) return;

        cir.setReturnValue(MAILBOX_TYPE.createPoint(level, pos, state));
    }

    @Inject(method = "serialize(Lnet/minecraft/core/BlockPos;)Lnet/minecraft/nbt/CompoundTag;",
            at = @At("HEAD"),
            cancellable = true,
            remap = false)
    private void onSerialize(BlockPos anchor, CallbackInfoReturnable<CompoundTag> cir) {
        // Points of any other type fall through to the original serialize.
        if (getType() != MAILBOX_TYPE) return;

        CompoundTag nbt = new CompoundTag();
        nbt.putString("Type", MAILBOX_KEY.toString());
        // Saves the offset from the anchor; a point at (10,64,5) with anchor (8,64,5) stores
        // (2,0,0).
        nbt.put("Pos", NbtUtils.writeBlockPos(getPos().subtract(anchor)));
        // Adds the base type-specific fields after Type and Pos.
        this.serialize(nbt, anchor);
        cir.setReturnValue(nbt);
    }

    @Inject(method = "deserialize(Lnet/minecraft/nbt/CompoundTag;Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;)Lcom/simibubi/create/content/kinetics/mechanicalArm/ArmInteractionPoint;",
            at = @At("HEAD"),
            cancellable = true,
            remap = false)
    private static void onDeserialize(CompoundTag nbt, Level level, BlockPos anchor, CallbackInfoReturnable<ArmInteractionPoint> cir) {
        ResourceLocation id = ResourceLocation.tryParse(nbt.getString("Type"));
        // tryParse can give null for a malformed Type, so equals fails and the original method
        // handles it, as it does all other types.
        if (!MAILBOX_KEY.equals(id)) return;

        // Adds the anchor back to undo the relative offset; a missing Pos tag throws here.
        BlockPos pos = NbtUtils.readBlockPos(nbt, "Pos").orElseThrow().offset(anchor);

        BlockState state = level.getBlockState(pos);
        // A null result drops the point when the mailbox was removed or replaced.
        if (!(state.getBlock() instanceof MailboxBlock)) {
            cir.setReturnValue(null);
            return;
        }

        ArmInteractionPoint point = MAILBOX_TYPE.createPoint(level, pos, state);
        ((ArmInteractionPointInvoker) point).callDeserialize(nbt, anchor);
        cir.setReturnValue(point);
    }
}
