// Stand-in for Mekanism.
package mekanism.common.capabilities.holder.slot;

import java.util.function.Supplier;

public class InventorySlotHelper implements IInventorySlotHolder {
    public static InventorySlotHelper forSideWithConfig(Supplier<?> facing, Supplier<?> config) { return new InventorySlotHelper(); }
    /**
     * Discards the slot; Mekanism's helper keeps it.
     */
    public void addSlot(Object slot) {}
    public IInventorySlotHolder build() { return this; }
}
