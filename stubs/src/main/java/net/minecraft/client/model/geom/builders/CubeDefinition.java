// Stand-in for the host (Minecraft 1.19.2): one box of a part before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
    private final int texU;
    private final int texV;
    private final float minX, minY, minZ, dimX, dimY, dimZ;
    private final CubeDeformation grow;
    private final boolean mirror;

    CubeDefinition(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ,
                   CubeDeformation grow, boolean mirror) {
        this.texU = texU;
        this.texV = texV;
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.dimX = dimX;
        this.dimY = dimY;
        this.dimZ = dimZ;
        this.grow = grow;
        this.mirror = mirror;
    }

    ModelPart.Cube bake(int texWidth, int texHeight) {
        // Texture size passes through unchanged, while the game's CubeDefinition first multiplies
        // it by a per-cube texture scale.
        return new ModelPart.Cube(this.texU, this.texV, this.minX, this.minY, this.minZ, this.dimX, this.dimY, this.dimZ,
                this.grow.growX, this.grow.growY, this.grow.growZ, this.mirror, (float) texWidth, (float) texHeight);
    }
}
