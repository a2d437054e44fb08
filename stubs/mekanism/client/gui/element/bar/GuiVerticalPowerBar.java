// Stand-in for Mekanism.
package mekanism.client.gui.element.bar;

public class GuiVerticalPowerBar extends mekanism.client.gui.element.GuiElement {
    public GuiVerticalPowerBar(mekanism.client.gui.IGuiWrapper gui, Object container, int x, int y) { super(gui, x, y, 6, 54); }
}
