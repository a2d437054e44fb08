// Stand-in for Forge, and its mod loader.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private ModContainer activeContainer;

    public static ModLoadingContext get() { return INSTANCE; }
    public ModContainer getActiveContainer() { return activeContainer; }

    /**
     * Forge's ModLoadingContext has no such method; here it checks mods.toml, loads English names,
     * builds the mod and fires registry, config and setup events in turn.
     */
    public static ModContainer load(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
        if (!read("/META-INF/mods.toml").matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*")) {
            throw new IllegalStateException("META-INF/mods.toml does not declare mod " + modId);
        }
        net.minecraft.network.chat.TranslatableComponent.LANGUAGE.putAll(new com.google.gson.Gson().fromJson(read("/assets/" + modId + "/lang/en_us.json"), java.util.Map.class));
        ModContainer container = INSTANCE.activeContainer = new ModContainer(modId);
        modClass.getConstructor().newInstance();
        IEventBus bus = container.getEventBus();
        net.minecraftforge.registries.ForgeRegistries.ALL.forEach(registry -> bus.post(new net.minecraftforge.event.RegistryEvent.Register(registry)));
        container.getConfigs().forEach(config -> bus.post(new net.minecraftforge.fml.event.config.ModConfigEvent(config)));
        bus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
        bus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
        return container;
    }

    private static String read(String path) throws java.io.IOException {
        try (java.io.InputStream in = ModLoadingContext.class.getResourceAsStream(path)) {
            return in == null ? "{}" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
