// Stand-in for Minecraft's ILivingEntityData: data handed from one initial spawn to the next of a group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
