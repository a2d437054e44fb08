// Stand-in for Mekanism (the widget too).
package mekanism.client.gui.element;

import static com.mojang.blaze3d.systems.RenderSystem.DRAWN;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.function.BooleanSupplier;
import mekanism.common.inventory.warning.WarningTracker.WarningType;
import net.minecraft.network.chat.Component;

public abstract class GuiElement {
    protected final int x, y, width, height;
    private final Map<WarningType, BooleanSupplier> warnings = new LinkedHashMap<>();

    protected GuiElement(mekanism.client.gui.IGuiWrapper gui, int x, int y, int width, int height) {
        this.x = gui.getLeft() + x;
        this.y = gui.getTop() + y;
        this.width = width;
        this.height = height;
    }

    public GuiElement warning(WarningType type, BooleanSupplier warning) {
        warnings.put(type, warning);
        return this;
    }

    public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height; }
    public void m_7428_(PoseStack matrix, int mouseX, int mouseY) {}
    public void m_5716_(double mouseX, double mouseY) {}
    public void m_142291_(net.minecraft.client.gui.narration.NarrationElementOutput output) {}

    public void render(PoseStack matrix) {
        StringBuilder drawn = new StringBuilder(getClass().getSimpleName() + " " + x + "," + y + " " + width + "x" + height);
        warnings.forEach((type, warning) -> drawn.append(warning.getAsBoolean() ? " warning " + type : ""));
        DRAWN.add(drawn.toString());
    }

    protected void displayTooltips(PoseStack matrix, int mouseX, int mouseY, Component... tooltips) {
        Arrays.stream(tooltips).forEach(tooltip -> DRAWN.add("tooltip " + tooltip.getString()));
    }

    /**
     * The colour is ignored here; Mekanism draws the text in it.
     */
    protected void drawCenteredText(PoseStack matrix, Component text, float x, float y, int color) { DRAWN.add("text " + text.getString() + " " + x + "," + y); }
}
