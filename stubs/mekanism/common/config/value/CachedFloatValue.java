// Stand-in for Mekanism.
package mekanism.common.config.value;

public class CachedFloatValue extends CachedValue<Double> {
    public static CachedFloatValue wrap(mekanism.common.config.BaseMekanismConfig config, net.minecraftforge.common.ForgeConfigSpec.ConfigValue<Double> internal) {
        return new CachedFloatValue().init(config, internal);
    }

    public float get() { return getCached().floatValue(); }
}
