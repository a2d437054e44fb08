// Stand-in for Mekanism.
package mekanism.common.config.value;

import mekanism.common.config.BaseMekanismConfig;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public abstract class CachedValue<T> {
    private ConfigValue<T> internal;
    private T cached;

    protected <V extends CachedValue<T>> V init(BaseMekanismConfig config, ConfigValue<T> internal) {
        this.internal = internal;
        config.addCachedValue(this);
        return (V) this;
    }

    protected T getCached() { return cached == null ? cached = internal.get() : cached; }
    public void clearCache() { cached = null; }
}
