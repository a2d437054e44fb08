// Stand-in for Mekanism.
package mekanism.common.registries;

import mekanism.api.chemical.gas.Gas;
import mekanism.api.chemical.gas.attribute.GasAttributes.Radiation;

public class MekanismGases {
    public static final Gas NUCLEAR_WASTE = new Gas(new Radiation()), PLUTONIUM = new Gas(new Radiation()), POLONIUM = new Gas(new Radiation());
    public static final Gas OXYGEN = new Gas();
}
