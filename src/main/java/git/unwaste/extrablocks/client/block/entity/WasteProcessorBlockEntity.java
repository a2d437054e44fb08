/*
 * Runs a machine block that each server tick turns radioactive gas from an input tank into
 * plutonium in a left tank and polonium in a right tank, paying with energy from a container
 * charged through an item slot. The getInitial builders create the tanks, energy container and
 * slot. The constructor wires them into side configuration, ejection and input and output
 * handlers. onUpdateServer simulates a tick's work and commits it only when both outputs fit. It
 * also records five requirement flags and syncs when any flag flips, and the selected OutputRatio
 * and those flags are written to and read back from NBT.
 */
package git.unwaste.extrablocks.client.block.entity;

import git.unwaste.extrablocks.WasteProcessorMod;
import git.unwaste.extrablocks.client.registry.ModBlocksType;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import javax.annotation.Nonnull;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.IContentsListener;
import mekanism.api.RelativeSide;
import mekanism.api.annotations.NonNull;
import mekanism.api.chemical.ChemicalTankBuilder;
import mekanism.api.chemical.attribute.ChemicalAttributeValidator;
import mekanism.api.chemical.gas.Gas;
import mekanism.api.chemical.gas.GasStack;
import mekanism.api.chemical.gas.IGasTank;
import mekanism.api.chemical.gas.attribute.GasAttributes;
import mekanism.api.math.FloatingLong;
import mekanism.api.recipes.cache.CachedRecipe;
import mekanism.api.recipes.inputs.IInputHandler;
import mekanism.api.recipes.inputs.InputHelper;
import mekanism.api.recipes.outputs.IOutputHandler;
import mekanism.api.recipes.outputs.OutputHelper;
import mekanism.common.capabilities.energy.FixedUsageEnergyContainer;
import mekanism.common.capabilities.holder.chemical.ChemicalTankHelper;
import mekanism.common.capabilities.holder.chemical.IChemicalTankHolder;
import mekanism.common.capabilities.holder.energy.EnergyContainerHelper;
import mekanism.common.capabilities.holder.energy.IEnergyContainerHolder;
import mekanism.common.capabilities.holder.slot.IInventorySlotHolder;
import mekanism.common.capabilities.holder.slot.InventorySlotHelper;
import mekanism.common.inventory.slot.EnergyInventorySlot;
import mekanism.common.lib.transmitter.TransmissionType;
import mekanism.common.registries.MekanismGases;
import mekanism.common.tile.component.TileComponentConfig;
import mekanism.common.tile.component.TileComponentEjector;
import mekanism.common.tile.component.config.ConfigInfo;
import mekanism.common.tile.component.config.DataType;
import mekanism.common.tile.component.config.slot.ChemicalSlotInfo;
import mekanism.common.tile.component.config.slot.InventorySlotInfo;
import mekanism.common.tile.prefab.TileEntityConfigurableMachine;
import mekanism.common.util.MekanismUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;

public class WasteProcessorBlockEntity extends TileEntityConfigurableMachine {

    /**
     * Custom errors for a full left or right output tank, tracked alongside Mekanism's built-in
     * energy and input errors.
     */
    public static final CachedRecipe.OperationTracker.RecipeError NOT_ENOUGH_SPACE_LEFT_OUTPUT_ERROR = CachedRecipe.OperationTracker.RecipeError.create();
    public static final CachedRecipe.OperationTracker.RecipeError NOT_ENOUGH_SPACE_RIGHT_OUTPUT_ERROR = CachedRecipe.OperationTracker.RecipeError.create();

