// Stand-in for the host (Mojang's Blaze3D): a sink of vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
