// Stand-in for Mekanism.
package mekanism.api;

public class MekanismAPI {
    public static final String MEKANISM_MODID = "mekanism";
}
