// Stand-in for Mekanism.
package mekanism.client.gui.element;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiInsetElement<DATA_SOURCE> extends GuiElement {
    protected final DATA_SOURCE dataSource;
    private final int innerSize;

    /**
     * Here overlay and left are ignored, while Mekanism uses both.
     */
    public GuiInsetElement(Object overlay, mekanism.client.gui.IGuiWrapper gui, DATA_SOURCE dataSource, int x, int y, int height, int innerSize, boolean left) {
        super(gui, x, y, height, height);
        this.dataSource = dataSource;
        this.innerSize = innerSize;
    }

    protected int getButtonX() { return x + (width - innerSize) / 2; }
    protected int getButtonY() { return y + (height - innerSize) / 2; }
    protected abstract void colorTab();
    protected abstract void drawBackgroundOverlay(PoseStack matrix);

    public void render(PoseStack matrix) {
        super.render(matrix);
        colorTab();
        drawBackgroundOverlay(matrix);
    }
}
