/*
 * Carries a block position from client to server to ask a waste processor to step to its next
 * ratio. The encode method writes the position, and the buffer constructor reads it back on the
 * receiving side. The handle method applies the request on the queued work only when the position
 * matches the machine of the sender's open Mekanism container.
 */
package git.unwaste.extrablocks.common.packet;

import git.unwaste.extrablocks.client.block.entity.WasteProcessorBlockEntity;

import java.util.function.Supplier;

import mekanism.common.inventory.container.tile.MekanismTileContainer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class ServerBoundWasteProcessorRatioPackage {
    /**
     * Target machine position, fixed at construction and the only payload field.
     */
    private final BlockPos blockPos;

    public ServerBoundWasteProcessorRatioPackage(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    /**
     * Must read exactly what encode writes, in the same order, or the packet decodes wrongly.
     */
    public ServerBoundWasteProcessorRatioPackage(FriendlyByteBuf buffer) {
        this.blockPos = buffer.m_130135_();
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.m_130064_(this.blockPos);
    }

    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();

        // Queued rather than run inline so the world is touched on the thread Forge hands queued
        // work to, not the network thread.
        context.enqueueWork(() -> {
            // Only the machine whose screen the sender has open
            BlockEntity blockEntityAtPos = context.getSender().f_36096_ instanceof MekanismTileContainer<?> menu && menu.getTileEntity() instanceof WasteProcessorBlockEntity open
                    && open.m_58899_().equals(this.blockPos) ? context.getSender().f_19853_.m_7702_(this.blockPos) : null;

            // A mismatched position or another menu yields null, which fails this check, so such
            // packets change nothing.
            if (blockEntityAtPos instanceof WasteProcessorBlockEntity wasteProcessorBlockEntity) {
                wasteProcessorBlockEntity.nextRatio();
            }
        });

        // Marked handled immediately, even if the queued task later finds no matching machine.
        context.setPacketHandled(true);
        return true;
    }
}
