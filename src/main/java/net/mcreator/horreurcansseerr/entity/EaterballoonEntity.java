/*
 * Defines a flying Monster that targets players, moved by a FlyingMoveControl and a
 * FlyingPathNavigation, with gravity kept off at all times. Its priority 1 goal steers the move
 * control straight at the target and calls m_7327_ when their boxes meet. A melee goal, player
 * targeting and a wander in all three axes rank behind that goal. After the superclass base tick,
 * each tick passes the entity and its coordinates to EaterballoonDespawnProcedure, and the
 * fall-related overrides do nothing.
 */
package net.mcreator.horreurcansseerr.entity;

import java.util.EnumSet;

import net.mcreator.horreurcansseerr.init.HorreurcansseerrModEntities;
import net.mcreator.horreurcansseerr.procedures.EaterballoonDespawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EaterballoonEntity extends Monster {
	/**
	 * Used when a spawn packet arrives. The packet contents are ignored, and the entity is built
	 * from the type held in HorreurcansseerrModEntities.EATERBALLOON.
	 */
	public EaterballoonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorreurcansseerrModEntities.EATERBALLOON.get(), world);
	}

	public EaterballoonEntity(EntityType<EaterballoonEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 0.5f;
		this.f_21364_ = 3;
		this.m_21557_(false);
		m_21530_();
		// Replaces the move control with a FlyingMoveControl. The custom goal in m_8099_ sends its
		// destinations through this same f_21342_ field.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This goal claims only the MOVE flag, so goals that need other flags can still run while
		// it steers.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only when a target is present and m_24995_ on the move control is false.
				return EaterballoonEntity.this.m_5448_() != null && !EaterballoonEntity.this.m_21566_().m_24995_();
			}

			public boolean m_8045_() {
				// Keeps running while m_24995_ stays true and the target is non-null and m_6084_.
				// Once m_24995_ turns false the goal ends, and m_8036_ can start it again with a
				// fresh destination.
				return EaterballoonEntity.this.m_21566_().m_24995_() && EaterballoonEntity.this.m_5448_() != null && EaterballoonEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity entity = EaterballoonEntity.this.m_5448_();
				// Aims at the point that m_20299_(1) gives for the target, with speed factor 1.2.
				Vec3 vec = entity.m_20299_(1);
				EaterballoonEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1.2);
			}

			public void m_8037_() {
				LivingEntity entity = EaterballoonEntity.this.m_5448_();
				// When the two m_20191_ boxes pass m_82381_, the balloon calls m_7327_ on the
				// target instead of moving.
				if (EaterballoonEntity.this.m_20191_().m_82381_(entity.m_20191_()))
					EaterballoonEntity.this.m_7327_(entity);
				else {
					double d = EaterballoonEntity.this.m_20280_(entity);
					// Re-aims only while m_20280_ to the target is below 32, so the destination
					// follows a moving target when close. Beyond that, the earlier destination is
					// kept.
					if (d < 32) {
						Vec3 vec = entity.m_20299_(1);
						EaterballoonEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1.2);
					}
				}
			}
		});
		// Uses a fixed 4 from m_6639_, whatever the size of either mob.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				return 4;
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8, 20) {
			// Picks a wander point up to 16 units away on every axis, height included. Each
			// m_188501_ draw r in [0,1) becomes an offset of (r*2-1)*16, so r = 0.75 gives +8 and
			// r = 0 gives -16.
			protected Vec3 m_7037_() {
				RandomSource random = EaterballoonEntity.this.m_217043_();
				double dir_x = EaterballoonEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_y = EaterballoonEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_z = EaterballoonEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance passed in.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks the sound up by key in Forge's SOUND_EVENTS registry on every call. m_5592_ below
		// does the same for its own key.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returns false whatever fallDistance, multiplier or source is passed, and never calls the
	 * superclass.
	 */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick, with the level in f_19853_ and the current m_20185_,
		// m_20186_ and m_20189_ coordinates.
		EaterballoonDespawnProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity always stays disabled, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets gravity off again on every m_8107_ call, after the superclass step.
		this.m_20242_(true);
	}

	/**
	 * Empty static hook, so calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets seven base attribute values. Each m_22268_ call returns
	 * the builder, which is reassigned and returned without being built.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 47);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
