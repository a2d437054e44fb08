// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public record ModContainer(String getModId, IEventBus getEventBus, List<ModConfig> getConfigs) {
    public ModContainer(String modId) { this(modId, new IEventBus(), new ArrayList<>()); }
    public void addConfig(ModConfig config) { getConfigs.add(config); }
}
