// Stand-in for Mekanism.
package mekanism.common.inventory.container.tile;

public record MekanismTileContainer<TILE>(TILE getTileEntity) {}
