/*
 * Registers the waste processor's block-entity type, built with WasteProcessorBlockEntity::new for
 * the ModBlocksType.WASTE_PROCESSOR block, in a register keyed by Mekanism's mod id. register must
 * be called with the mod event bus for the entry to be created.
 */
package git.unwaste.extrablocks.client.registry;

import git.unwaste.extrablocks.client.block.entity.WasteProcessorBlockEntity;

import mekanism.api.MekanismAPI;
import mekanism.common.registration.impl.TileEntityTypeDeferredRegister;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModBlocksEntityType {
    public static final TileEntityTypeDeferredRegister BLOCK_ENTITY_TYPES = new TileEntityTypeDeferredRegister(MekanismAPI.MEKANISM_MODID);

    public static final TileEntityTypeRegistryObject<WasteProcessorBlockEntity> WASTE_PROCESSOR = BLOCK_ENTITY_TYPES.register(
            ModBlocksType.WASTE_PROCESSOR, WasteProcessorBlockEntity::new
    );

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITY_TYPES.register(eventBus);
    }
}
