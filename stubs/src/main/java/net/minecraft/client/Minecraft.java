// Stand-in for the host (Minecraft 1.19.2): the one client instance with its level, player, screen, sounds and renderers.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final GameRenderer f_91063_ = new GameRenderer();
    public final MouseHandler f_91067_ = new MouseHandler(this);
    @Nullable
    public ClientLevel f_91073_;
    @Nullable
    public LocalPlayer f_91074_;
    @Nullable
    public HitResult f_91077_;
    @Nullable
    public Screen f_91080_;
    private final Window window = new Window();
    private final SoundManager soundManager = new SoundManager();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

    private Minecraft() {
    }

    public static synchronized Minecraft m_91087_() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /**
     * Unlike Minecraft, a null screen here stays null; it does not fall back to the title screen
     * when there is no level, or to the death screen for a dying player.
     */
    public void m_91152_(@Nullable Screen screen) {
        if (this.f_91080_ != null && screen != this.f_91080_) {
            this.f_91080_.m_7861_();
        }
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, this.window.m_85445_(), this.window.m_85446_());
        }
    }

    public SoundManager m_91106_() {
        return this.soundManager;
    }

    public Window m_91268_() {
        return this.window;
    }

    public RenderBuffers m_91269_() {
        return this.renderBuffers;
    }

    public BlockRenderDispatcher m_91289_() {
        return this.blockRenderer;
    }
}
