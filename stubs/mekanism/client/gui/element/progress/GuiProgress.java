// Stand-in for Mekanism.
package mekanism.client.gui.element.progress;

public class GuiProgress extends mekanism.client.gui.element.GuiElement {
    public GuiProgress(java.util.function.BooleanSupplier active, ProgressType type, mekanism.client.gui.IGuiWrapper gui, int x, int y) {
        super(gui, x, y, 16, 6);
    }
}
