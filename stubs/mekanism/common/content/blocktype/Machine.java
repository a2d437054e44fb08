// Stand-in for Mekanism.
package mekanism.common.content.blocktype;

import java.util.function.Supplier;
import mekanism.api.math.FloatingLong;
import mekanism.common.registration.impl.*;

public class Machine<TILE> {
    protected Supplier<ContainerTypeRegistryObject<?>> containerType;
    protected Supplier<FloatingLong> energyUsage, energyStorage;

    public ContainerTypeRegistryObject<?> getContainerType() { return containerType.get(); }
    public FloatingLong getEnergyUsage() { return energyUsage.get(); }
    public FloatingLong getEnergyStorage() { return energyStorage.get(); }

    public static class MachineBuilder<TILE> extends Machine<TILE> {
        public static <TILE> MachineBuilder<TILE> createMachine(Supplier<TileEntityTypeRegistryObject<TILE>> tileType, String description) {
            return new MachineBuilder<>();
        }

        public MachineBuilder<TILE> withGui(Supplier<ContainerTypeRegistryObject<?>> containerType) {
            this.containerType = containerType;
            return this;
        }

        /**
         * Sound and upgrades are ignored here; Mekanism's builder records them.
         */
        public MachineBuilder<TILE> withSound(String sound) { return this; }
        public MachineBuilder<TILE> withSupportedUpgrades(java.util.Set<mekanism.api.Upgrade> upgrades) { return this; }

        public MachineBuilder<TILE> withEnergyConfig(Supplier<FloatingLong> energyUsage, Supplier<FloatingLong> energyStorage) {
            this.energyUsage = energyUsage;
            this.energyStorage = energyStorage;
            return this;
        }

        public Machine<TILE> build() { return this; }
    }
}
