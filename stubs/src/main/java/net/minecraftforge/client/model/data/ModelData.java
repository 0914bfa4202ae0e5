// Stand-in for the host (Forge 43): extra model data passed to block rendering; EMPTY holds nothing.
package net.minecraftforge.client.model.data;

public final class ModelData {
    public static final ModelData EMPTY = new ModelData();

    private ModelData() {
    }
}
