// Stand-in for Mekanism.
package mekanism.common.tile.component.config.slot;

public record InventorySlotInfo(boolean canInput, boolean canOutput, Object... slots) {}
