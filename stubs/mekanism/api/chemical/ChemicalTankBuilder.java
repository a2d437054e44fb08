// Stand-in for Mekanism.
package mekanism.api.chemical;

import java.util.function.*;
import mekanism.api.*;
import mekanism.api.chemical.attribute.ChemicalAttributeValidator;
import mekanism.api.chemical.gas.*;

public class ChemicalTankBuilder {
    public static final ChemicalTankBuilder GAS = new ChemicalTankBuilder();
    public final BiPredicate<Gas, AutomationType> alwaysTrueBi = (gas, automationType) -> true;

    public IGasTank create(long capacity, BiPredicate<Gas, AutomationType> canExtract, BiPredicate<Gas, AutomationType> canInsert,
            Predicate<Gas> validator, ChemicalAttributeValidator attributeValidator, IContentsListener listener) {
        return new IGasTank(capacity, canExtract, (gas, type) -> validator.test(gas) && attributeValidator.process(gas) && canInsert.test(gas, type), listener);
    }

    public IGasTank output(long capacity, IContentsListener listener) {
        return new IGasTank(capacity, alwaysTrueBi, (gas, automationType) -> automationType != AutomationType.EXTERNAL, listener);
    }
}
