// Stand-in for Mekanism.
package mekanism.common.capabilities.holder.energy;

public interface IEnergyContainerHolder {}
