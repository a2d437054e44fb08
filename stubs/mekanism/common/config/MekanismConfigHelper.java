// Stand-in for Mekanism.
package mekanism.common.config;

public class MekanismConfigHelper {
    public static void registerConfig(net.minecraftforge.fml.ModContainer modContainer, BaseMekanismConfig config) {
        modContainer.addConfig(new MekanismModConfig(modContainer, config));
    }
}
