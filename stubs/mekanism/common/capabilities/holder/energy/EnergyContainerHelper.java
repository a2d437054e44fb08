// Stand-in for Mekanism.
package mekanism.common.capabilities.holder.energy;

import java.util.function.Supplier;

public class EnergyContainerHelper implements IEnergyContainerHolder {
    public static EnergyContainerHelper forSideWithConfig(Supplier<?> facing, Supplier<?> config) { return new EnergyContainerHelper(); }
    /**
     * Discards the container; Mekanism's helper keeps it for the built holder.
     */
    public void addContainer(Object container) {}
    public IEnergyContainerHolder build() { return this; }
}
