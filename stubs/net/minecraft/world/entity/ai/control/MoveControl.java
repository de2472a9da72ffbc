// Stand-in for Minecraft's MoveControl: one straight step a tick toward the wanted place.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob mob;
	private double wantedX;
	private double wantedY;
	private double wantedZ;
	private double speed;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speed = speed;
		this.hasWanted = true;
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	/**
	 * Moves the mob's position directly, whereas Minecraft's control only sets heading and speed
	 * for travel.
	 */
	public void m_8126_() {
		if (!hasWanted)
			return;
		hasWanted = false;
		double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20186_(), dz = wantedZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance, speed * mob.m_21133_(Attributes.f_22279_));
		if (distance > 0)
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
	}
}
