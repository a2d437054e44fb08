// Stand-in for Mekanism.
package mekanism.common.tile.component.config.slot;

public class ChemicalSlotInfo {
    public record GasSlotInfo(boolean canInput, boolean canOutput, Object... tanks) {}
}
