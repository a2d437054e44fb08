// Stand-in for Mekanism.
package mekanism.api.chemical.gas.attribute;

public class GasAttributes {
    public static class Radiation {}
}
