// Stand-in for the host (Minecraft 1.19.2): passes clicks to the child under the mouse and tracks focus.
package net.minecraft.client.gui.components.events;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.gui.GuiComponent;

public abstract class AbstractContainerEventHandler extends GuiComponent implements GuiEventListener {
    @Nullable
    private GuiEventListener focused;

    public abstract List<? extends GuiEventListener> m_6702_();

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Unlike Minecraft, a left click here focuses the child but does not also start dragging.
        for (GuiEventListener child : List.copyOf(this.m_6702_())) {
            if (child.m_6375_(mouseX, mouseY, button)) {
                this.m_7522_(child);
                return true;
            }
        }
        return false;
    }

    public void m_7522_(@Nullable GuiEventListener listener) {
        this.focused = listener;
    }
}
