// Stand-in for Minecraft: finds textures on the classpath, records what is drawn.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static final List<String> DRAWN = new ArrayList<>();
    private static ResourceLocation texture;

    public static void m_157427_(Supplier<String> shader) {}

    public static void m_157456_(int unit, ResourceLocation location) {
        // This throws when the texture is not on the classpath, whereas Minecraft draws a
        // placeholder texture instead.
        if (RenderSystem.class.getResource("/assets/" + location.namespace() + "/" + location.path()) == null) {
            throw new IllegalStateException("Missing texture " + location);
        }
        texture = location;
    }

    public static void blit(int x, int y, int width, int height) {
        DRAWN.add("texture " + texture + " " + x + "," + y + " " + width + "x" + height);
    }
}
