// Stand-in for Minecraft's Level: a list of entities, a list of the sounds played (the stand-in's
// loudspeaker) and a client/server flag.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> soundsPlayed = new ArrayList<>();
	private final RandomSource random = new RandomSource();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Always adds, even twice; Minecraft's level can refuse an entity.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public RandomSource m_213780_() {
		return random;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundsPlayed.add(new PlayedSound(sound, pos));
	}

	/**
	 * Ticks every entity that is not removed, then drops the removed ones.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_6075_();
		entities.removeIf(Entity::m_213877_);
	}

	public record PlayedSound(SoundEvent sound, BlockPos pos) {
	}
}
