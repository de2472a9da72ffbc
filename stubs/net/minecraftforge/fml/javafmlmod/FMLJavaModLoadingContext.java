// Stand-in for Forge's FMLJavaModLoadingContext; its load method does what Forge does at start, and it
// keeps the renderers that the mod registered.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext implements IEventBus {
	/**
	 * Every caller gets the context from the last load, unlike Forge, which returns the context of
	 * the mod now loading.
	 */
	private static FMLJavaModLoadingContext current;
	private static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new HashMap<>();
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return this;
	}

	@Override
	public void addListener(Consumer<Object> listener) {
		listeners.add(listener);
	}

	@Override
	public void post(Object event) {
		// Each listener gets every posted event whatever its type, unlike Forge, which passes a
		// listener only events of its declared type.
		listeners.forEach(listener -> listener.accept(event));
	}

	/**
	 * Constructs the mod class on a new mod event bus, registers on it each class of the mod's package
	 * that subscribes to that bus, then posts the start events in Forge's order.
	 */
	public static void load(Class<?> modClass) throws ReflectiveOperationException, IOException, URISyntaxException {
		IEventBus bus = current = new FMLJavaModLoadingContext();
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					bus.register(type);
			}
		}
		bus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		bus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		// The renderer events are posted on every run, whereas Forge fires them only on the
		// client.
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		bus.post(new EntityRenderersEvent.RegisterRenderers(new EntityRendererProvider.Context(layers), RENDERERS));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Mob> MobRenderer<T, ?> getRenderer(EntityType<T> type) {
		return (MobRenderer<T, ?>) RENDERERS.get(type);
	}
}
