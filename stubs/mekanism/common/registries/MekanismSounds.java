// Stand-in for Mekanism.
package mekanism.common.registries;

public class MekanismSounds {
    public static final String CHEMICAL_WASHER = "chemical_washer";
}
