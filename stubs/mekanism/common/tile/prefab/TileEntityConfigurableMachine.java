// Stand-in for Mekanism: makes its tanks, energy containers and slots, in that order.
package mekanism.common.tile.prefab;

import java.util.List;
import mekanism.api.IContentsListener;
import mekanism.api.chemical.gas.*;
import mekanism.common.block.prefab.BlockTile;
import mekanism.common.capabilities.holder.chemical.IChemicalTankHolder;
import mekanism.common.registration.impl.BlockRegistryObject;
import mekanism.common.tile.component.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TileEntityConfigurableMachine extends net.minecraft.world.level.block.entity.BlockEntity {
    protected TileComponentConfig configComponent;
    protected TileComponentEjector ejectorComponent;
    private final BlockRegistryObject<?, ?> blockProvider;
    private final List<IGasTank> gasTanks;

    public TileEntityConfigurableMachine(BlockRegistryObject<?, ?> blockProvider, BlockPos pos, BlockState state) {
        super(pos, state);
        this.blockProvider = blockProvider;
        gasTanks = getInitialGasTanks(this::m_6596_);
        getInitialEnergyContainers(this::m_6596_);
        getInitialInventory(this::m_6596_);
    }

    public abstract IChemicalTankHolder<Gas, GasStack, IGasTank> getInitialGasTanks(IContentsListener listener);
    protected abstract Object getInitialEnergyContainers(IContentsListener listener);
    protected abstract Object getInitialInventory(IContentsListener listener);
    public abstract net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket();
    public abstract net.minecraft.network.chat.Component m_7755_();
    protected void onUpdateServer() {}
    public void tick() { onUpdateServer(); }
    public mekanism.common.content.blocktype.Machine<?> getMachine() { return ((BlockTile<?, ?>) blockProvider.getBlock()).getType(); }
    /**
     * Ignores the side; Mekanism returns only the tanks exposed on it.
     */
    public List<IGasTank> getGasTanks(Object side) { return gasTanks; }
    /**
     * Always null here; Mekanism gives the block's facing.
     */
    public Object getDirection() { return null; }
    public TileComponentConfig getConfig() { return configComponent; }
    /**
     * Always false here; Mekanism reports whether the machine is running.
     */
    public boolean getActive() { return false; }
}
