// Stand-in for Mekanism.
package mekanism.common.capabilities.energy;

import java.util.function.BiFunction;
import mekanism.api.*;
import mekanism.api.math.FloatingLong;
import mekanism.common.tile.prefab.TileEntityConfigurableMachine;

public class FixedUsageEnergyContainer<TILE extends TileEntityConfigurableMachine> {
    private final TILE tile;
    private final BiFunction<FloatingLong, TILE, FloatingLong> calculator;
    private final IContentsListener listener;
    private FloatingLong stored = FloatingLong.ZERO;

    private FixedUsageEnergyContainer(TILE tile, BiFunction<FloatingLong, TILE, FloatingLong> calculator, IContentsListener listener) {
        this.tile = tile;
        this.calculator = calculator;
        this.listener = listener;
    }

    public static <TILE extends TileEntityConfigurableMachine> FixedUsageEnergyContainer<TILE> input(TILE tile,
            BiFunction<FloatingLong, TILE, FloatingLong> calculator, IContentsListener listener) {
        return new FixedUsageEnergyContainer<>(tile, calculator, listener);
    }

    public FloatingLong getBaseEnergyPerTick() { return tile.getMachine().getEnergyUsage(); }
    public FloatingLong getEnergyPerTick() { return calculator.apply(getBaseEnergyPerTick(), tile); }
    public FloatingLong getEnergy() { return stored; }
    public boolean isEmpty() { return stored.value() == 0; }

    /**
     * Ignores the automation type, which Mekanism's container checks before accepting energy.
     */
    public FloatingLong insert(FloatingLong amount, Action action, AutomationType automationType) {
        FloatingLong taken = amount.min(tile.getMachine().getEnergyStorage().subtract(stored));
        set(action, stored.add(taken));
        return amount.subtract(taken);
    }

    /**
     * Extraction here does not check the automation type either.
     */
    public FloatingLong extract(FloatingLong amount, Action action, AutomationType automationType) {
        FloatingLong taken = amount.min(stored);
        set(action, stored.subtract(taken));
        return taken;
    }

    private void set(Action action, FloatingLong energy) {
        if (action == Action.EXECUTE) {
            stored = energy;
            listener.onContentsChanged();
        }
    }
}
