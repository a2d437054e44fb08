// Stand-in for Mekanism.
package mekanism.common.tile.component.config;

public enum DataType { ENERGY, INPUT, OUTPUT_1, OUTPUT_2 }
