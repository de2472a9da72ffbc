// Stand-in for Minecraft's Entity: a place, a box of its type's size, a tick count and two flags; no
// physics and no terrain.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	public float f_19793_;
	public int f_19797_;
	public Level f_19853_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private boolean noGravity;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_20205_() {
		return type.width;
	}

	public AABB m_20191_() {
		double half = type.width / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + type.height * 0.85, z);
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	/**
	 * Only counts ticks here, whereas Minecraft's Entity.tick also runs the base tick for fire,
	 * water, portals and more.
	 */
	public void m_6075_() {
		f_19797_++;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	/**
	 * Null here, whereas in Minecraft this packet method is abstract and each entity class
	 * supplies its own.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null)
			f_19853_.m_5594_(null, new BlockPos(x, y, z), sound, SoundSource.HOSTILE, 1, 1);
	}
}
