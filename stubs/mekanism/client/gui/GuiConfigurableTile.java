// Stand-in for Mekanism (the container screen too).
package mekanism.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import mekanism.client.gui.element.GuiElement;
import net.minecraft.network.chat.Component;

public abstract class GuiConfigurableTile<TILE, CONTAINER extends mekanism.common.inventory.container.tile.MekanismTileContainer<TILE>> implements IGuiWrapper {
    protected final TILE tile;
    protected final Component f_96539_;
    protected boolean dynamicSlots;
    protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
    private final List<GuiElement> elements = new ArrayList<>();

    protected GuiConfigurableTile(CONTAINER container, net.minecraft.world.entity.player.Inventory inv, Component title) {
        tile = container.getTileEntity();
        f_96539_ = title;
    }

    public void init(int width, int height) {
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
        addGuiElements();
    }

    protected void addGuiElements() {}
    protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);
    /**
     * Ignores u and v, so the texture offset is not recorded; Minecraft's blit samples from that
     * offset.
     */
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) { RenderSystem.blit(x, y, width, height); }
    protected void drawForegroundText(PoseStack matrix, int mouseX, int mouseY) { RenderSystem.DRAWN.add("title " + f_96539_.getString()); }
    public int getLeft() { return f_97735_; }
    public int getTop() { return f_97736_; }
    private java.util.stream.Stream<GuiElement> at(double x, double y) { return elements.stream().filter(element -> element.isMouseOver(x, y)); }
    public void mouseClicked(double x, double y) { at(x, y).forEach(element -> element.m_5716_(x, y)); }

    protected <T extends GuiElement> T addRenderableWidget(T element) {
        elements.add(element);
        return element;
    }

    public void render(PoseStack matrix, int mouseX, int mouseY) {
        m_7286_(matrix, 0, mouseX, mouseY);
        elements.forEach(element -> element.render(matrix));
        drawForegroundText(matrix, mouseX, mouseY);
        at(mouseX, mouseY).forEach(element -> element.m_7428_(matrix, mouseX, mouseY));
    }
}
