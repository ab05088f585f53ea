/*
 * Names two interpolation kinds, exponential and linear; the enum carries no data or behavior.
 */
package unnamed;

public enum InterpolationMode {
    EXPONENTIAL,
    LINEAR;

    InterpolationMode() {
    }
}
