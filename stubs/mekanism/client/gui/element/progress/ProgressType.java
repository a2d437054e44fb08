// Stand-in for Mekanism.
package mekanism.client.gui.element.progress;

public enum ProgressType { BI }
