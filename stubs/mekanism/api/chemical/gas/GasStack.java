// Stand-in for Mekanism.
package mekanism.api.chemical.gas;

public record GasStack(Gas getType, long getAmount) {
    public static final GasStack EMPTY = new GasStack(null, 0);

    public boolean isEmpty() { return getAmount <= 0; }
}
