// Stand-in for Mekanism.
package mekanism.common.block.prefab;

public class BlockTile<TILE, TYPE extends mekanism.common.content.blocktype.Machine<TILE>> extends net.minecraft.world.level.block.Block {
    private final TYPE type;

    public BlockTile(TYPE type) { this.type = type; }
    public TYPE getType() { return type; }

    public static class BlockTileModel<TILE, TYPE extends mekanism.common.content.blocktype.Machine<TILE>> extends BlockTile<TILE, TYPE> {
        public BlockTileModel(TYPE type) { super(type); }
    }
}
