/*
 * Stands in for an AutoFisherBlockEntity at another position, forwarding every container,
 * side-slot and capability call to a bound parent. Until it is bound, each call gives an empty or
 * refusing answer. serverTick does the binding, first at parentPos and then at the positions
 * PositionHelper.getBlockPosAround2D returns around the ghost. Only parentPos is saved, so after a
 * reload the binding is rebuilt by ticking.
 */
package com.zalretix.fishingvalley.block.entity;

import com.zalretix.fishingvalley.helper.NBTHelper;
import com.zalretix.fishingvalley.helper.PositionHelper;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.StackedContentsCompatible;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;

public class GhostAutoFisherBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer, StackedContentsCompatible {

    /**
     * The two-argument constructor sets this to the ghost's own position, which leaves the parent
     * to the surrounding search.
     */
    BlockPos parentPos;
    /**
     * Never saved; once serverTick sets it, it stays set.
     */
    @Nullable
    private AutoFisherBlockEntity parent;

    public GhostAutoFisherBlockEntity(BlockPos pos, BlockState state) {
        super(FishingValleyRegistry.GHOST_AUTO_FISHER_BLOCK_ENTITY.get(), pos, state);
        this.parentPos = pos;
    }

    public GhostAutoFisherBlockEntity(BlockPos pos, BlockState state, BlockPos parentPos) {
        super(FishingValleyRegistry.GHOST_AUTO_FISHER_BLOCK_ENTITY.get(), pos, state);
        this.parentPos = parentPos;
    }

    /**
     * Looks up the parent only while it is null, so a bound ghost never searches again. In the
     * fallback each match overwrites parent, so the last AutoFisherBlockEntity in the helper's
     * order wins, and parentPos is left as it was.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, GhostAutoFisherBlockEntity be){
        if (be.parent == null){

            BlockEntity te = level.m_7702_(be.parentPos);

            if(te instanceof AutoFisherBlockEntity)
                be.parent = (AutoFisherBlockEntity) te;

            else
                // fall back to searching the surrounding blocks for the parent
                PositionHelper.getBlockPosAround2D(pos).forEach(p -> {
                    BlockEntity te2 = level.m_7702_(p);
                    if (te2 instanceof AutoFisherBlockEntity)
                        be.parent = (AutoFisherBlockEntity) te2;
                });
        }
    }

    @Override
    public int m_6643_() {
        // While unbound the ghost reports no slots, an empty container and a blank name, and
        // refuses every side operation.
        if(parent != null)
            return parent.m_6643_();
        return 0;
    }

    @Override
    public boolean m_7983_() {
        if(parent != null)
            return parent.m_7983_();
        return true;
    }

    @NotNull
    @Override
    public ItemStack m_8020_(int slot) {
        if(parent != null)
            return parent.m_8020_(slot);
        return ItemStack.f_41583_;
    }

    @NotNull
    @Override
    public ItemStack m_7407_(int slot, int count) {
        if(parent != null)
            return parent.m_7407_(slot, count);
        return ItemStack.f_41583_;
    }

    @NotNull
    @Override
    public ItemStack m_8016_(int slot) {
        if(parent != null)
            return parent.m_8016_(slot);
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, @NotNull ItemStack stack) {
        if(parent != null)
            parent.m_6836_(slot, stack);
    }

    @Override
    public boolean m_6542_(@NotNull Player player) {
        if(parent != null)
            return parent.m_6542_(player);
        return false;
    }

    @Override
    public void m_6211_() {
        if(parent != null)
            parent.m_6211_();
    }

    @Override
    public void m_5809_(@NotNull StackedContents contents) {
        if(parent != null)
            parent.m_5809_(contents);
    }

    @Override
    public int @NotNull [] m_7071_(@NotNull Direction direction) {
        if(parent != null)
            return parent.m_7071_(direction);
        return new int[0];
    }

    @Override
    public boolean m_7155_(int slot, @NotNull ItemStack stack, @Nullable Direction direction) {
        if(parent != null)
            return parent.m_7155_(slot, stack, direction);
        return false;
    }

    @Override
    public boolean m_7157_(int slot, @NotNull ItemStack stack, @NotNull Direction direction) {
        if(parent != null)
            return parent.m_7157_(slot, stack, direction);
        return false;
    }

    @NotNull
    @Override
    protected Component m_6820_() {
        if(parent != null)
            return parent.m_6820_();
        return Component.m_237113_("");
    }

    @NotNull
    @Override
    protected AbstractContainerMenu m_6555_(int containerId, @NotNull Inventory inventory) {
        return null;
    }

    /**
     * Holds only the array reference copied in reviveCaps; getCapability asks the parent directly
     * and does not read it.
     */
    LazyOptional<? extends IItemHandler>[] handlers = null;

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
        // Forwarding gives each side of the ghost the same side mapping and handlers as the
        // parent.
        return parent != null ? parent.getCapability(capability, facing) : LazyOptional.empty();
    }

    @Override
    public void invalidateCaps()  {
        // Only the ghost's own capabilities go; the parent's handlers stay valid while the parent
        // fisher is still in place.
        super.invalidateCaps();
    }

    @Override
    public void reviveCaps() {
        // Reviving the parent replaces its handler array, so the new reference is copied
        // afterwards.
        if(parent != null) {
            parent.reviveCaps();
            handlers = parent.handlers;
        }
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        // Without the key, the value set by the constructor stays.
        if(tag.m_128441_("parentPos"))
            this.parentPos = NBTHelper.compoundTagToBlockPos(tag.m_128469_("parentPos"));
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("parentPos", NBTHelper.blockPosToCompoundTag(parentPos));
    }
}
