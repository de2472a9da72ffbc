// Stand-in for Minecraft's MeleeAttackGoal: hits the target within reach at most once in 20 ticks,
// and otherwise moves toward it. Its reach is the subclass's.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public abstract class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (cooldown > 0)
			cooldown--;
		if (f_25540_.m_20280_(target) > m_6639_(target))
			f_25540_.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		else if (cooldown == 0) {
			f_25540_.m_7327_(target);
			cooldown = 20;
		}
	}

	/**
	 * Abstract here; Minecraft supplies a reach from the mob's width.
	 */
	protected abstract double m_6639_(LivingEntity target);
}
