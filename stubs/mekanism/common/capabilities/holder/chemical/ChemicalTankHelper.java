// Stand-in for Mekanism.
package mekanism.common.capabilities.holder.chemical;

import java.util.function.Supplier;
import mekanism.api.chemical.gas.*;

public class ChemicalTankHelper<CHEMICAL, STACK, TANK> extends java.util.ArrayList<TANK> implements IChemicalTankHolder<CHEMICAL, STACK, TANK> {
    /**
     * Ignores both suppliers; Mekanism uses them for side configuration.
     */
    public static ChemicalTankHelper<Gas, GasStack, IGasTank> forSideGasWithConfig(Supplier<?> facing, Supplier<?> config) { return new ChemicalTankHelper<>(); }
    public void addTank(TANK tank) { add(tank); }
    public IChemicalTankHolder<CHEMICAL, STACK, TANK> build() { return this; }
}
