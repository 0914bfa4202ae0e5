// Stand-in for the host (Minecraft 1.19.2): data and behaviour kept at one block position.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
    private final BlockEntityType<?> type;
    @Nullable
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    protected boolean f_58859_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(BlockEntity.class);
        this.type = type;
        this.f_58858_ = pos.m_7949_();
        this.blockState = state;
    }

    public void m_142339_(Level level) {
        this.f_58857_ = level;
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    /**
     * Empty in this stub; Minecraft marks the chunk as needing a save and tells comparators beside
     * the block that their signal may have changed.
     */
    public void m_6596_() {
    }

    public BlockPos m_58899_() {
        return this.f_58858_;
    }

    public boolean m_58901_() {
        return this.f_58859_;
    }

    public void m_7651_() {
        this.f_58859_ = true;
        this.invalidateCaps();
    }

    public void m_6339_() {
        this.f_58859_ = false;
    }

    public BlockEntityType<?> m_58903_() {
        return this.type;
    }

    @Deprecated
    public void m_155250_(BlockState state) {
        this.blockState = state;
    }

    public void onLoad() {
    }
}
