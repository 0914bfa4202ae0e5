// Stand-in for the host (Minecraft 1.19.2): named pieces of render state; their set-up and clear actions are kept, never run.
package net.minecraft.client.renderer;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Built-in shards here have empty set-up and clear actions, whereas Minecraft's change render
 * state such as blending, the shader, the bound texture and the lightmap.
 */
public abstract class RenderStateShard {
    protected static final RenderStateShard.TransparencyStateShard f_110139_ = new TransparencyStateShard("translucent_transparency", () -> {
    }, () -> {
    });
    protected static final RenderStateShard.ShaderStateShard f_173108_ = new ShaderStateShard(() -> null);
    protected static final RenderStateShard.TextureStateShard f_110145_ = new TextureStateShard(new ResourceLocation("minecraft", "textures/atlas/blocks.png"), false, true);
    protected static final RenderStateShard.LightmapStateShard f_110152_ = new LightmapStateShard(true);
    protected static final RenderStateShard.OutputStateShard f_110125_ = new OutputStateShard("translucent_target", () -> {
    }, () -> {
    });
    protected final String f_110133_;
    private final Runnable setupState;
    private final Runnable clearState;

    public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
        this.f_110133_ = name;
        this.setupState = setupState;
        this.clearState = clearState;
    }

    public void m_110185_() {
        this.setupState.run();
    }

    public void m_110188_() {
        this.clearState.run();
    }

    @Override
    public String toString() {
        return this.f_110133_;
    }

    public static class ShaderStateShard extends RenderStateShard {
        /**
         * The shader supplier is ignored.
         */
        public ShaderStateShard(Supplier<ShaderInstance> shader) {
            super("shader", () -> {
            }, () -> {
            });
        }
    }

    public static class EmptyTextureStateShard extends RenderStateShard {
        public EmptyTextureStateShard(Runnable setup, Runnable clear) {
            super("texture", setup, clear);
        }
    }

    public static class TextureStateShard extends EmptyTextureStateShard {
        private final ResourceLocation texture;

        /**
         * Blur and mipmap are ignored.
         */
        public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
            super(() -> {
            }, () -> {
            });
            this.texture = texture;
        }

        @Override
        public String toString() {
            return "texture[" + this.texture + "]";
        }
    }

    public static class TexturingStateShard extends RenderStateShard {
        public TexturingStateShard(String name, Runnable setup, Runnable clear) {
            super(name, setup, clear);
        }
    }

    public static final class OffsetTexturingStateShard extends TexturingStateShard {
        /**
         * u and v are ignored.
         */
        public OffsetTexturingStateShard(float u, float v) {
            super("offset_texturing", () -> {
            }, () -> {
            });
        }
    }

    public static class TransparencyStateShard extends RenderStateShard {
        public TransparencyStateShard(String name, Runnable setup, Runnable clear) {
            super(name, setup, clear);
        }
    }

    public static class OutputStateShard extends RenderStateShard {
        public OutputStateShard(String name, Runnable setup, Runnable clear) {
            super(name, setup, clear);
        }
    }

    static class BooleanStateShard extends RenderStateShard {
        /**
         * The flag only shapes the name.
         */
        BooleanStateShard(String name, boolean enabled) {
            super(name + "[" + enabled + "]", () -> {
            }, () -> {
            });
        }
    }

    public static class CullStateShard extends BooleanStateShard {
        public CullStateShard(boolean cull) {
            super("cull", cull);
        }
    }

    public static class LightmapStateShard extends BooleanStateShard {
        public LightmapStateShard(boolean lightmap) {
            super("lightmap", lightmap);
        }
    }

    public static class OverlayStateShard extends BooleanStateShard {
        public OverlayStateShard(boolean overlay) {
            super("overlay", overlay);
        }
    }
}
