// Stand-in for Minecraft's ThrownPotion: only a source of damage in the stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Entity {
	public ThrownPotion(Level level) {
		super(null, level);
	}
}
