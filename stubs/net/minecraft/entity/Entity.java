// Stand-in for the host (Minecraft): a thing in the world.
package net.minecraft.entity;

public abstract class Entity {
}
