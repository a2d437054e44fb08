// Stand-in for Mekanism.
package mekanism.api.chemical.gas;

import java.util.function.BiPredicate;
import mekanism.api.*;

/**
 * Mekanism's IGasTank is an interface; here it is a concrete tank built from a capacity, two
 * predicates and a listener.
 */
public class IGasTank {
    private final long capacity;
    private final BiPredicate<Gas, AutomationType> canExtract, canInsert;
    private final IContentsListener listener;
    private GasStack stored = GasStack.EMPTY;

    public IGasTank(long capacity, BiPredicate<Gas, AutomationType> canExtract, BiPredicate<Gas, AutomationType> canInsert, IContentsListener listener) {
        this.capacity = capacity;
        this.canExtract = canExtract;
        this.canInsert = canInsert;
        this.listener = listener;
    }

    public GasStack insert(GasStack stack, Action action, AutomationType automationType) {
        Gas gas = stack.getType();
        if (stack.isEmpty() || !canInsert.test(gas, automationType) || !isEmpty() && stored.getType() != gas) {
            return stack;
        }
        long taken = Math.min(stack.getAmount(), capacity - stored.getAmount());
        set(action, gas.getStack(stored.getAmount() + taken));
        return gas.getStack(stack.getAmount() - taken);
    }

    public GasStack extract(long amount, Action action, AutomationType automationType) {
        if (isEmpty() || !canExtract.test(stored.getType(), automationType)) {
            return GasStack.EMPTY;
        }
        GasStack taken = stored.getType().getStack(Math.min(amount, stored.getAmount()));
        set(action, stored.getType().getStack(stored.getAmount() - taken.getAmount()));
        return taken;
    }

    private void set(Action action, GasStack stack) {
        if (action == Action.EXECUTE && !stack.equals(stored)) {
            stored = stack;
            listener.onContentsChanged();
        }
    }

    public GasStack getStack() { return stored; }
    public boolean isEmpty() { return stored.isEmpty(); }
}
