// Stand-in for Forge's RegistryObject: it resolves when its registry's event is posted.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation name;
	final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(ResourceLocation name, Supplier<? extends T> supplier) {
		this.name = name;
		this.supplier = supplier;
	}

	T create() {
		return value = supplier.get();
	}

	@Override
	public T get() {
		// Forge throws NullPointerException here; this stub throws IllegalStateException instead.
		if (value == null)
			throw new IllegalStateException("Registry object not present: " + name);
		return value;
	}
}
