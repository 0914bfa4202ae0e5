// Stand-in for the host (Minecraft 1.19.2): block model drawing; records what it was asked to draw and where.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class BlockRenderDispatcher {
    public void renderBatched(BlockState state, BlockPos pos, BlockAndTintGetter level, PoseStack poseStack, VertexConsumer consumer,
                              boolean checkSides, RandomSource random, ModelData modelData, @Nullable RenderType renderType) {
        // Records state, position and a pose value; draws no model and ignores the other
        // arguments.
        standin.ClientHost.queueDrawnBlock(consumer, state, pos, poseStack.m_85850_().m_85861_().m_27658_());
    }
}
