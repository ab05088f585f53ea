package unnamed;

/**
 * The color space a decode asks for: sRGB, or Display P3 for wide-gamut images.
 */
public enum ColorSpaceMode {
    SRGB,
    DISPLAY_P3
}
