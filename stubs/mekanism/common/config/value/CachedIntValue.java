// Stand-in for Mekanism.
package mekanism.common.config.value;

public class CachedIntValue extends CachedValue<Integer> {
    public static CachedIntValue wrap(mekanism.common.config.BaseMekanismConfig config, net.minecraftforge.common.ForgeConfigSpec.ConfigValue<Integer> internal) {
        return new CachedIntValue().init(config, internal);
    }

    public int get() { return getCached(); }
}
