// Stand-in for Mekanism.
package mekanism.common.tile.component.config;

/**
 * Records nothing, unlike Mekanism.
 */
public class ConfigInfo {
    public void addSlotInfo(DataType dataType, Object info) {}
    public void setDataType(DataType dataType, mekanism.api.RelativeSide side) {}
    public void setEjecting(boolean ejecting) {}
}
