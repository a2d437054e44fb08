// Stand-in for Forge.
package net.minecraftforge.event;

public class RegistryEvent {
    public record Register(java.util.Map<?, ?> registry) {}
}
