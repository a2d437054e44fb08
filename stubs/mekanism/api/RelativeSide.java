// Stand-in for Mekanism.
package mekanism.api;

public enum RelativeSide { FRONT, LEFT, RIGHT, BACK }
