// Stand-in for the host (Minecraft 1.19.2): a rotation quaternion (i, j, k, r).
package com.mojang.math;

/**
 * There is no equals or hashCode here, so two quaternions with equal parts are unequal.
 * Minecraft's class compares the four parts.
 */
public final class Quaternion {
    private float i;
    private float j;
    private float k;
    private float r;

    public Quaternion(float i, float j, float k, float r) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.r = r;
    }

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        if (degrees) {
            angle *= (float) (Math.PI / 180.0);
        }
        float s = (float) Math.sin(angle / 2.0F);
        this.i = axis.m_122239_() * s;
        this.j = axis.m_122260_() * s;
        this.k = axis.m_122269_() * s;
        this.r = (float) Math.cos(angle / 2.0F);
    }

    public Quaternion(Quaternion other) {
        this(other.i, other.j, other.k, other.r);
    }

    public float m_80140_() {
        return this.i;
    }

    public float m_80150_() {
        return this.j;
    }

    public float m_80153_() {
        return this.k;
    }

    public float m_80156_() {
        return this.r;
    }

    @Override
    public String toString() {
        return "Quaternion[" + r + " + " + i + "i + " + j + "j + " + k + "k]";
    }
}
