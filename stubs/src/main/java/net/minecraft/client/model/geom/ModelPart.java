// Stand-in for the host (Minecraft 1.19.2): a baked model part with pose, scale, cubes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float f_233553_ = 1.0F;
    public float f_233554_ = 1.0F;
    public float f_233555_ = 1.0F;
    public boolean f_104207_ = true;
    private final List<ModelPart.Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public PartPose m_233566_() {
        return this.initialPose;
    }

    public void m_233560_(PartPose pose) {
        this.initialPose = pose;
    }

    public void m_233569_() {
        this.m_171322_(this.initialPose);
    }

    public void m_171322_(PartPose pose) {
        this.f_104200_ = pose.f_171405_;
        this.f_104201_ = pose.f_171406_;
        this.f_104202_ = pose.f_171407_;
        this.f_104203_ = pose.f_171408_;
        this.f_104204_ = pose.f_171409_;
        this.f_104205_ = pose.f_171410_;
        this.f_233553_ = 1.0F;
        this.f_233554_ = 1.0F;
        this.f_233555_ = 1.0F;
    }

    public boolean m_233562_(String name) {
        return this.children.containsKey(name);
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    // Walks the tree with the real transforms; the cubes themselves draw nothing.
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        if (!this.f_104207_ || (this.cubes.isEmpty() && this.children.isEmpty())) {
            return;
        }
        poseStack.m_85836_();
        this.m_104299_(poseStack);
        for (ModelPart child : this.children.values()) {
            child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
        }
        poseStack.m_85849_();
    }

    public void m_104299_(PoseStack poseStack) {
        poseStack.m_85837_(this.f_104200_ / 16.0F, this.f_104201_ / 16.0F, this.f_104202_ / 16.0F);
        if (this.f_104205_ != 0.0F) {
            poseStack.m_85845_(Vector3f.f_122227_.m_122270_(this.f_104205_));
        }
        if (this.f_104204_ != 0.0F) {
            poseStack.m_85845_(Vector3f.f_122225_.m_122270_(this.f_104204_));
        }
        if (this.f_104203_ != 0.0F) {
            poseStack.m_85845_(Vector3f.f_122223_.m_122270_(this.f_104203_));
        }
        if (this.f_233553_ != 1.0F || this.f_233554_ != 1.0F || this.f_233555_ != 1.0F) {
            poseStack.m_85841_(this.f_233553_, this.f_233554_, this.f_233555_);
        }
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233564_(Vector3f offset) {
        this.f_104200_ += offset.m_122239_();
        this.f_104201_ += offset.m_122260_();
        this.f_104202_ += offset.m_122269_();
    }

    public void m_233567_(Vector3f offset) {
        this.f_104203_ += offset.m_122239_();
        this.f_104204_ += offset.m_122260_();
        this.f_104205_ += offset.m_122269_();
    }

    public void m_233570_(Vector3f offset) {
        this.f_233553_ += offset.m_122239_();
        this.f_233554_ += offset.m_122260_();
        this.f_233555_ += offset.m_122269_();
    }

    public static class Cube {
        public final float f_104335_;
        public final float f_104336_;
        public final float f_104337_;
        public final float f_104338_;
        public final float f_104339_;
        public final float f_104340_;

        /**
         * Keeps only the grown box bounds and ignores texture offsets, mirroring and texture size,
         * so the cube has no faces, unlike the game's cube, which builds its textured polygons
         * from them.
         */
        public Cube(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ,
                    float growX, float growY, float growZ, boolean mirror, float texScaleU, float texScaleV) {
            this.f_104335_ = minX - growX;
            this.f_104336_ = minY - growY;
            this.f_104337_ = minZ - growZ;
            this.f_104338_ = minX + dimX + growX;
            this.f_104339_ = minY + dimY + growY;
            this.f_104340_ = minZ + dimZ + growZ;
        }
    }
}
