// Stand-in for the host (Minecraft 1.19.2): a 3x3 float matrix (the pose stack's normal matrix).
package com.mojang.math;

public final class Matrix3f {
    // row-major: m[row * 3 + col]
    private final float[] m = new float[9];

    public Matrix3f() {
    }

    public Matrix3f(Quaternion q) {
        System.arraycopy(rotation(q), 0, this.m, 0, 9);
    }

    public Matrix3f(Matrix3f other) {
        System.arraycopy(other.m, 0, this.m, 0, 9);
    }

    static float[] rotation(Quaternion q) {
        float i = q.m_80140_(), j = q.m_80150_(), k = q.m_80153_(), r = q.m_80156_();
        return new float[]{
                1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r),
                2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r),
                2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j)};
    }

    public static Matrix3f m_8174_(float x, float y, float z) {
        Matrix3f out = new Matrix3f();
        out.m[0] = x;
        out.m[4] = y;
        out.m[8] = z;
        return out;
    }

    public void m_8180_() {
        java.util.Arrays.fill(this.m, 0.0F);
        this.m[0] = this.m[4] = this.m[8] = 1.0F;
    }

    public void m_8178_(Matrix3f other) {
        float[] out = new float[9];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                out[r * 3 + c] = this.m[r * 3] * other.m[c] + this.m[r * 3 + 1] * other.m[3 + c] + this.m[r * 3 + 2] * other.m[6 + c];
            }
        }
        System.arraycopy(out, 0, this.m, 0, 9);
    }

    public void m_8171_(Quaternion q) {
        this.m_8178_(new Matrix3f(q));
    }

    public void m_8156_(float f) {
        for (int n = 0; n < 9; n++) {
            this.m[n] *= f;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Matrix3f other && java.util.Arrays.equals(this.m, other.m);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.m);
    }

    /**
     * Prints all nine entries on one line, where Minecraft's prints a "Matrix3f:" header and then
     * three rows.
     */
    @Override
    public String toString() {
        return "Matrix3f" + java.util.Arrays.toString(this.m);
    }
}
