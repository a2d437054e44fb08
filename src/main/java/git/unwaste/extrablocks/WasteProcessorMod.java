/*
 * Sets the mod up at load. The constructor registers the config through Mekanism's helper and
 * registers the item, block, block-entity and menu registries on the mod event bus. It also adds
 * listeners for config loading, client setup and common setup. Config events pass through
 * onConfigLoad, client setup binds the waste processor menu to its screen, and common setup
 * registers network packets.
 */
package git.unwaste.extrablocks;

import git.unwaste.extrablocks.client.gui.WasteProcessorGui;
import git.unwaste.extrablocks.client.registry.ModBlocksEntityType;
import git.unwaste.extrablocks.client.registry.ModBlocksType;
import git.unwaste.extrablocks.client.registry.ModItemsType;
import git.unwaste.extrablocks.client.registry.ModMenusType;
import git.unwaste.extrablocks.common.config.ModConfig;
import git.unwaste.extrablocks.common.packet.PacketHandler;

import mekanism.client.ClientRegistrationUtil;
import mekanism.common.config.MekanismConfigHelper;
import mekanism.common.config.MekanismModConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(WasteProcessorMod.MOD_ID)
public class WasteProcessorMod {
    public static final String MOD_ID = "unwaste";
    /**
     * Single shared config instance; the block entity reads its gas capacity, consumption rate,
     * output multiplier and ratio values from it.
     */
    public static final ModConfig config = new ModConfig();

    public WasteProcessorMod() {
        // Get the mod event bus
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register mod config
        MekanismConfigHelper.registerConfig(ModLoadingContext.get().getActiveContainer(), config);
        // Added on the mod bus so every config load or reload event reaches onConfigLoad, which
        // then filters for this mod.
        eventBus.addListener(this::onConfigLoad);

        // Register objects with mod loading
        ModItemsType.register(eventBus);
        ModBlocksType.register(eventBus);
        ModBlocksEntityType.register(eventBus);
        ModMenusType.register(eventBus);

        // Register listeners
        eventBus.addListener(this::clientSetup);
        eventBus.addListener(this::commonSetup);

        // Register the Mod objects with Forge
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Events for other mods' configs, or for configs not built on MekanismModConfig, are ignored.
     */
    private void onConfigLoad(ModConfigEvent configEvent) {
        net.minecraftforge.fml.config.ModConfig config = configEvent.getConfig();
        if (config.getModId().equals(MOD_ID) && config instanceof MekanismModConfig mekanismModConfig) {
            // Drop cached values so the reloaded config is used
            mekanismModConfig.clearCache();
        }
    }

    private void clientSetup(final FMLClientSetupEvent pEvent) {
        // enqueueWork runs the screen registration on the main thread instead of the event's
        // worker thread.
        pEvent.enqueueWork(
                () -> ClientRegistrationUtil.registerScreen(ModMenusType.WASTE_PROCESSOR, WasteProcessorGui::new));
    }

    /**
     * Packets are registered once here, during common setup.
     */
    public void commonSetup(final FMLCommonSetupEvent pEvent) {
        PacketHandler.register();
    }
}
