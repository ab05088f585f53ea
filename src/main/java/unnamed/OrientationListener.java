package unnamed;

/**
 * Told of each new device orientation: the rotation matrix and the roll angle in radians.
 */
public interface OrientationListener {
    /**
     * roll is in radians; convert it before showing it as degrees.
     */
    void onOrientationChanged(float[] rotationMatrix, float roll);
}
