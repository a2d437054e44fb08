/*
 * Registers the menu type that opens for the waste processor block, naming
 * WasteProcessorBlockEntity as its block-entity class. ModBlocksType reaches it through a
 * supplier, and register attaches the register to the mod event bus.
 */
package git.unwaste.extrablocks.client.registry;

import git.unwaste.extrablocks.client.block.entity.WasteProcessorBlockEntity;

import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.registration.impl.ContainerTypeDeferredRegister;
import mekanism.common.registration.impl.ContainerTypeRegistryObject;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModMenusType {
    public static final ContainerTypeDeferredRegister MENUS = new ContainerTypeDeferredRegister("unwaste");

    public static final ContainerTypeRegistryObject<MekanismTileContainer<WasteProcessorBlockEntity>> WASTE_PROCESSOR = MENUS.register(
            ModBlocksType.WASTE_PROCESSOR, WasteProcessorBlockEntity.class
    );

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }

}
