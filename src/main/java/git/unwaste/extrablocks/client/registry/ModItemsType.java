/*
 * Creates a Forge deferred item register in the "unwaste" namespace and attaches it to the given
 * event bus when register is called.
 */
package git.unwaste.extrablocks.client.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItemsType {
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "unwaste");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
