// Stand-in for Mekanism.
package mekanism.api.recipes.outputs;

public class OutputHelper {
    /**
     * Ignores the tank; Mekanism's handler writes into it.
     */
    public static IOutputHandler<mekanism.api.chemical.gas.GasStack> getOutputHandler(mekanism.api.chemical.gas.IGasTank tank,
            mekanism.api.recipes.cache.CachedRecipe.OperationTracker.RecipeError error) { return new IOutputHandler<>() {}; }
}
