// Stand-in for Mekanism.
package mekanism.client;

public record SpecialColors(int argb) {
    public static final SpecialColors TEXT_SCREEN = new SpecialColors(0xFF3CFE9A), TEXT_HEADING = new SpecialColors(0xFF202020);
}
