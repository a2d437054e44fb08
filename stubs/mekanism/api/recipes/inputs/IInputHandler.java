// Stand-in for Mekanism.
package mekanism.api.recipes.inputs;

public interface IInputHandler<T> {}
