// Stand-in for Mekanism.
package mekanism.common.tile.component;

/**
 * Ignores all settings, unlike Mekanism.
 */
public class TileComponentEjector {
    public TileComponentEjector(Object tile) {}
    public TileComponentEjector setOutputData(TileComponentConfig config, Object... types) { return this; }
    public TileComponentEjector setCanTankEject(java.util.function.Predicate<Object> canTankEject) { return this; }
}
