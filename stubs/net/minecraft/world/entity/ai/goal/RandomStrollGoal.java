// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a place that m_7037_ picks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final Mob mob;
	private final double speed;
	private final int interval;
	private Vec3 wanted;

	public RandomStrollGoal(Mob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(Mob mob, double speed, int interval) {
		this.mob = mob;
		this.speed = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188503_(interval) == 0 && (wanted = m_7037_()) != null;
	}

	@Override
	public boolean m_8045_() {
		double dx = wanted.f_82479_ - mob.m_20185_(), dy = wanted.f_82480_ - mob.m_20186_(), dz = wanted.f_82481_ - mob.m_20189_();
		return dx * dx + dy * dy + dz * dz > 1;
	}

	@Override
	public void m_8037_() {
		mob.m_21566_().m_6849_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speed);
	}

	/**
	 * Picks a random point within 10 in x and z at the same height, whereas Minecraft's helpers
	 * check terrain.
	 */
	protected Vec3 m_7037_() {
		RandomSource random = mob.m_217043_();
		return new Vec3(mob.m_20185_() + random.m_188501_() * 20 - 10, mob.m_20186_(), mob.m_20189_() + random.m_188501_() * 20 - 10);
	}
}
