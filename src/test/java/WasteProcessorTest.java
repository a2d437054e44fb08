/*
 * JUnit 5 checks that compare each Example job with its exact printed string. @BeforeAll runs
 * Example.load() once and keeps the result for loadRegistersEverything. Every other test calls a
 * job that begins with Example.place(), so none reuses another test's machine or screen. Config
 * values are the exception, and config() restores them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import git.unwaste.extrablocks.common.packet.*;
import org.junit.jupiter.api.*;

class WasteProcessorTest {
    private static String loaded;

    @BeforeAll
    static void load() throws Exception {
        loaded = Example.load();
    }

    @Test
    void loadRegistersEverything() {
        assertEquals("[[unwaste:waste_processor], [unwaste:waste_processor], [mekanism:waste_processor], [unwaste:waste_processor]] waste-processor-mod SERVER "
                + "unwaste:main [ServerBoundWasteProcessorRatioPackage] screen for [unwaste:waste_processor]", loaded);
    }

    @Test
    void processTakesRadioactiveInputOnly() {
        assertEquals("800 5000 10 10", Example.process());
        // Both 100s are the refused remainders of the 100 offered.
        assertEquals("100 100", Example.inputRules());
    }

    @Test
    void ratioTabCyclesTheRatio() {
        assertEquals("0:2[text 0:2 112.0,109.0][tooltip Ratio: 0:2] 800 5000 0 20 text 1:1 112.0,109.0", Example.ratio());
    }

    @Test
    void warningsShowOnTheClient() {
        // Each group lists waste, energy, left tank and right tank, followed by the warning lines
        // then drawn.
        assertEquals("0 0 0 0[GuiGasGauge 163,47 18x60 warning NO_MATCHING_RECIPE]1000 0 0 0[GuiVerticalPowerBar 152,52 6x54 warning "
                + "NOT_ENOUGH_ENERGY]990 0 0 0[GuiVerticalPowerBar 152,52 6x54 warning NOT_ENOUGH_ENERGY_REDUCED_RATE]990 10000 10000 0"
                + "[GuiGasGauge 204,47 18x60 warning NO_SPACE_IN_OUTPUT]", Example.warnings());
    }

    @Test
    void saveAndLoadKeepRatioAndWarnings() {
        assertEquals("0:2 true", Example.saveAndLoad());
    }

    @Test
    void configReloadIsUsed() {
        // 20 mB of waste and 1,000 energy for one tick at the raised rate.
        assertEquals("980 9000 1 1", Example.config());
    }

    @Test
    void screenShowsItsParts() {
        Example.place();
        assertEquals("[texture unwaste:textures/gui/waste_processor.png 125,37 176x166, RatioControlTab 99,100 26x26, text 1:1 112.0,109.0, GuiEnergyTab "
                + "99,174 26x26, GuiGasGauge 163,47 18x60, GuiGasGauge 204,47 18x60, GuiGasGauge 247,47 18x60, GuiVerticalPowerBar 152,52 6x54, GuiProgress "
                + "226,74 16x6, title Waste Processor, tooltip Ratio: 1:1]", Example.render().toString());
    }

    @Test
    void ratioPacketElsewhereChangesNothing() {
        Example.place();
        // No machine was placed at 0,0,0.
        PacketHandler.sendToServer(new ServerBoundWasteProcessorRatioPackage(new net.minecraft.core.BlockPos(0, 0, 0)));
        Example.player.f_36096_ = null; // the screen closed
        // The machine's position, but with no menu open.
        PacketHandler.sendToServer(new ServerBoundWasteProcessorRatioPackage(new net.minecraft.core.BlockPos(0, 64, 0)));
        // Still 1:1, so neither packet turned the ratio.
        assertEquals("text 1:1 112.0,109.0", Example.render().get(2));
    }
}
