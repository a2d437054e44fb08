/*
 * Defines the waste processor's Mekanism machine type and registers its block, with a matching
 * block item, under "unwaste". register attaches the block register to the mod event bus.
 */
package git.unwaste.extrablocks.client.registry;

import git.unwaste.extrablocks.WasteProcessorMod;
import git.unwaste.extrablocks.client.block.entity.WasteProcessorBlockEntity;

import java.util.EnumSet;

import mekanism.api.Upgrade;
import mekanism.common.block.prefab.BlockTile;
import mekanism.common.content.blocktype.Machine;
import mekanism.common.item.block.machine.ItemBlockMachine;
import mekanism.common.registration.impl.BlockDeferredRegister;
import mekanism.common.registration.impl.BlockRegistryObject;
import mekanism.common.registries.MekanismSounds;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModBlocksType {
    public static final BlockDeferredRegister BLOCKS = new BlockDeferredRegister("unwaste");

    /**
     * The block-entity and menu types are given as suppliers because those fields live in other
     * classes and may not be set yet when this field is built. The config fields, however, are
     * dereferenced at once, so WasteProcessorMod.config must be created before this class loads.
     */
    public static final Machine<WasteProcessorBlockEntity> WASTE_PROCESSOR_TYPE = Machine.MachineBuilder
            .createMachine(() -> ModBlocksEntityType.WASTE_PROCESSOR, null)
            .withGui(() -> ModMenusType.WASTE_PROCESSOR)
            .withSound(MekanismSounds.CHEMICAL_WASHER)
            .withSupportedUpgrades(EnumSet.of(Upgrade.SPEED, Upgrade.ENERGY, Upgrade.MUFFLING))
            .withEnergyConfig(WasteProcessorMod.config.wasteProcessorEnergyPerTick::get, WasteProcessorMod.config.wasteProcessorEnergyStorage)
            .build();

    /**
     * The ItemBlockMachine::new factory registers a block item alongside the block.
     */
    public static final BlockRegistryObject<BlockTile.BlockTileModel<WasteProcessorBlockEntity, Machine<WasteProcessorBlockEntity>>, ItemBlockMachine> WASTE_PROCESSOR = BLOCKS.register(
            "waste_processor", () -> new BlockTile.BlockTileModel<>(WASTE_PROCESSOR_TYPE), ItemBlockMachine::new
    );

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
