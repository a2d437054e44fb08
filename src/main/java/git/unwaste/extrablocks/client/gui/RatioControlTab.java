/*
 * An inset tab on the waste processor screen that shows the block entity's current ratio as text
 * and its ratio tooltip on hover. On click it sends the server a
 * ServerBoundWasteProcessorRatioPackage. All shown data is read from dataSource, the
 * WasteProcessorBlockEntity given to the constructor, on each draw.
 */
package git.unwaste.extrablocks.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import git.unwaste.extrablocks.client.block.entity.WasteProcessorBlockEntity;
import git.unwaste.extrablocks.common.packet.PacketHandler;
import git.unwaste.extrablocks.common.packet.ServerBoundWasteProcessorRatioPackage;

import javax.annotation.Nonnull;

import mekanism.client.SpecialColors;
import mekanism.client.gui.IGuiWrapper;
import mekanism.client.gui.element.GuiInsetElement;
import mekanism.client.render.MekanismRenderer;

import net.minecraft.client.gui.narration.NarrationElementOutput;

public class RatioControlTab extends GuiInsetElement<WasteProcessorBlockEntity> {

    public RatioControlTab(IGuiWrapper gui, WasteProcessorBlockEntity tile) {
        super(null, gui, tile, -26, 63, 26, 18, true);
    }

    @Override
    public void m_7428_(@Nonnull PoseStack matrix, int mouseX, int mouseY) {
        super.m_7428_(matrix, mouseX, mouseY);
        // The tooltip component is fetched from the block entity on every call rather than kept,
        // so it shows the block entity's current state.
        this.displayTooltips(matrix, mouseX, mouseY, dataSource.getRatioToolTipComponent());
    }

    /**
     * The packet is built from the value of m_58899_() alone and carries no ratio value.
     */
    @Override
    public void m_5716_(double mouseX, double mouseY) {
        // when clicking
        PacketHandler.sendToServer(new ServerBoundWasteProcessorRatioPackage(dataSource.m_58899_()));
    }

    @Override
    protected void colorTab() {
        MekanismRenderer.color(SpecialColors.TEXT_SCREEN);
    }

    @Override
    protected void drawBackgroundOverlay(@Nonnull PoseStack matrix) {
        // The +9 and +5 offsets from the button origin place the ratio label inside the button.
        drawCenteredText(matrix, dataSource.getRatioComponent(), getButtonX() + 9, getButtonY() + 5, SpecialColors.TEXT_HEADING.argb());
    }

    /**
     * Adds nothing to the narration output.
     */
    @Override
    public void m_142291_(NarrationElementOutput narrationElementOutput) {
    }

}
