package unnamed;

/**
 * Told the camera's rotation for 360 video at a time; release when the motion is reset.
 */
public interface CameraMotionCallback {
    /**
     * Called once per motion sample; rotation is the orientation at timeUs.
     */
    void onCameraMotion(long timeUs, float[] rotation);

    void release();
}
