// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, ? super T> registry;
    private final String modId;
    private final List<Runnable> registrations = new ArrayList<>();

    protected DeferredRegister(Map<ResourceLocation, ? super T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    /**
     * Takes a plain map as the registry; Forge's create takes a registry instead.
     */
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modId) { return new DeferredRegister<>(registry, modId); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modId, name));
        registrations.add(() -> registry.put(object.getId(), object.value = supplier.get()));
        return object;
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
        bus.addListener((RegistryEvent.Register event) -> {
            if (event.registry() == registry) {
                registrations.forEach(Runnable::run);
            }
        });
    }
}
