// Stand-in for the host (Minecraft 1.19.2): the stack of pose and normal matrices, with real matrix math.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix3f;
import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<PoseStack.Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        Matrix4f pose = new Matrix4f();
        pose.m_27624_();
        Matrix3f normal = new Matrix3f();
        normal.m_8180_();
        this.poses.add(new Pose(pose, normal));
    }

    public void m_85837_(double x, double y, double z) {
        this.poses.getLast().f_85852_.m_162199_((float) x, (float) y, (float) z);
    }

    public void m_85841_(float x, float y, float z) {
        Pose last = this.poses.getLast();
        last.f_85852_.m_27644_(Matrix4f.m_27632_(x, y, z));
        if (x == y && y == z) {
            if (x < 0.0F) {
                last.f_85853_.m_8156_(-1.0F);
            }
            return;
        }
        float ix = 1.0F / x, iy = 1.0F / y, iz = 1.0F / z;
        // An exact cube root is used here, where Minecraft uses a fast approximation, so the
        // normal matrix can differ slightly in its last bits.
        float k = (float) (1.0D / Math.cbrt(ix * iy * iz));
        last.f_85853_.m_8178_(Matrix3f.m_8174_(k * ix, k * iy, k * iz));
    }

    public void m_85845_(Quaternion rotation) {
        Pose last = this.poses.getLast();
        last.f_85852_.m_27646_(rotation);
        last.f_85853_.m_8171_(rotation);
    }

    public void m_166854_(Matrix4f matrix) {
        this.poses.getLast().f_85852_.m_27644_(matrix);
    }

    public void m_85836_() {
        Pose last = this.poses.getLast();
        this.poses.addLast(new Pose(new Matrix4f(last.f_85852_), new Matrix3f(last.f_85853_)));
    }

    public void m_85849_() {
        // Popping the root pose throws here. Minecraft's pop just removes it, which leaves an
        // empty stack.
        if (this.poses.size() == 1) {
            throw new IllegalStateException("Pose stack underflow");
        }
        this.poses.removeLast();
    }

    public PoseStack.Pose m_85850_() {
        return this.poses.getLast();
    }

    public boolean m_85851_() {
        return this.poses.size() == 1;
    }

    public static final class Pose {
        final Matrix4f f_85852_;
        final Matrix3f f_85853_;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.f_85852_ = pose;
            this.f_85853_ = normal;
        }

        public Matrix4f m_85861_() {
            return this.f_85852_;
        }

        public Matrix3f m_85864_() {
            return this.f_85853_;
        }
    }
}
