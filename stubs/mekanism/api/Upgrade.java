// Stand-in for Mekanism.
package mekanism.api;

public enum Upgrade { SPEED, ENERGY, MUFFLING }
