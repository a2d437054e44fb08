// Stand-in for Mekanism.
package mekanism.client.render;

public class MekanismRenderer {
    public static void color(mekanism.client.SpecialColors color) {}
}
