// Stand-in for Mekanism.
package mekanism.common.inventory.warning;

public class WarningTracker {
    public enum WarningType { NO_MATCHING_RECIPE, NO_SPACE_IN_OUTPUT, NOT_ENOUGH_ENERGY, NOT_ENOUGH_ENERGY_REDUCED_RATE }
}
