// Stand-in for Mekanism, with the host's screen factories.
package mekanism.client;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ClientRegistrationUtil {
    public static final Map<Object, ScreenConstructor<?>> SCREENS = new HashMap<>();

    public static <C> void registerScreen(mekanism.common.registration.impl.ContainerTypeRegistryObject<C> type, ScreenConstructor<C> factory) {
        // Stores the factory in a map rather than registering it with Minecraft's screen registry.
        SCREENS.put(type.get(), factory);
    }

    public interface ScreenConstructor<C> {
        mekanism.client.gui.GuiConfigurableTile<?, ?> create(C menu, Inventory inventory, Component title);
    }
}
