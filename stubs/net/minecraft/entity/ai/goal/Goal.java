// Stand-in for the host (Minecraft): a mob's goal (kept, not run: the stand-in has no AI).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
