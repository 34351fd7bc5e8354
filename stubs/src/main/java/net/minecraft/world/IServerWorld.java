// Stand-in for Minecraft's IServerWorld: a world on the server.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
