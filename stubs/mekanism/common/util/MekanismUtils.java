// Stand-in for Mekanism: no redstone control here, so a machine can always function.
package mekanism.common.util;

public class MekanismUtils {
    public static boolean canFunction(Object tile) { return true; }
}
