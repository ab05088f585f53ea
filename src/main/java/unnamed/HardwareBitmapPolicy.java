package unnamed;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

/**
 * Whether a bitmap of a size may be a HARDWARE bitmap, as Glide's hardware config state decides.
 */
public final class HardwareBitmapPolicy {
    private static final HardwareBitmapPolicy INSTANCE = new HardwareBitmapPolicy();

    private HardwareBitmapPolicy() {
    }

    public static HardwareBitmapPolicy getInstance() {
        return INSTANCE;
    }

    public boolean allowsHardware(int width, int height, boolean hardwareAllowed, boolean exifOrientationRequired) {
        return HardwareConfigState.getInstance().isHardwareConfigAllowed(width, height, hardwareAllowed, exifOrientationRequired);
    }
}
