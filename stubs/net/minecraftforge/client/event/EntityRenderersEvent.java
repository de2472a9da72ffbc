// Stand-in for Forge's EntityRenderersEvent: each event puts what it is given into the stand-in's
// maps.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderersEvent {
	public static class RegisterLayerDefinitions {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

		public RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
			layers.put(location, definition);
		}
	}

	public static class RegisterRenderers {
		private final EntityRendererProvider.Context context;
		private final Map<EntityType<?>, MobRenderer<?, ?>> renderers;

		public RegisterRenderers(EntityRendererProvider.Context context, Map<EntityType<?>, MobRenderer<?, ?>> renderers) {
			this.context = context;
			this.renderers = renderers;
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			// Builds the renderer at once, whereas Forge only records the provider and the game
			// builds renderers later.
			renderers.put(type, provider.create(context));
		}
	}
}
