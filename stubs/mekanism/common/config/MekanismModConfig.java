// Stand-in for Mekanism.
package mekanism.common.config;

public class MekanismModConfig extends net.minecraftforge.fml.config.ModConfig {
    private final BaseMekanismConfig mekanismConfig;

    public MekanismModConfig(net.minecraftforge.fml.ModContainer container, BaseMekanismConfig config) {
        super(config.getConfigType(), config.getConfigSpec(), container, config.getFileName());
        mekanismConfig = config;
    }

    public void clearCache() { mekanismConfig.clearCache(); }
}
