// Stand-in for Mekanism: an empty slot, with nothing to fill from.
package mekanism.common.inventory.slot;

public class EnergyInventorySlot {
    public static EnergyInventorySlot fillOrConvert(Object energyContainer, java.util.function.Supplier<?> worldSupplier, Object listener, int x, int y) {
        return new EnergyInventorySlot();
    }

    public void fillContainerOrConvert() {}
}
