// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import mekanism.common.inventory.container.tile.MekanismTileContainer;
import net.minecraftforge.registries.*;

public class ContainerTypeDeferredRegister extends DeferredRegister<Object> {
    public ContainerTypeDeferredRegister(String modid) { super(ForgeRegistries.CONTAINERS, modid); }

    public <TILE> ContainerTypeRegistryObject<MekanismTileContainer<TILE>> register(BlockRegistryObject<?, ?> block, Class<TILE> tileClass) {
        // Registers a tile-wrapping function instead of a menu type.
        return new ContainerTypeRegistryObject<>(register(block.getName(), () -> tile -> new MekanismTileContainer<>(tileClass.cast(tile))));
    }
}
