/*
 * Declares the waste processor's server-type config, saved under the file name
 * "waste-processor-mod". It holds energy and gas storage, energy use per tick, per-tick waste
 * consumption, an output multiplier, and three plutonium and three polonium ratio values. The
 * constructor defines every value inside one "wasteProcessor" section, then builds the spec that
 * getConfigSpec returns. Other code reads the cached fields, for example ModBlocksType taking the
 * energy values.
 */
package git.unwaste.extrablocks.common.config;

import mekanism.api.math.FloatingLong;
import mekanism.common.config.BaseMekanismConfig;
import mekanism.common.config.value.CachedFloatValue;
import mekanism.common.config.value.CachedFloatingLongValue;
import mekanism.common.config.value.CachedIntValue;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig extends BaseMekanismConfig {

    /**
     * Defaults are 1, 0 and 2 for the three plutonium ratios and 1, 2 and 0 for the polonium ones.
     */
    public final CachedIntValue wasteProcessorFirstPlutoniumRatio;
    public final CachedIntValue wasteProcessorSecondPlutoniumRatio;
    public final CachedIntValue wasteProcessorThirdPlutoniumRatio;

    public final CachedIntValue wasteProcessorFirstPoloniumRatio;
    public final CachedIntValue wasteProcessorSecondPoloniumRatio;
    public final CachedIntValue wasteProcessorThirdPoloniumRatio;

    public final CachedFloatValue wasteProcessorOutputMultiplier;

    public final CachedFloatingLongValue wasteProcessorProductionRate;
    public final CachedFloatingLongValue wasteProcessorEnergyPerTick;
    public final CachedFloatingLongValue wasteProcessorEnergyStorage;
    public final CachedFloatingLongValue wasteProcessorGasStorage;

    private final ForgeConfigSpec configSpec;


    public ModConfig() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment("Waste Processor Mod Config. This config is synced from server to client.").push("wasteProcessor");

        // Each define passes this so the value is tied to this config. Defaults are 160,000 J of
        // energy storage, 10,000 mB of gas storage, 500 energy per tick and 20 mB of waste per
        // tick.
        wasteProcessorEnergyStorage = CachedFloatingLongValue.define(this, builder, "Base energy storage (Joules).", "energyStorage",
                FloatingLong.createConst(160_000));

        wasteProcessorGasStorage = CachedFloatingLongValue.define(this, builder, "Gas storage (mB).", "gasStorage",
                FloatingLong.createConst(10_000));

        wasteProcessorEnergyPerTick = CachedFloatingLongValue.define(this, builder, "The energy requirement", "energyPerTick",
                FloatingLong.create(500));

        wasteProcessorProductionRate = CachedFloatingLongValue.define(this, builder, "How muck waste will be consumed every tick in mB", "productionRate",
                FloatingLong.create(20));

        // Defaults to 0.05.
        wasteProcessorOutputMultiplier = CachedFloatValue.wrap(this, builder.comment("Output multiplier for both tanks").define("outputMultiplier", 0.05));

        wasteProcessorFirstPlutoniumRatio = CachedIntValue.wrap(this, builder.comment("First ratio multiplier for the Plutonium").define("firstPlutonium", 1));
        wasteProcessorSecondPlutoniumRatio = CachedIntValue.wrap(this, builder.comment("Second ratio multiplier for the Plutonium").define("secondPlutonium", 0));
        wasteProcessorThirdPlutoniumRatio = CachedIntValue.wrap(this, builder.comment("Third ratio multiplier for the Plutonium").define("thirdPlutonium", 2));

        wasteProcessorFirstPoloniumRatio = CachedIntValue.wrap(this, builder.comment("First ratio multiplier for the Polonium").define("firstPolonium", 1));
        wasteProcessorSecondPoloniumRatio = CachedIntValue.wrap(this, builder.comment("Second ratio multiplier for the Polonium").define("secondPolonium", 2));
        wasteProcessorThirdPoloniumRatio = CachedIntValue.wrap(this, builder.comment("Third ratio multiplier for the Polonium").define("thirdPolonium", 0));

        // Every value must be defined before pop and build; anything defined after build would not
        // be part of configSpec.
        builder.pop();
        configSpec = builder.build();
    }

    @Override
    public String getFileName() {
        return "waste-processor-mod";
    }

    @Override
    public ForgeConfigSpec getConfigSpec() {
        return configSpec;
    }

    @Override
    public net.minecraftforge.fml.config.ModConfig.Type getConfigType() {
        // Forge handles SERVER configs per world and sends them to clients, which matches the
        // synced note in the section comment.
        return net.minecraftforge.fml.config.ModConfig.Type.SERVER;
    }
}
