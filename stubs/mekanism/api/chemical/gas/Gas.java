// Stand-in for Mekanism.
package mekanism.api.chemical.gas;

public class Gas {
    private final Object[] attributes;

    public Gas(Object... attributes) { this.attributes = attributes; }
    public boolean has(Class<?> type) { return java.util.Arrays.stream(attributes).anyMatch(type::isInstance); }
    public GasStack getStack(long amount) { return new GasStack(this, amount); }
}
