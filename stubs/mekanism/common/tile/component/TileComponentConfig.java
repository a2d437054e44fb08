// Stand-in for Mekanism.
package mekanism.common.tile.component;

import mekanism.common.lib.transmitter.TransmissionType;
import mekanism.common.tile.component.config.ConfigInfo;

public class TileComponentConfig {
    public TileComponentConfig(Object tile, TransmissionType... types) {}
    /**
     * Fresh each call; Mekanism keeps one per type.
     */
    public ConfigInfo getConfig(TransmissionType type) { return new ConfigInfo(); }
    public void setupInputConfig(TransmissionType type, Object container) {}
}
