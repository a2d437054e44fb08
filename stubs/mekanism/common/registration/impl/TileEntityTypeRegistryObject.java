// Stand-in for Mekanism.
package mekanism.common.registration.impl;

/**
 * Holds a factory, not a BlockEntityType.
 */
public record TileEntityTypeRegistryObject<TILE>(net.minecraftforge.registries.RegistryObject<Factory<TILE>> registryObject) {
    public Factory<TILE> get() { return registryObject.get(); }

    public interface Factory<TILE> extends java.util.function.BiFunction<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState, TILE> {}
}
