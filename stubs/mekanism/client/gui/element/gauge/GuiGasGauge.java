// Stand-in for Mekanism.
package mekanism.client.gui.element.gauge;

import java.util.function.Supplier;

public class GuiGasGauge extends mekanism.client.gui.element.GuiElement {
    public GuiGasGauge(Supplier<?> tankSupplier, Supplier<?> tanksSupplier, GaugeType type, mekanism.client.gui.IGuiWrapper gui, int x, int y) {
        super(gui, x, y, 18, 60);
    }
}
