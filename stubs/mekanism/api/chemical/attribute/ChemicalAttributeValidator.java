// Stand-in for Mekanism.
package mekanism.api.chemical.attribute;

public interface ChemicalAttributeValidator {
    ChemicalAttributeValidator ALWAYS_ALLOW = gas -> true;

    boolean process(mekanism.api.chemical.gas.Gas gas);
}
