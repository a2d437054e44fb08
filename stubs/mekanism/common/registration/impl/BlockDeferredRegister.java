// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import java.util.function.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class BlockDeferredRegister extends DeferredRegister<Block> {
    private final DeferredRegister<Item> itemRegister;

    public BlockDeferredRegister(String modid) {
        super(ForgeRegistries.BLOCKS, modid);
        itemRegister = create(ForgeRegistries.ITEMS, modid);
    }

    public <BLOCK extends Block, ITEM extends Item> BlockRegistryObject<BLOCK, ITEM> register(String name, Supplier<BLOCK> blockSupplier, Function<BLOCK, ITEM> itemCreator) {
        RegistryObject<BLOCK> block = register(name, blockSupplier);
        return new BlockRegistryObject<>(block, itemRegister.register(name, () -> itemCreator.apply(block.get())));
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
        super.register(bus);
        itemRegister.register(bus);
    }
}
