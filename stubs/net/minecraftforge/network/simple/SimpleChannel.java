// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Consumer<Object>> messages = new LinkedHashMap<>();
    private ServerPlayer player;

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer, Optional<NetworkDirection> direction) {
        messages.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(player);
            consumer.accept(decoder.apply(buffer), () -> context);
        });
    }

    public void connect(ServerPlayer player) { this.player = player; }
    /**
     * Encodes, decodes and handles at once on the calling thread with the connected player, rather
     * than sending over the network.
     */
    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
    public String toString() { return name + " " + messages.keySet().stream().map(Class::getSimpleName).toList(); }
}
