// Stand-in for Mekanism.
package mekanism.api.recipes.cache;

public class CachedRecipe {
    public static class OperationTracker {
        public static class RecipeError {
            public static final RecipeError NOT_ENOUGH_ENERGY = create(), NOT_ENOUGH_ENERGY_REDUCED_RATE = create(), NOT_ENOUGH_INPUT = create();

            public static RecipeError create() { return new RecipeError(); }
        }
    }
}