    /**
     * Order matters: positions 0 to 4 here are the indices used by requirementsMet, trackedErrors,
     * the NBT keys and getWarningCheck.
     */
    private static final List<CachedRecipe.OperationTracker.RecipeError> TRACKED_ERROR_TYPES = List.of(
            CachedRecipe.OperationTracker.RecipeError.NOT_ENOUGH_ENERGY,
            CachedRecipe.OperationTracker.RecipeError.NOT_ENOUGH_ENERGY_REDUCED_RATE,
            CachedRecipe.OperationTracker.RecipeError.NOT_ENOUGH_INPUT,
            NOT_ENOUGH_SPACE_LEFT_OUTPUT_ERROR,
            NOT_ENOUGH_SPACE_RIGHT_OUTPUT_ERROR
    );
    /**
     * Each entry is true while its error is active, the inverse of the matching requirement; all
     * start false.
     */
    private final boolean[] trackedErrors = new boolean[TRACKED_ERROR_TYPES.size()];

    /**
     * Capacity of each of the three gas tanks, read from config once when the class is
     * initialised.
     */
    private static final long MAX_GAS = WasteProcessorMod.config.wasteProcessorGasStorage.get().getValue();
    /**
     * Multiplies the base by one, so the value it yields equals the base passed in.
     */
    private static final BiFunction<FloatingLong, WasteProcessorBlockEntity, FloatingLong> BASE_ENERGY_CALCULATOR = ((base, tile) -> base.multiply(1));

    public IGasTank inputTank;
    public IGasTank leftTank;
    public IGasTank rightTank;

    /**
     * Energy extracted on the last tick that produced output; it keeps that value on ticks that do
     * no work.
     */
    private FloatingLong clientEnergyUsed = FloatingLong.ZERO;

    private final IOutputHandler<@NonNull GasStack> leftOutputHandler;
    private final IOutputHandler<@NonNull GasStack> rightOutputHandler;
    private final IInputHandler<@NonNull GasStack> inputHandler;

    private FixedUsageEnergyContainer<WasteProcessorBlockEntity> energyContainer;
    private EnergyInventorySlot energySlot;

    /**
     * Current plutonium:polonium split, cycled by nextRatio and stored as its ordinal.
     */
    private OutputRatio outputRatio = OutputRatio.FIRST;

    /**
     * Per-instance copies of config values, taken when the block entity is created.
     */
    private float outputMultiplier = WasteProcessorMod.config.wasteProcessorOutputMultiplier.get();
    private FloatingLong wasteConsumption = WasteProcessorMod.config.wasteProcessorProductionRate.get();

