// Stand-in for the host (Minecraft 1.19.2): where and how a block item places its block.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean f_43628_;

    public BlockPlaceContext(UseOnContext context) {
        this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
    }

    protected BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
        super(level, player, hand, stack, hitResult);
        this.relativePos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
        // Replaceability comes from the material alone; the host asks the block state, which also
        // weighs the held item and block overrides.
        this.f_43628_ = level.m_8055_(hitResult.m_82425_()).m_60767_().m_76336_();
    }

    @Override
    public BlockPos m_8083_() {
        return this.f_43628_ ? super.m_8083_() : this.relativePos;
    }

    public boolean m_7059_() {
        return this.f_43628_ || this.m_43725_().m_8055_(this.m_8083_()).m_60767_().m_76336_();
    }
}
