// Stand-in for the host (Mojang's Blaze3D): the stack of transforms used while drawing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
