// Stand-in for Mekanism.
package mekanism.common.capabilities.holder.slot;

public interface IInventorySlotHolder {}
