// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import net.minecraftforge.registries.*;

public class TileEntityTypeDeferredRegister extends DeferredRegister<Object> {
    public TileEntityTypeDeferredRegister(String modid) { super(ForgeRegistries.BLOCK_ENTITIES, modid); }

    public <TILE> TileEntityTypeRegistryObject<TILE> register(BlockRegistryObject<?, ?> block, TileEntityTypeRegistryObject.Factory<TILE> factory) {
        // Registers the factory itself, not a BlockEntityType.
        return new TileEntityTypeRegistryObject<>(register(block.getName(), () -> factory));
    }
}
