// Stand-in for the host (Minecraft): why a mob is spawned.
package net.minecraft.entity;

public enum SpawnReason {
}
