// Stand-in for Mekanism.
package mekanism.common.registration.impl;

import java.util.function.Function;

public record ContainerTypeRegistryObject<CONTAINER>(net.minecraftforge.registries.RegistryObject<Function<Object, CONTAINER>> registryObject) {
    public Function<Object, CONTAINER> get() { return registryObject.get(); }
}
