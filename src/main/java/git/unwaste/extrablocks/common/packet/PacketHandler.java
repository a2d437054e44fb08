/*
 * Sets up the mod's Forge network channel and registers its one client-to-server ratio message;
 * register() must run before sendToServer can send that message.
 */
package git.unwaste.extrablocks.common.packet;

import git.unwaste.extrablocks.WasteProcessorMod;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Each side accepts a peer only when the peer's version string equals "1", so peers built with
     * another value are refused.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(WasteProcessorMod.MOD_ID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals
    );

    public static void register() {
        // Index 0 identifies the message on the wire; encode writes it, the buffer constructor
        // reads it back, and handle runs on receipt.
        INSTANCE.registerMessage(0, ServerBoundWasteProcessorRatioPackage.class, ServerBoundWasteProcessorRatioPackage::encode,
                ServerBoundWasteProcessorRatioPackage::new, ServerBoundWasteProcessorRatioPackage::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }

    public static void sendToServer(Object message) {
        INSTANCE.sendToServer(message);
    }
}
