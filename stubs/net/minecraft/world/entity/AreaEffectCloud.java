// Stand-in for Minecraft's AreaEffectCloud: only a source of damage in the stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(Level level) {
		super(null, level);
	}
}
