// Stand-in for Mekanism.
package mekanism.client.gui.element.gauge;

public enum GaugeType { STANDARD }
