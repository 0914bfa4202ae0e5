// Stand-in for the host (JEI 11): a small JEI runtime that loads @JeiPlugin classes and records what they register.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class JeiRuntime implements IRecipeRegistration, IGuiHandlerRegistration {
    public record IngredientInfo(Object ingredient, IIngredientType<?> type, List<Component> description) {
    }

    private final List<IModPlugin> plugins = new ArrayList<>();
    private final List<IngredientInfo> ingredientInfo = new ArrayList<>();
    private final Map<Class<?>, IGhostIngredientHandler<?>> ghostHandlers = new LinkedHashMap<>();

    JeiRuntime() {
    }

    /**
     * Only registerRecipes and then registerGuiHandlers are called, each over all plugins in list
     * order; JEI itself also calls the plugins' other hooks, such as registerCategories and
     * onRuntimeAvailable, which never run here.
     */
    void load(List<IModPlugin> found) {
        plugins.addAll(found);
        for (IModPlugin p : found)
            p.registerRecipes(this);
        for (IModPlugin p : found)
            p.registerGuiHandlers(this);
    }

    @Override
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, Component... descriptionComponents) {
        if (!ingredientType.getIngredientClass().isInstance(ingredient))
            throw new IllegalArgumentException("Ingredient " + ingredient + " is not of type " + ingredientType);
        ingredientInfo.add(new IngredientInfo(ingredient, ingredientType, List.copyOf(Arrays.asList(descriptionComponents))));
    }

    @Override
    public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
        for (T ingredient : ingredients)
            addIngredientInfo(ingredient, ingredientType, descriptionComponents);
    }

    @Override
    public <T extends Screen> void addGhostIngredientHandler(Class<T> guiClass, IGhostIngredientHandler<T> handler) {
        if (ghostHandlers.containsKey(guiClass))
            throw new IllegalArgumentException("A ghost ingredient handler is already registered for " + guiClass);
        ghostHandlers.put(guiClass, handler);
    }

    public List<IModPlugin> plugins() {
        return Collections.unmodifiableList(plugins);
    }

    public List<IngredientInfo> ingredientInfo() {
        return Collections.unmodifiableList(ingredientInfo);
    }

    public Map<Class<?>, IGhostIngredientHandler<?>> ghostHandlers() {
        return Collections.unmodifiableMap(ghostHandlers);
    }

    @SuppressWarnings("unchecked")
    public <T extends Screen> IGhostIngredientHandler<T> ghostHandlerFor(T screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass())
            if (ghostHandlers.containsKey(c))
                return (IGhostIngredientHandler<T>) ghostHandlers.get(c);
        return null;
    }
}
