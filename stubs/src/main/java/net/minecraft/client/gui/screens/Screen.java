// Stand-in for the host (Minecraft 1.19.2): a GUI screen with its widgets, size and lifecycle.
package net.minecraft.client.gui.screens;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends AbstractContainerEventHandler implements Widget {
    protected final Component f_96539_;
    private final List<GuiEventListener> children = Lists.newArrayList();
    private final List<NarratableEntry> narratables = Lists.newArrayList();
    @Nullable
    protected Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;
    public final List<Widget> f_169369_ = Lists.newArrayList();
    protected Font f_96547_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        for (Widget widget : List.copyOf(this.f_169369_)) {
            widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
        }
    }

    public boolean m_6913_() {
        return true;
    }

    public void m_7379_() {
        this.f_96541_.m_91152_(null);
    }

    protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) {
        this.f_169369_.add(widget);
        return this.m_7787_(widget);
    }

    protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) {
        this.children.add(widget);
        this.narratables.add(widget);
        return widget;
    }

    protected void m_169411_(GuiEventListener listener) {
        if (listener instanceof Widget widget) {
            this.f_169369_.remove(widget);
        }
        if (listener instanceof NarratableEntry entry) {
            this.narratables.remove(entry);
        }
        this.children.remove(listener);
    }

    protected void m_169413_() {
        this.f_169369_.clear();
        this.children.clear();
        this.narratables.clear();
    }

    @Override
    public List<? extends GuiEventListener> m_6702_() {
        return this.children;
    }

    /**
     * Unlike Forge's Screen, this init posts no screen init events and triggers no narration
     * around the rebuild.
     */
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.m_169413_();
        this.m_7522_(null);
        this.m_7856_();
    }

    protected void m_7856_() {
    }

    public void m_86600_() {
    }

    public void m_7861_() {
    }

    /**
     * Minecraft fills the background here, with a dark gradient when a level is loaded and the
     * dirt texture otherwise, but this stub draws nothing.
     */
    public void m_7333_(PoseStack poseStack) {
    }

    public boolean m_7043_() {
        return true;
    }
}
