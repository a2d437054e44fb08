// Plays the host through the stand-ins in stubs/ and prints what each job gives; the tests check the same.
import static com.mojang.blaze3d.systems.RenderSystem.DRAWN;
import static mekanism.api.Action.EXECUTE;
import static mekanism.api.AutomationType.*;
import static mekanism.common.registries.MekanismGases.*;

import git.unwaste.extrablocks.WasteProcessorMod;
import git.unwaste.extrablocks.client.block.entity.WasteProcessorBlockEntity;
import git.unwaste.extrablocks.client.registry.*;
import git.unwaste.extrablocks.common.packet.PacketHandler;
import java.util.List;
import mekanism.api.math.FloatingLong;
import mekanism.client.ClientRegistrationUtil;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each job but load() starts with place(), which replaces these fields, so only config values and
 * mod carry over between jobs.
 */
public class Example {
    private static ModContainer mod;
    private static Level server;
    private static WasteProcessorBlockEntity machine;
    private static mekanism.client.gui.GuiConfigurableTile<?, ?> screen;
    static ServerPlayer player;

    public static void main(String[] args) throws Exception {
        // Concatenation runs left to right: load() goes first, and the last render() draws the
        // screen that config() placed.
        System.out.println("load: " + load() + "\nprocess (waste, energy, plutonium, polonium): " + process() + "\ninput rules, of 100 mB "
                + "refused: " + inputRules() + "\nratio: " + ratio() + "\nwarnings: " + warnings() + "\nsave/load: " + saveAndLoad()
                + "\nconfig: " + config() + "\nscreen:\n  " + String.join("\n  ", render()));
    }

    public static String load() throws Exception {
        mod = ModLoadingContext.load(WasteProcessorMod.class);
        ModConfig config = mod.getConfigs().get(0);
        // Keeps a menu only when its registered object is also a key of SCREENS.
        return ForgeRegistries.ALL.stream().map(java.util.Map::keySet).toList() + " " + config.getFileName() + " " + config.getType() + " " + PacketHandler.INSTANCE + " screen for "
                + ForgeRegistries.CONTAINERS.keySet().stream().filter(menu -> ClientRegistrationUtil.SCREENS.containsKey(ForgeRegistries.CONTAINERS.get(menu))).toList();
    }

    public static String process() {
        place();
        // The test expects 800 5000 10 10: 200 mB of waste and 5,000 energy used over ten ticks.
        return run(1_000, 10_000, 10);
    }

    public static String inputRules() {
        place();
        // insert returns the refused part, so the test's 100 100 means both offers were turned
        // away.
        return machine.inputTank.insert(OXYGEN.getStack(100), EXECUTE, EXTERNAL).getAmount() + " "
                + machine.leftTank.insert(PLUTONIUM.getStack(100), EXECUTE, EXTERNAL).getAmount();
    }

    public static String ratio() {
        place();
        clickRatioTab();
        List<String> client = render();
        // subList keeps the brackets; the test expects 0:2, then 0 in the left tank and 20 in the
        // right after ten ticks.
        String ratio = machine.getRatioComponent().getString() + client.subList(2, 3) + client.subList(10, 11) + " " + run(1_000, 10_000, 10);
        clickRatioTab();
        clickRatioTab();
        // Two more clicks bring the test back to 1:1, so the ratio cycles every three clicks.
        return ratio + " " + render().get(2);
    }

    public static String warnings() {
        place();
        // Expected warnings in turn: NO_MATCHING_RECIPE with nothing in, NOT_ENOUGH_ENERGY with
        // waste alone, NOT_ENOUGH_ENERGY_REDUCED_RATE with 250 energy.
        String warnings = run(0, 0, 1) + shown() + run(1_000, 0, 1) + shown() + run(0, 250, 1) + shown();
        // INTERNAL, because the left tank refuses plutonium from outside; once filled to 10,000 it
        // leaves no space for output.
        machine.leftTank.insert(PLUTONIUM.getStack(10_000), EXECUTE, INTERNAL);
        return warnings + run(0, 10_000, 1) + shown();
    }

    public static String saveAndLoad() {
        place();
        clickRatioTab();
        run(0, 0, 1);
        WasteProcessorBlockEntity loaded = new WasteProcessorBlockEntity(null, null);
        loaded.m_142466_(machine.m_5995_());
        // Equal tags show that what the machine writes, it also reads back.
        return loaded.getRatioComponent().getString() + " " + loaded.m_5995_().equals(machine.m_5995_());
    }

    public static String config() {
        place();
        setEnergyPerTick(1_000);
        // The test expects 980 9000 1 1: one tick now takes 1,000 energy instead of 500.
        String tick = run(1_000, 10_000, 1);
        // Config values are shared, so this restores the 500 that process() shows for later jobs.
        setEnergyPerTick(500);
        return tick;
    }

    /** Server and client levels, a connected player, the machine placed and its screen open on the client copy. */
    public static void place() {
        Level client = new Level(null);
        server = new Level(client);
        PacketHandler.INSTANCE.connect(player = new ServerPlayer(server));
        machine = (WasteProcessorBlockEntity) server.place(new net.minecraft.core.BlockPos(0, 64, 0), ModBlocksEntityType.WASTE_PROCESSOR.get());
        // The screen reads the client copy, while the player's menu wraps the server machine.
        WasteProcessorBlockEntity copy = (WasteProcessorBlockEntity) client.m_7702_(machine.m_58899_());
        java.util.function.Function<Object, ?> menu = copy.getMachine().getContainerType().get();
        player.f_36096_ = menu.apply(machine);
        screen = ((ClientRegistrationUtil.ScreenConstructor<Object>) ClientRegistrationUtil.SCREENS.get(menu)).create(menu.apply(copy), null, copy.m_7755_());
        // The test's background at 125,37 matches centring 176x166 in 427x240: (427-176)/2 = 125,
        // (240-166)/2 = 37.
        screen.init(427, 240);
    }

    /** Pipes waste and energy in, ticks the server: what the machine holds. */
    private static String run(long waste, double energy, int ticks) {
        machine.inputTank.insert(NUCLEAR_WASTE.getStack(waste), EXECUTE, EXTERNAL);
        machine.getEnergyContainer().insert(FloatingLong.create(energy), EXECUTE, EXTERNAL);
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
        return machine.inputTank.getStack().getAmount() + " " + machine.getEnergyContainer().getEnergy().getValue() + " "
                + machine.leftTank.getStack().getAmount() + " " + machine.rightTank.getStack().getAmount();
    }

    private static void clickRatioTab() {
        // With left 125 and top 37 this is 112,113, inside RatioControlTab at 99,100, 26x26.
        screen.mouseClicked(screen.getLeft() - 13, screen.getTop() + 76);
    }

    public static List<String> render() {
        // DRAWN is shared, so it is emptied first and copied afterwards.
        DRAWN.clear();
        screen.render(null, screen.getLeft() - 13, screen.getTop() + 76);
        return List.copyOf(DRAWN);
    }

    private static List<String> shown() {
        return render().stream().filter(line -> line.contains("warning")).toList();
    }

    private static void setEnergyPerTick(double energy) {
        // A CachedValue keeps its first read until clearCache, so config() relies on the posted
        // event to refresh it.
        WasteProcessorMod.config.getConfigSpec().getValues().get("energyPerTick").set(FloatingLong.create(energy));
        mod.getEventBus().post(new net.minecraftforge.fml.event.config.ModConfigEvent(mod.getConfigs().get(0)));
    }
}
