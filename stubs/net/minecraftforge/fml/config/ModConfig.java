// Stand-in for Forge.
package net.minecraftforge.fml.config;

public class ModConfig {
    private final Type type;
    private final String modId, fileName;

    public ModConfig(Type type, net.minecraftforge.common.ForgeConfigSpec spec, net.minecraftforge.fml.ModContainer container, String fileName) {
        this.type = type;
        this.modId = container.getModId();
        this.fileName = fileName;
    }

    public Type getType() { return type; }
    public String getModId() { return modId; }
    public String getFileName() { return fileName; }

    /**
     * Only SERVER here; Forge also has COMMON and CLIENT.
     */
    public enum Type { SERVER }
}
