// Stand-in for Forge's NetworkHooks: the stand-in has no network, so there is no packet to send.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
