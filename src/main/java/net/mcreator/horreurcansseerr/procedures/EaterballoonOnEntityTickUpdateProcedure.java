/*
 * Spawns, on the server and only when the entity's tick count is a multiple of 200, an Eater
 * balloon at the given x, y, z with a random heading, then plays the mod's spawn sound at that
 * block. The position comes from the arguments, not from the entity.
 */
package net.mcreator.horreurcansseerr.procedures;

import net.mcreator.horreurcansseerr.init.HorreurcansseerrModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EaterballoonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every 200 ticks (10 seconds) of the party dweller's life, the server releases one Eater
		// balloon where it stands.
		if (world instanceof Level _level && !_level.m_5776_() && entity.f_19797_ % 200 == 0) {
			Entity entityToSpawn = HorreurcansseerrModEntities.EATERBALLOON.get().m_20615_(_level);
			// The yaw is a random float in [0, 1) times 360, so from 0 up to just under 360
			// degrees, and the pitch is 0.
			entityToSpawn.m_7678_(x, y, z, _level.m_213780_().m_188501_() * 360F, 0);
			_level.m_7967_(entityToSpawn);
			// A null player means no one is left out of hearing it; the block position floors each
			// coordinate, so x = 3.7 gives block 3.
			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horreurcansseerr:spawn")), SoundSource.HOSTILE, 1, 1);
		}
	}
}
