// Stand-in for the host (Minecraft 1.19.2): an item that places its block.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        // Fills the block map on construction; Forge fills it when the item is registered.
        Item.f_41373_.put(block, this);
    }

    public Block m_40614_() {
        return this.block;
    }

    @Override
    public String m_5524_() {
        return this.block.m_7705_();
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return this.m_40576_(new BlockPlaceContext(context));
    }

    // Places the block's state for placement when it can survive there, then lets the block finish through setPlacedBy.
    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) {
            return InteractionResult.FAIL;
        }
        BlockState state = this.m_5965_(context);
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        // Unlike Minecraft, no entity-collision check here, and no place sound or game event
        // follows.
        if (state == null || !state.m_60710_(level, pos) || !level.m_7731_(pos, state, 11)) {
            return InteractionResult.FAIL;
        }
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();
        BlockState placed = level.m_8055_(pos);
        if (placed.m_60713_(state.m_60734_())) {
            placed.m_60734_().m_6402_(level, pos, placed, player, stack);
        }
        if (player == null || !player.m_7500_()) {
            stack.m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        return this.block.m_5573_(context);
    }
}
