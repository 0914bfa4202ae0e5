// Stand-in for the host (JEI 11): an ingredient type whose ingredients have a base (e.g. Item for ItemStack).
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {
    Class<? extends B> getIngredientBaseClass();
}
