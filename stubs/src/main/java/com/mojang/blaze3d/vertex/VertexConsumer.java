// Stand-in for the host (Mojang blaze3d): a vertex sink; nothing is drawn, so it takes nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
