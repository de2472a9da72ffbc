// Stand-in for Minecraft's VertexConsumer: it takes each drawn cube whole, so a caller can count them.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void cube(ModelPart.Cube cube);
}
