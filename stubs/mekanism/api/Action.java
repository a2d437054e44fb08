// Stand-in for Mekanism.
package mekanism.api;

public enum Action { EXECUTE, SIMULATE }
