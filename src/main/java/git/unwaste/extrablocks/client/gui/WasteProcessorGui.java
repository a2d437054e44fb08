/*
 * Builds the waste processor's screen on Mekanism's configurable tile screen: one input gas gauge,
 * two output gas gauges, a power bar, a progress bar, an energy tab and the RatioControlTab, all
 * reading live from the block entity. The gauges and the power bar are each tied to recipe-error
 * checks on the block entity, so a warning shows while that error is reported.
 */
package git.unwaste.extrablocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import git.unwaste.extrablocks.client.block.entity.WasteProcessorBlockEntity;

import javax.annotation.Nonnull;

import mekanism.api.recipes.cache.CachedRecipe;
import mekanism.client.gui.GuiConfigurableTile;
import mekanism.client.gui.element.bar.GuiVerticalPowerBar;
import mekanism.client.gui.element.gauge.GaugeType;
import mekanism.client.gui.element.gauge.GuiGasGauge;
import mekanism.client.gui.element.progress.GuiProgress;
import mekanism.client.gui.element.progress.ProgressType;
import mekanism.client.gui.element.tab.GuiEnergyTab;
import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.inventory.warning.WarningTracker;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class WasteProcessorGui extends GuiConfigurableTile<WasteProcessorBlockEntity, MekanismTileContainer<WasteProcessorBlockEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("unwaste", "textures/gui/waste_processor.png");

    public WasteProcessorGui(MekanismTileContainer<WasteProcessorBlockEntity> container, Inventory inv, Component title) {
        super(container, inv, title);
        dynamicSlots = true;
    }

    @Override
    protected void addGuiElements() {
        super.addGuiElements();
        addRenderableWidget(new RatioControlTab(this, tile));
        addRenderableWidget(new GuiEnergyTab(this, tile.getEnergyContainer(), tile::getEnergyUsed));
        // Tanks are passed as suppliers, so the gauge reads tile.inputTank each time it needs it
        // instead of keeping one tank object. The input gauge warns of no matching recipe when the
        // block entity reports NOT_ENOUGH_INPUT.
        addRenderableWidget(new GuiGasGauge(() -> tile.inputTank, () -> tile.getGasTanks(null), GaugeType.STANDARD, this, 38, 10))
                .warning(WarningTracker.WarningType.NO_MATCHING_RECIPE, tile.getWarningCheck(CachedRecipe.OperationTracker.RecipeError.NOT_ENOUGH_INPUT));
        // The left and right output gauges each watch their own error constant on the block
        // entity, so a full left tank flags only the left gauge.
        addRenderableWidget(new GuiGasGauge(() -> tile.leftTank, () -> tile.getGasTanks(null), GaugeType.STANDARD, this, 79, 10))
                .warning(WarningTracker.WarningType.NO_SPACE_IN_OUTPUT, tile.getWarningCheck(WasteProcessorBlockEntity.NOT_ENOUGH_SPACE_LEFT_OUTPUT_ERROR));
        addRenderableWidget(new GuiGasGauge(() -> tile.rightTank, () -> tile.getGasTanks(null), GaugeType.STANDARD, this, 122, 10))
                .warning(WarningTracker.WarningType.NO_SPACE_IN_OUTPUT, tile.getWarningCheck(WasteProcessorBlockEntity.NOT_ENOUGH_SPACE_RIGHT_OUTPUT_ERROR));
        // The power bar carries two warnings: one for too little energy to run and one for running
        // at a reduced rate.
        addRenderableWidget(new GuiVerticalPowerBar(this, tile.getEnergyContainer(), 27, 15))
                .warning(WarningTracker.WarningType.NOT_ENOUGH_ENERGY, tile.getWarningCheck(CachedRecipe.OperationTracker.RecipeError.NOT_ENOUGH_ENERGY))
                .warning(WarningTracker.WarningType.NOT_ENOUGH_ENERGY_REDUCED_RATE, tile.getWarningCheck(CachedRecipe.OperationTracker.RecipeError.NOT_ENOUGH_ENERGY_REDUCED_RATE));
        // The BI progress bar follows only whether the block entity is active, not how far an
        // operation has gone.
        addRenderableWidget(new GuiProgress(tile::getActive, ProgressType.BI, this, 101, 37));
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        // Both RenderSystem calls come before m_93228_ so that the draw uses TEXTURE. The source
        // region starts at the image's 0,0 corner.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, TEXTURE);
        m_93228_(poseStack, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }

    /**
     * Only delegates to the base class and adds no text of its own.
     */
    @Override
    protected void drawForegroundText(@Nonnull PoseStack matrix, int mouseX, int mouseY) {
        super.drawForegroundText(matrix, mouseX, mouseY);
    }
}
