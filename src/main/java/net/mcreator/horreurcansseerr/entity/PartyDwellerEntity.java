/*
 * Defines a Monster that melees and leaps at players and rejects many kinds of damage, with one
 * attribute set as high as 1000. Its movement goals combine a size-based melee reach, wandering,
 * door opening, FloatGoal and looking at players out to 64. Its targeting responds to attackers
 * and to nearby players. After the superclass base tick, each tick passes the entity and its
 * position to EaterballoonOnEntityTickUpdateProcedure.
 */
package net.mcreator.horreurcansseerr.entity;

import net.mcreator.horreurcansseerr.init.HorreurcansseerrModEntities;
import net.mcreator.horreurcansseerr.procedures.EaterballoonOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PartyDwellerEntity extends Monster {
	/**
	 * Constructor for the spawn packet. The packet is ignored, and the type comes from
	 * HorreurcansseerrModEntities.PARTY_DWELLER.
	 */
	public PartyDwellerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorreurcansseerrModEntities.PARTY_DWELLER.get(), world);
	}

	public PartyDwellerEntity(EntityType<PartyDwellerEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 1.1f;
		this.f_21364_ = 0;
		this.m_21557_(false);
		// Unlike EaterballoonEntity, this constructor does not replace the move control or the
		// navigation.
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with size: this mob's m_20205_ squared, plus the target's m_20205_.
				// Widths of 1.0 and 0.6 give 1.0 + 0.6 = 1.6, while widths of 2.0 and 0.6 give
				// 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Priorities interleave across the two selectors. In f_21346_, HurtByTargetGoal sits at 3
		// and the player target goals at 9 and 10, so retaliation outranks spotting players.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		// Watches players up to 64 away, at priorities 7 and 8, below the melee, stroll,
		// look-around, float and door goals.
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 64));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, ServerPlayer.class, 64));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false));
		// The leap goal gets 10.9 and the lowest priority, 11.
		this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, 10.9f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient key is reused for the hurt sound from m_7975_, while m_5592_ uses the chased
		// key.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horreurcansseerr:ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horreurcansseerr:ambient"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horreurcansseerr:chased"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check returns false before super.m_6469_ runs, so a matched source applies no
		// damage and triggers no superclass reaction. The first checks test the direct entity from
		// m_7640_ for arrows, thrown potions and effect clouds.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// These constants are compared with ==, so only those exact shared DamageSource instances
		// match. A different instance with the same message id would pass through.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		// Any source for which m_19372_ returns true is also rejected.
		if (source.m_19372_())
			return false;
		// Tridents and wither skulls are matched by their m_19385_ message id, with a
		// case-sensitive string comparison.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		// Every other source goes to the superclass with its original amount.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick, with the level in f_19853_ and the current coordinates.
		EaterballoonOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets six base values, including 1000 for f_22276_. Each
	 * m_22268_ returns the builder, which is handed back without being built.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.45);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 47);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
