// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int readerIndex;

    /**
     * Writes three ints; Minecraft packs the position into one long.
     */
    public void m_130064_(BlockPos pos) { bytes.putInt(pos.x()).putInt(pos.y()).putInt(pos.z()); }

    public BlockPos m_130135_() {
        readerIndex += 12;
        return new BlockPos(bytes.getInt(readerIndex - 12), bytes.getInt(readerIndex - 8), bytes.getInt(readerIndex - 4));
    }
}
