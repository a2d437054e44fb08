// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import net.minecraftforge.registries.RegistryObject;

public record BlockRegistryObject<BLOCK, ITEM>(RegistryObject<BLOCK> block, RegistryObject<ITEM> item) {
    public BLOCK getBlock() { return block.get(); }
    public String getName() { return block.getId().path(); }
}
