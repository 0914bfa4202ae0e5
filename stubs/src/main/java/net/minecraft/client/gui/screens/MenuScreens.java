// Stand-in for the host (Minecraft 1.19.2): screen factories per menu type; opening a menu on the client opens its screen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MenuScreens {
    private static final Logger LOGGER = LoggerFactory.getLogger(MenuScreens.class);
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <T extends AbstractContainerMenu> void m_96201_(@Nullable MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
        if (type == null) {
            LOGGER.warn("Trying to open invalid screen with name: {}", title.getString());
            return;
        }
        ScreenConstructor<T, ?> constructor = m_96199_(type);
        if (constructor == null) {
            // Minecraft logs the menu type's registry key here, but this stub logs the type's
            // toString.
            LOGGER.warn("Failed to create screen for menu type: {}", type);
            return;
        }
        constructor.m_96209_(title, type, minecraft, containerId);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> m_96199_(MenuType<T> type) {
        return (ScreenConstructor<T, ?>) SCREENS.get(type);
    }

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        ScreenConstructor<?, ?> old = SCREENS.put(type, constructor);
        if (old != null) {
            // As above, Minecraft names the registry key in this message, but the stub uses the
            // type's toString.
            throw new IllegalStateException("Duplicate registration for " + type);
        }
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        default void m_96209_(Component title, MenuType<T> type, Minecraft minecraft, int containerId) {
            Inventory inventory = minecraft.f_91074_.m_150109_();
            T menu = type.m_39985_(containerId, inventory);
            U screen = this.m_96214_(menu, inventory, title);
            minecraft.f_91074_.f_36096_ = screen.m_6262_();
            minecraft.m_91152_(screen);
        }

        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
