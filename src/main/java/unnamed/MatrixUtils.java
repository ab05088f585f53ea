package unnamed;

import android.opengl.Matrix;

/**
 * 4x4 matrix helpers for orientation tracking.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /**
     * Sets base to the rotation about the vertical axis that turns the heading of rotation back to
     * the front, so later rotations are taken relative to this first one.
     */
    public static void setBase(float[] base, float[] rotation) {
        Matrix.setIdentityM(base, 0);
        // Only the horizontal parts of the forward column count, so pitch and roll are dropped. If
        // both are 0, norm is 0 and the entries are NaN.
        float norm = (float) Math.sqrt(rotation[10] * rotation[10] + rotation[8] * rotation[8]);
        // E.g. [8] = 0 and [10] = 1 leave base the identity.
        base[0] = rotation[10] / norm;
        base[2] = rotation[8] / norm;
        base[8] = (-rotation[8]) / norm;
        base[10] = rotation[10] / norm;
    }
}
