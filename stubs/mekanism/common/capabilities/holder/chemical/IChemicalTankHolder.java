// Stand-in for Mekanism.
package mekanism.common.capabilities.holder.chemical;

public interface IChemicalTankHolder<CHEMICAL, STACK, TANK> extends java.util.List<TANK> {}
