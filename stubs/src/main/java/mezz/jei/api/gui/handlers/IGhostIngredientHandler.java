// Stand-in for the host (JEI 11): lets ingredients dragged from JEI be dropped on targets of a screen.
package mezz.jei.api.gui.handlers;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.Rect2i;

public interface IGhostIngredientHandler<T extends Screen> {
    <I> List<Target<I>> getTargets(T gui, I ingredient, boolean doStart);

    void onComplete();

    interface Target<I> extends Consumer<I> {
        Rect2i getArea();

        @Override
        void accept(I ingredient);
    }
}
