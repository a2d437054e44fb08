/*
 * Marks an empty class as an event subscriber on the mod bus for mod id "unwaste"; it declares no
 * handlers.
 */
package git.unwaste.extrablocks.common.event;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "unwaste", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBusEvents {
}
