package net.mcreator.horreurcansseerr.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EaterballoonDespawnProcedure {
	/**
	 * The check is >= rather than ==, so a balloon already past 600 ticks is still removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A balloon lives 600 ticks (30 seconds); the server removes it then.
		if (!world.m_5776_() && entity.f_19797_ >= 600)
			entity.m_146870_();
	}
}
