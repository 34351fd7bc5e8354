// Stand-in for Minecraft's IPacket: what a server sends a client.
package net.minecraft.network;

public interface IPacket<T> {
}
