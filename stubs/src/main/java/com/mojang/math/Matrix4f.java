// Stand-in for the host (Minecraft 1.19.2): a 4x4 float matrix with the products the pose stack needs.
package com.mojang.math;

public final class Matrix4f {
    // row-major: m[row * 4 + col]
    private final float[] m = new float[16];

    public Matrix4f() {
    }

    public Matrix4f(Matrix4f other) {
        System.arraycopy(other.m, 0, this.m, 0, 16);
    }

    public Matrix4f(Quaternion q) {
        float[] r = Matrix3f.rotation(q);
        for (int row = 0; row < 3; row++) {
            System.arraycopy(r, row * 3, this.m, row * 4, 3);
        }
        this.m[15] = 1.0F;
    }

    public void m_27624_() {
        java.util.Arrays.fill(this.m, 0.0F);
        this.m[0] = this.m[5] = this.m[10] = this.m[15] = 1.0F;
    }

    public void m_27644_(Matrix4f other) {
        float[] out = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                float s = 0.0F;
                for (int n = 0; n < 4; n++) {
                    s += this.m[r * 4 + n] * other.m[n * 4 + c];
                }
                out[r * 4 + c] = s;
            }
        }
        System.arraycopy(out, 0, this.m, 0, 16);
    }

    public void m_27646_(Quaternion q) {
        this.m_27644_(new Matrix4f(q));
    }

    public void m_162199_(float x, float y, float z) {
        for (int r = 0; r < 4; r++) {
            this.m[r * 4 + 3] += this.m[r * 4] * x + this.m[r * 4 + 1] * y + this.m[r * 4 + 2] * z;
        }
    }

    public Matrix4f m_27658_() {
        return new Matrix4f(this);
    }

    public static Matrix4f m_27632_(float x, float y, float z) {
        Matrix4f out = new Matrix4f();
        out.m[0] = x;
        out.m[5] = y;
        out.m[10] = z;
        out.m[15] = 1.0F;
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Matrix4f other && java.util.Arrays.equals(this.m, other.m);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.m);
    }

    /**
     * Prints all sixteen entries on one line, where Minecraft's prints a "Matrix4f:" header and
     * then four rows.
     */
    @Override
    public String toString() {
        return "Matrix4f" + java.util.Arrays.toString(this.m);
    }
}