    public WasteProcessorBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlocksType.WASTE_PROCESSOR, pPos, pBlockState);

        configComponent = new TileComponentConfig(this, TransmissionType.ITEM, TransmissionType.GAS, TransmissionType.GAS, TransmissionType.ENERGY);

        // The energy slot is assigned to the four horizontal sides; any other side keeps its
        // default.
        ConfigInfo itemConfig = configComponent.getConfig(TransmissionType.ITEM);
        if (itemConfig != null) {
            itemConfig.addSlotInfo(DataType.ENERGY, new InventorySlotInfo(true, true, energySlot));
            itemConfig.setDataType(DataType.ENERGY, RelativeSide.FRONT);
            itemConfig.setDataType(DataType.ENERGY, RelativeSide.LEFT);
            itemConfig.setDataType(DataType.ENERGY, RelativeSide.RIGHT);
            itemConfig.setDataType(DataType.ENERGY, RelativeSide.BACK);
        }

        ConfigInfo gasConfig = configComponent.getConfig(TransmissionType.GAS);
        if (gasConfig != null) {
            // Input on the front, plutonium output on the left and polonium output on the right,
            // with ejecting switched on for gas.
            gasConfig.addSlotInfo(DataType.INPUT, new ChemicalSlotInfo.GasSlotInfo(true, false, inputTank));
            gasConfig.addSlotInfo(DataType.OUTPUT_1, new ChemicalSlotInfo.GasSlotInfo(false, true, leftTank));
            gasConfig.addSlotInfo(DataType.OUTPUT_2, new ChemicalSlotInfo.GasSlotInfo(false, true, rightTank));
            gasConfig.setDataType(DataType.INPUT, RelativeSide.FRONT);
            gasConfig.setDataType(DataType.OUTPUT_1, RelativeSide.LEFT);
            gasConfig.setDataType(DataType.OUTPUT_2, RelativeSide.RIGHT);
            gasConfig.setEjecting(true);
        }

        configComponent.setupInputConfig(TransmissionType.GAS, inputTank);
        configComponent.setupInputConfig(TransmissionType.ENERGY, energyContainer);

        // setup our ejector component
        ejectorComponent = new TileComponentEjector(this);
        // Ejects through the item and gas sides set up above, and every tank passes the eject
        // filter.
        ejectorComponent
                .setOutputData(configComponent, TransmissionType.ITEM, TransmissionType.GAS)
                .setCanTankEject(tank -> true);

        // Each handler pairs a tank with the error it reports when that tank blocks processing.
        inputHandler = InputHelper.getInputHandler(inputTank, TRACKED_ERROR_TYPES.get(0));
        leftOutputHandler = OutputHelper.getOutputHandler(leftTank, NOT_ENOUGH_SPACE_LEFT_OUTPUT_ERROR);
        rightOutputHandler = OutputHelper.getOutputHandler(rightTank, NOT_ENOUGH_SPACE_RIGHT_OUTPUT_ERROR);
    }

    @Nonnull
    @Override
    public IChemicalTankHolder<Gas, GasStack, IGasTank> getInitialGasTanks(IContentsListener listener) {
        // The input tank's first predicate allows any non-external access, but external access
        // only for gases with the Radiation attribute. Its second predicate always allows, and its
        // validator accepts only gases with the Radiation attribute. Both output tanks share the
        // same capacity.
        ChemicalTankHelper<Gas, GasStack, IGasTank> builder = ChemicalTankHelper.forSideGasWithConfig(this::getDirection, this::getConfig);
        // Input
        builder.addTank(this.inputTank = ChemicalTankBuilder.GAS.create(MAX_GAS, (gas, automationType) -> automationType != AutomationType.EXTERNAL || gas.has(GasAttributes.Radiation.class), ChemicalTankBuilder.GAS.alwaysTrueBi, gas -> gas.has(GasAttributes.Radiation.class), ChemicalAttributeValidator.ALWAYS_ALLOW, listener));

        // Outputs
        builder.addTank(this.leftTank = ChemicalTankBuilder.GAS.output(MAX_GAS, listener));
        builder.addTank(this.rightTank = ChemicalTankBuilder.GAS.output(MAX_GAS, listener));
        return builder.build();
    }

    @Nonnull
    @Override
    protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) {
        EnergyContainerHelper builder = EnergyContainerHelper.forSideWithConfig(this::getDirection, this::getConfig);
        // The field is assigned inside addContainer so the energy slot and constructor can refer
        // to the same container.
        builder.addContainer(this.energyContainer = FixedUsageEnergyContainer.input(this, BASE_ENERGY_CALCULATOR, listener));
        return builder.build();
    }

    @Nonnull
    @Override
    protected IInventorySlotHolder getInitialInventory(IContentsListener listener) {
        InventorySlotHelper builder = InventorySlotHelper.forSideWithConfig(this::getDirection, this::getConfig);
        // fillOrConvert is given energyContainer, so this relies on getInitialEnergyContainers
        // having assigned it already.
        builder.addSlot(this.energySlot = EnergyInventorySlot.fillOrConvert(energyContainer, this::m_58904_, listener, 7, 35));
        return builder.build();
    }

    @Override
    protected void onUpdateServer() {
        super.onUpdateServer();
        // Charges the container from the slot's item before this tick's work is checked.
        energySlot.fillContainerOrConvert();

        // Work out this tick's states; stored flags are inverted and synced when changed
        boolean[] requirementsMet = new boolean[TRACKED_ERROR_TYPES.size()];

        // true means the matching requirement is met
        requirementsMet[0] = true;
        requirementsMet[1] = true;
        // Only the input check always runs. The energy and space checks stay true unless the
        // branch below runs, so an empty input, or a machine that cannot function, clears those
        // errors.
        requirementsMet[2] = !inputTank.isEmpty();
        requirementsMet[3] = true;
        requirementsMet[4] = true;

        if (requirementsMet[2] && MekanismUtils.canFunction(this)) {
            if (energyContainer.isEmpty()) {
                requirementsMet[0] = false;
            } else {
                // Simulates drawing the base per-tick energy and divides by the full per-tick
                // usage, giving the fraction of a tick that can be paid for. For example, 50
                // stored against 100 per tick gives 0.5.
                FloatingLong energyExtracted = energyContainer.extract(energyContainer.getBaseEnergyPerTick(), Action.SIMULATE, AutomationType.INTERNAL).divide(energyContainer.getEnergyPerTick());

                // Less than a full tick's worth of energy runs at a reduced rate
                if (energyExtracted.smallerThan(FloatingLong.ONE)) {
                    requirementsMet[1] = false;
                }

                // Check output space
                GasStack wasteExtracted = inputTank.extract(wasteConsumption.multiply(energyExtracted).getValue(), Action.SIMULATE, AutomationType.INTERNAL);
                // Waste requested is the consumption rate scaled by that fraction. Each output is
                // the waste available times outputMultiplier times the ratio's share, truncated to
                // a long. For example, 10 waste with multiplier 0.5 and ratio 2:1 gives 10
                // plutonium and 5 polonium.
                GasStack plutoniumOutput = MekanismGases.PLUTONIUM.getStack((long) (wasteExtracted.getAmount() * outputMultiplier * outputRatio.plutoniumMultiplier));
                // insert returns the part that did not fit, so any non-zero remainder means the
                // full output has no room.
                if (leftTank.insert(plutoniumOutput, Action.SIMULATE, AutomationType.INTERNAL).getAmount() > 0) {
                    requirementsMet[3] = false;
                }
                GasStack poloniumOutput = MekanismGases.POLONIUM.getStack((long) (wasteExtracted.getAmount() * outputMultiplier * outputRatio.poloniumMultiplier));
                if (rightTank.insert(poloniumOutput, Action.SIMULATE, AutomationType.INTERNAL).getAmount() > 0) {
                    requirementsMet[4] = false;
                }

                // Work is committed only when both outputs fit; otherwise no energy, waste or
                // product moves this tick.
                if (requirementsMet[3] && requirementsMet[4]) {
                    // Consume energy
                    clientEnergyUsed = energyContainer.extract(energyContainer.getEnergyPerTick(), Action.EXECUTE, AutomationType.INTERNAL);

                    // Consume materials
                    inputTank.extract(wasteExtracted.getAmount(), Action.EXECUTE, AutomationType.INTERNAL);

                    // Generate products
                    leftTank.insert(plutoniumOutput, Action.EXECUTE, AutomationType.INTERNAL);
                    rightTank.insert(poloniumOutput, Action.EXECUTE, AutomationType.INTERNAL);
                }
            }
        }

        boolean hasChanged = false;
        for (int i = 0; i < TRACKED_ERROR_TYPES.size(); i++) {
            // Because trackedErrors stores the inverse of the requirement, equal values mean the
            // state flipped. For example, a stored false (no error) and a requirement now false
            // (unmet) makes the error active and triggers a sync.
            if (this.trackedErrors[i] == requirementsMet[i]) {
                this.trackedErrors[i] = !requirementsMet[i];
                hasChanged = true;
            }
        }
        // Syncing only on a change avoids an update every tick.
        if (hasChanged) {
            sync();
        }
    }

    /**
     * Built from the translation key and the ratio's text, such as "2:1".
     */
    public Component getRatioToolTipComponent() {
        return new TranslatableComponent("container.unwaste.waste_processor.ratio").m_130946_(outputRatio.toString());
    }

    /**
     * Holds only the ratio's text.
     */
    public Component getRatioComponent() {
        return Component.m_130674_(outputRatio.toString());
    }

    @Nonnull
    public FloatingLong getEnergyUsed() {
        return clientEnergyUsed;
    }

    public FixedUsageEnergyContainer<WasteProcessorBlockEntity> getEnergyContainer() {
        return energyContainer;
    }

    public BooleanSupplier getWarningCheck(CachedRecipe.OperationTracker.RecipeError error) {
        // The supplier reads trackedErrors on every call, so it reflects later ticks; an error not
        // in TRACKED_ERROR_TYPES always reports false.
        int errorIndex = TRACKED_ERROR_TYPES.indexOf(error);
        return errorIndex == -1 ? () -> false : () -> trackedErrors[errorIndex];
    }

    public void nextRatio() {
        // Cycles FIRST to SECOND to THIRD and back to FIRST, then syncs.
        outputRatio = OutputRatio.values()[(outputRatio.ordinal() + 1) % OutputRatio.values().length];
        sync();
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // The ratio is stored as its ordinal. Each flag key holds the trackedErrors entry at the
        // index shown, which is true while that error is active.
        pTag.m_128405_("waste_processor.ratio", outputRatio.ordinal());
        pTag.m_128379_("waste_processor.enough_energy", trackedErrors[0]);
        pTag.m_128379_("waste_processor.reduced_rate", trackedErrors[1]);
        pTag.m_128379_("waste_processor.enough_input", trackedErrors[2]);
        pTag.m_128379_("waste_processor.enough_space_left", trackedErrors[3]);
        pTag.m_128379_("waste_processor.enough_space_right", trackedErrors[4]);
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // Reads back into the same indices that were written. The stored ratio must be a valid
        // ordinal, 0 to 2, to index values().
        trackedErrors[4] = pTag.m_128471_("waste_processor.enough_space_right");
        trackedErrors[3] = pTag.m_128471_("waste_processor.enough_space_left");
        trackedErrors[2] = pTag.m_128471_("waste_processor.enough_input");
        trackedErrors[1] = pTag.m_128471_("waste_processor.reduced_rate");
        trackedErrors[0] = pTag.m_128471_("waste_processor.enough_energy");
        outputRatio = OutputRatio.values()[pTag.m_128451_("waste_processor.ratio")];
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        // Applies an update tag through the same read path as saved data.
        m_142466_(tag);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        // A fresh tag filled by the write method, so it carries the ratio ordinal and the five
        // error flags.
        m_183515_(tag);
        return tag;
    }

    /**
     * Called by onUpdateServer whenever a flag flips and by nextRatio after the ratio changes.
     */
    public void sync() {
        m_6596_();
        f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public Component m_7755_() {
        return new TranslatableComponent("container.unwaste.waste_processor");
    }

    @Override
    public Packet m_183216_() {
        return getUpdatePacket();
    }

    /**
     * Each constant's plutonium and polonium shares are read from config when the enum is
     * initialised.
     */
    public enum OutputRatio {
        FIRST(WasteProcessorMod.config.wasteProcessorFirstPlutoniumRatio.get(), WasteProcessorMod.config.wasteProcessorFirstPoloniumRatio.get()),
        SECOND(WasteProcessorMod.config.wasteProcessorSecondPlutoniumRatio.get(), WasteProcessorMod.config.wasteProcessorSecondPoloniumRatio.get()),
        THIRD(WasteProcessorMod.config.wasteProcessorThirdPlutoniumRatio.get(), WasteProcessorMod.config.wasteProcessorThirdPoloniumRatio.get());

        /**
         * Integer shares multiplied into the waste amount in onUpdateServer; toString shows them
         * as plutonium:polonium.
         */
        private int plutoniumMultiplier;
        private int poloniumMultiplier;

        OutputRatio(int plutonium, int polonium) {
            plutoniumMultiplier = plutonium;
            poloniumMultiplier = polonium;
        }

        @Override
        public String toString() {
            return plutoniumMultiplier + ":" + poloniumMultiplier;
        }
    }
}
