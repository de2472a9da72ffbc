// Stand-in for Minecraft's LivingEntity: attributes from its type, health, hurt and death sounds.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final RandomSource random = new RandomSource();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("No attributes registered for " + type.name);
		this.attributes = type.attributes;
		this.health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * Takes the amount straight off health and always returns true, whereas Minecraft's hurt also
	 * weighs armor and invulnerability time and can return false.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		playSound(m_7975_(source));
		if (health == 0)
			playSound(m_5592_());
		return true;
	}

	/**
	 * No rounding here, whereas Minecraft rounds fall damage up, turning 5.5 blocks into 3 rather
	 * than 2.5.
	 */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		float damage = (fallDistance - 3) * multiplier;
		return damage > 0 && m_6469_(source, damage);
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public RandomSource m_217043_() {
		return random;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		m_8107_();
	}

	public void m_8107_() {
	}
}
