// Stand-in for Mekanism.
package mekanism.api.recipes.inputs;

public class InputHelper {
    /**
     * Ignores the tank; Mekanism's handler reads from it.
     */
    public static IInputHandler<mekanism.api.chemical.gas.GasStack> getInputHandler(mekanism.api.chemical.gas.IGasTank tank,
            mekanism.api.recipes.cache.CachedRecipe.OperationTracker.RecipeError error) { return new IInputHandler<>() {}; }
}
