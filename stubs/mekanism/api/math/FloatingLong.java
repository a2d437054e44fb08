// Stand-in for Mekanism.
package mekanism.api.math;

/**
 * Holds a double here, unlike Mekanism's FloatingLong, which keeps a whole part and a four-digit
 * decimal part.
 */
public record FloatingLong(double value) {
    public static final FloatingLong ZERO = create(0), ONE = create(1);

    public static FloatingLong create(double value) { return new FloatingLong(value); }
    public static FloatingLong createConst(double value) { return create(value); }
    public FloatingLong add(FloatingLong other) { return create(value + other.value); }
    public FloatingLong subtract(FloatingLong other) { return create(value - other.value); }
    public FloatingLong multiply(double factor) { return create(value * factor); }
    public FloatingLong multiply(FloatingLong other) { return multiply(other.value); }
    public FloatingLong divide(FloatingLong other) { return create(value / other.value); }
    public FloatingLong min(FloatingLong other) { return smallerThan(other) ? this : other; }
    public boolean smallerThan(FloatingLong other) { return value < other.value; }
    public long getValue() { return (long) value; }
}
