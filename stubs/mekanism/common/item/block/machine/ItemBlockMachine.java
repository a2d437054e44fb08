// Stand-in for Mekanism.
package mekanism.common.item.block.machine;

public class ItemBlockMachine extends net.minecraft.world.item.Item {
    /**
     * The block is dropped here; Mekanism's item wraps it.
     */
    public ItemBlockMachine(mekanism.common.block.prefab.BlockTile<?, ?> block) {}
}
