// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    /**
     * Plain ordered maps here, unlike Forge's registry objects.
     */
    public static final Map<ResourceLocation, Object> BLOCKS = new LinkedHashMap<>(), BLOCK_ENTITIES = new LinkedHashMap<>(), CONTAINERS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, net.minecraft.world.item.Item> ITEMS = new LinkedHashMap<>();
    public static final List<Map<ResourceLocation, ?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITIES, CONTAINERS);
}
