// Stand-in for the host (Minecraft 1.19.2): a block shape, kept as the union of its boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public abstract class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public double m_83288_(Direction.Axis axis) {
        return this.boxes.stream().mapToDouble(b -> b.m_82340_(axis)).min().orElse(Double.POSITIVE_INFINITY);
    }

    public double m_83297_(Direction.Axis axis) {
        return this.boxes.stream().mapToDouble(b -> b.m_82374_(axis)).max().orElse(Double.NEGATIVE_INFINITY);
    }

    public AABB m_83215_() {
        if (this.m_83281_()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        return new AABB(this.m_83288_(Direction.Axis.X), this.m_83288_(Direction.Axis.Y), this.m_83288_(Direction.Axis.Z),
                this.m_83297_(Direction.Axis.X), this.m_83297_(Direction.Axis.Y), this.m_83297_(Direction.Axis.Z));
    }

    public boolean m_83281_() {
        return this.boxes.isEmpty();
    }

    public VoxelShape m_83216_(double x, double y, double z) {
        return this.m_83281_() ? Shapes.m_83040_() : new Shapes.BoxesShape(this.boxes.stream().map(b -> b.m_82386_(x, y, z)).toList());
    }

    /**
     * This stub returns the same unmodifiable list on every call, so adding to it throws; the host
     * builds a new mutable list each time.
     */
    public List<AABB> m_83299_() {
        return this.boxes;
    }

    @Override
    public String toString() {
        return "VoxelShape[" + (this.m_83281_() ? "empty" : this.m_83215_().toString()) + "]";
    }
}
