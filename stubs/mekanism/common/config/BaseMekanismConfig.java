// Stand-in for Mekanism.
package mekanism.common.config;

import mekanism.common.config.value.CachedValue;

public abstract class BaseMekanismConfig {
    private final java.util.List<CachedValue<?>> cachedValues = new java.util.ArrayList<>();

    public abstract String getFileName();
    public abstract net.minecraftforge.common.ForgeConfigSpec getConfigSpec();
    public abstract net.minecraftforge.fml.config.ModConfig.Type getConfigType();
    public void addCachedValue(CachedValue<?> value) { cachedValues.add(value); }
    public void clearCache() { cachedValues.forEach(CachedValue::clearCache); }
}
