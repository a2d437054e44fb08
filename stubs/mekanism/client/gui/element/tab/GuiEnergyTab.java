// Stand-in for Mekanism.
package mekanism.client.gui.element.tab;

public class GuiEnergyTab extends mekanism.client.gui.element.GuiElement {
    public GuiEnergyTab(mekanism.client.gui.IGuiWrapper gui, Object energyContainer, java.util.function.Supplier<?> energyUsage) { super(gui, -26, 137, 26, 26); }
}
