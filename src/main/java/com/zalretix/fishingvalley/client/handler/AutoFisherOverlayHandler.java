/*
 * Draws a see-through preview of an auto fisher block at the spot the player is aiming at, but
 * only during the after-translucent-blocks render stage and only while the auto fisher item is
 * held. onRenderLevelStage picks a target position from the block hit result and asks
 * getBlockOffset for the far corner of a footprint based on the player's facing. Every position in
 * that box must be replaceable, and the box must not start on the player's own block. When both
 * hold, the facing-dependent block state is drawn batched into the transparent buffer and flushed
 * right away.
 */
package com.zalretix.fishingvalley.client.handler;

import com.zalretix.fishingvalley.block.AutoFisherBlock;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.model.data.ModelData;

@SuppressWarnings("unused")
public class AutoFisherOverlayHandler {
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
            return;

        PoseStack poseStack = event.getPoseStack();
        Minecraft mc = Minecraft.m_91087_();
        MultiBufferSource.BufferSource bufferSource = mc.m_91269_().m_110104_();
        VertexConsumer builder = bufferSource.m_6299_(ExtendedRenderTypes.TRANSPARENT_BLOCK);

        Player player = mc.f_91074_;
        if (player != null && mc.f_91073_ != null) {
            Level level = mc.f_91073_;

            // only preview the placement while an auto fisher is held in either hand
            boolean hasAutoFisher = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().equals(FishingValleyRegistry.AUTO_FISHER_ITEM.get())
                    || player.m_21120_(InteractionHand.OFF_HAND).m_41720_().equals(FishingValleyRegistry.AUTO_FISHER_ITEM.get());

            if (!hasAutoFisher) return;

            if (mc.f_91077_ instanceof BlockHitResult hitResult) {
                // Counts as replaceable only when the hit block's material allows replacement and
                // the block is not air, so the preview can take the hit block's own place.
                boolean isReplaceable = mc.f_91073_.m_8055_(hitResult.m_82425_()).m_60767_().m_76336_() && !mc.f_91073_.m_46859_(hitResult.m_82425_());
                // Gives up when aiming at air or at an existing auto fisher, and also on a side or
                // bottom face of a solid block; only the top face of a solid block allows
                // placement on its neighbour.
                if (mc.f_91073_.m_46859_(hitResult.m_82425_()) || (!isReplaceable && !Direction.UP.equals(hitResult.m_82434_())) || mc.f_91073_.m_8055_(hitResult.m_82425_()).m_60734_() instanceof AutoFisherBlock)
                    return;

                // For example, aiming at the top of a solid block at (10,64,5) gives (10,65,5),
                // while aiming at replaceable grass at (10,64,5) uses (10,64,5) itself.
                BlockPos blockPos = isReplaceable ? hitResult.m_82425_() : hitResult.m_82425_().m_121945_(hitResult.m_82434_());
                BlockPos blockOffset = getBlockOffset(blockPos, player);

                // don't render the block ghost if there isn't enough space
                List<BlockPos> list = BlockPos.m_121990_(blockPos, blockOffset)
                        .map(BlockPos::m_7949_)
                        .toList();
                boolean canPlace = true;
                for (BlockPos pos : list) {
                    if (!mc.f_91073_.m_8055_(pos).m_60767_().m_76336_()) {
                        canPlace = false;
                        break;
                    }
                }
                // don't render the block ghost on the block the player stands in
                if (player.m_20183_().equals(blockPos)) {
                    canPlace = false;
                }

                if (canPlace) {
                    // The pose is shifted by the negated camera position and then by the block
                    // position, so the model is drawn in camera-relative space; the push and pop
                    // keep this shift out of later rendering.
                    poseStack.m_85836_();
                    Vec3 projectedView = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
                    poseStack.m_85837_(-projectedView.f_82479_, -projectedView.f_82480_, -projectedView.f_82481_);
                    poseStack.m_85837_(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
                    mc.m_91289_().renderBatched(AutoFisherBlock.getBlockState(level, player.m_6350_()), blockPos, level,
                            poseStack, builder, false, level.m_213780_(), ModelData.EMPTY, null);
                    // The transparent batch is flushed right here so that the preview is drawn in
                    // this stage.
                    bufferSource.m_109912_(ExtendedRenderTypes.TRANSPARENT_BLOCK);
                    poseStack.m_85849_();
                }
            }
        }
    }

    /**
     * Returns the diagonal corner of a 2x2 footprint that reaches one block forward and one block
     * sideways from blockPos. For example, SOUTH from (10,65,5) gives (11,65,6), and NORTH gives
     * (9,65,4). Any direction not listed leaves blockPos as is, so the footprint is then a single
     * block.
     */
    private static BlockPos getBlockOffset(BlockPos blockPos, Player player) {
        BlockPos blockOffset = blockPos;
        switch (player.m_6350_()) {
            case SOUTH -> blockOffset = blockPos.m_7918_(1,0,1);
            case NORTH -> blockOffset = blockPos.m_7918_(-1, 0, -1);
            case WEST -> blockOffset = blockPos.m_7918_(-1, 0, 1);
            case EAST -> blockOffset = blockPos.m_7918_(1, 0, -1);
        }
        return blockOffset;
    }
}
