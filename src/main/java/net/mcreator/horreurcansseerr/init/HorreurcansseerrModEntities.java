/*
 * Declares the mod's two monster entity types in a deferred registry under the "horreurcansseerr"
 * namespace and hooks them into mod-bus lifecycle events. The register helper keeps each builder
 * until the registry fires. Common setup then runs each entity's static init, and attribute
 * creation attaches each entity's attribute map. REGISTRY must be attached to the mod event bus
 * for the RegistryObject fields to resolve, and calling get() on them before registration throws.
 */
package net.mcreator.horreurcansseerr.init;

import net.mcreator.horreurcansseerr.entity.EaterballoonEntity;
import net.mcreator.horreurcansseerr.entity.PartyDwellerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HorreurcansseerrModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "horreurcansseerr");
	/**
	 * Both types reuse their constructor as the client factory and receive velocity updates every
	 * 3 ticks, while the tracking range differs: 32 for the balloon and 64 for the dweller.
	 */
	public static final RegistryObject<EntityType<EaterballoonEntity>> EATERBALLOON = register("eaterballoon", EntityType.Builder.<EaterballoonEntity>m_20704_(EaterballoonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(EaterballoonEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<PartyDwellerEntity>> PARTY_DWELLER = register("party_dweller", EntityType.Builder.<PartyDwellerEntity>m_20704_(PartyDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PartyDwellerEntity::new).m_20719_().m_20699_(0.6f, 1.95f));

	/**
	 * The builder is captured by the supplier, so its final call, which takes the registry name,
	 * runs only when the deferred registry fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the init calls onto the main thread, because setup events for
		// different mods run in parallel.
		event.enqueueWork(() -> {
			EaterballoonEntity.init();
			PartyDwellerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after registries are filled, and a
		// living entity type without an entry here cannot be spawned.
		event.put(EATERBALLOON.get(), EaterballoonEntity.createAttributes().m_22265_());
		event.put(PARTY_DWELLER.get(), PartyDwellerEntity.createAttributes().m_22265_());
	}
}
