// Stand-in for the host (Minecraft 1.19.2): a render type (name, vertex format, mode, state); nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;

public abstract class RenderType extends RenderStateShard {
    private final VertexFormat format;
    private final VertexFormat.Mode mode;
    private final int bufferSize;

    /**
     * affectsCrumbling and sortOnUpload are dropped, and format, mode and buffer size are stored
     * but never used.
     */
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, setupState, clearState);
        this.format = format;
        this.mode = mode;
        this.bufferSize = bufferSize;
    }

    public static RenderType.CompositeRenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, RenderType.CompositeState state) {
        return new CompositeRenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, state);
    }

    /**
     * Only the texture slot is set, so cutout-no-cull and smooth-cutout differ just in name; in
     * Minecraft each also sets its own shader, lightmap and overlay, and no-cull turns culling
     * off.
     */
    private static RenderType entity(String name, ResourceLocation texture) {
        return m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, false,
                CompositeState.m_110628_().m_173290_(new TextureStateShard(texture, false, false)).m_110691_(true));
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        return entity("entity_cutout_no_cull", texture);
    }

    public static RenderType m_110476_(ResourceLocation texture) {
        return entity("entity_smooth_cutout", texture);
    }

    static final class CompositeRenderType extends RenderType {
        private final CompositeState state;

        CompositeRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
            super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, () -> state.shards.forEach(RenderStateShard::m_110185_),
                    () -> state.shards.forEach(RenderStateShard::m_110188_));
            this.state = state;
        }

        @Override
        public String toString() {
            return "RenderType[" + this.f_110133_ + ":" + this.state.shards + "]";
        }
    }

    public static final class CompositeState {
        private final java.util.List<RenderStateShard> shards;
        private final boolean outline;

        private CompositeState(java.util.List<RenderStateShard> shards, boolean outline) {
            this.shards = shards;
            this.outline = outline;
        }

        public static RenderType.CompositeState.CompositeStateBuilder m_110628_() {
            return new CompositeStateBuilder();
        }

        public static class CompositeStateBuilder {
            private final java.util.Map<String, RenderStateShard> shards = new java.util.LinkedHashMap<>();

            CompositeStateBuilder() {
            }

            /**
             * Only slots set here are kept, in the order first set; Minecraft fills unset slots
             * with defaults and applies them in a fixed order.
             */
            private CompositeStateBuilder set(String slot, RenderStateShard shard) {
                this.shards.put(slot, shard);
                return this;
            }

            public CompositeStateBuilder m_173290_(RenderStateShard.EmptyTextureStateShard texture) {
                return this.set("texture", texture);
            }

            public CompositeStateBuilder m_173292_(RenderStateShard.ShaderStateShard shader) {
                return this.set("shader", shader);
            }

            public CompositeStateBuilder m_110685_(RenderStateShard.TransparencyStateShard transparency) {
                return this.set("transparency", transparency);
            }

            public CompositeStateBuilder m_110683_(RenderStateShard.TexturingStateShard texturing) {
                return this.set("texturing", texturing);
            }

            public CompositeStateBuilder m_110661_(RenderStateShard.CullStateShard cull) {
                return this.set("cull", cull);
            }

            public CompositeStateBuilder m_110671_(RenderStateShard.LightmapStateShard lightmap) {
                return this.set("lightmap", lightmap);
            }

            public CompositeStateBuilder m_110677_(RenderStateShard.OverlayStateShard overlay) {
                return this.set("overlay", overlay);
            }

            public CompositeStateBuilder m_110675_(RenderStateShard.OutputStateShard output) {
                return this.set("output", output);
            }

            public RenderType.CompositeState m_110691_(boolean outline) {
                return new CompositeState(java.util.List.copyOf(this.shards.values()), outline);
            }
        }
    }
}
