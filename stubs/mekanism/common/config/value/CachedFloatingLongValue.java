// Stand-in for Mekanism.
package mekanism.common.config.value;

import mekanism.api.math.FloatingLong;

public class CachedFloatingLongValue extends CachedValue<FloatingLong> implements java.util.function.Supplier<FloatingLong> {
    public static CachedFloatingLongValue define(mekanism.common.config.BaseMekanismConfig config, net.minecraftforge.common.ForgeConfigSpec.Builder builder,
            String comment, String path, FloatingLong defaultValue) {
        return new CachedFloatingLongValue().init(config, builder.comment(comment).define(path, defaultValue));
    }

    public FloatingLong get() { return getCached(); }
}
