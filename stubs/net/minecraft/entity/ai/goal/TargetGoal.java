// Stand-in for the host (Minecraft): a goal that picks the target.
package net.minecraft.entity.ai.goal;

public abstract class TargetGoal extends Goal {
}
