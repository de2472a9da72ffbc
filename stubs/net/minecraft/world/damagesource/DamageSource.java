// Stand-in for Minecraft's DamageSource: a message id, the entity that dealt it and whether it is an
// explosion.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * A record holding all three values here, whereas Minecraft gives entity-bearing sources their own
 * DamageSource subclasses.
 */
public record DamageSource(String msgId, Entity directEntity, boolean explosion) {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");

	public DamageSource(String msgId) {
		this(msgId, null, false);
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, false);
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public String m_19385_() {
		return msgId;
	}
}
