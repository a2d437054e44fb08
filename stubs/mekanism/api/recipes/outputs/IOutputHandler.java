// Stand-in for Mekanism.
package mekanism.api.recipes.outputs;

public interface IOutputHandler<T> {}
