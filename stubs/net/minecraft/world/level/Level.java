// Stand-in for Minecraft: a server level, made with its client copy, sends it block updates.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Level client;

    public Level(Level client) { this.client = client; }

    public BlockEntity place(BlockPos pos, BiFunction<BlockPos, BlockState, ?> type) {
        BlockEntity blockEntity = (BlockEntity) type.apply(pos, new BlockState());
        blockEntity.f_58857_ = this;
        blockEntities.put(pos, blockEntity);
        if (client != null) {
            client.place(pos, type).handleUpdateTag(blockEntity.m_5995_());
        }
        return blockEntity;
    }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Flags and states are ignored; the client copy gets the packet's tag at once, not over the
     * network.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        if (client != null) {
            client.m_7702_(pos).m_142466_(((ClientboundBlockEntityDataPacket) m_7702_(pos).m_183216_()).tag());
        }
    }

    public void tick() { blockEntities.values().forEach(BlockEntity::tick); }
}
