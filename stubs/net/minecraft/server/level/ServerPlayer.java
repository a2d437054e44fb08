// Stand-in for Minecraft.
package net.minecraft.server.level;

public class ServerPlayer {
    public net.minecraft.world.level.Level f_19853_;
    public Object f_36096_;

    public ServerPlayer(net.minecraft.world.level.Level level) { f_19853_ = level; }
}
