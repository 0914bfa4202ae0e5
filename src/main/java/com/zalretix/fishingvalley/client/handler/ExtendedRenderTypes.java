package com.zalretix.fishingvalley.client.handler;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Extra render types. Extends RenderType only to reach its shared state shards; never built.
 */
@OnlyIn(Dist.CLIENT)
public abstract class ExtendedRenderTypes extends RenderType {
    /**
     * Block quads from the block atlas, alpha-blended into the translucent target: used to draw a
     * see-through block model, such as the auto fisher placement preview.
     */
    public static final RenderType TRANSPARENT_BLOCK = RenderType.m_173215_("fishingvalley_transparent_block",
            DefaultVertexFormat.f_85811_, VertexFormat.Mode.QUADS, 262144, true, true,
            RenderType.CompositeState.m_110628_()
                    .m_110671_(f_110152_)
                    .m_173292_(f_173108_)
                    .m_173290_(f_110145_)
                    .m_110685_(f_110139_)
                    .m_110675_(f_110125_)
                    .m_110691_(true));

    private ExtendedRenderTypes(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setup, Runnable clear) {
        super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setup, clear);
    }
}
