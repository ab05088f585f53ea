/*
 * Configures an ImageDecoder once an image's header is decoded: allocator, memory policy,
 * partial-image handling, output size and color space. All settings are read once from
 * DecodeOptions in the constructor, and the decoder calls onHeaderDecoded before decoding pixels,
 * which is when these setters take effect. A requested width or height of Integer.MIN_VALUE stands
 * for the source's own dimension.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

public final class ImageDecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final HardwareConfigState allocationPolicy;
    public final ColorSpaceMode colorSpaceMode;
    public final boolean hardwareAllowed;
    public final int requestedWidth;
    public final int requestedHeight;
    public final PixelFormatPreference preferredConfig;
    public final ScaleStrategy scaler;

    public ImageDecoderHeaderListener(int width, int height, DecodeOptions options) {
        HardwareConfigState policy = HardwareConfigState.getInstance();
        this.allocationPolicy = policy;
        this.requestedWidth = width;
        this.requestedHeight = height;
        this.preferredConfig = (PixelFormatPreference) options.get(DecodeOptions.PIXEL_FORMAT);
        this.scaler = (ScaleStrategy) options.get(ScaleStrategy.OPTION);
        OptionKey hardwareOption = DecodeOptions.ALLOW_HARDWARE;
        // An absent hardware option counts as false instead of failing on unboxing a null.
        this.hardwareAllowed = options.get(hardwareOption) != null && (Boolean) options.get(hardwareOption);
        this.colorSpaceMode = (ColorSpaceMode) options.get(DecodeOptions.COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Hardware is used only when the policy accepts the requested size.
        if (this.allocationPolicy.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.hardwareAllowed, false)) {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
            if (this.preferredConfig == PixelFormatPreference.PREFER_RGB_565) {
                // The low-RAM policy is chosen only when RGB_565 is preferred.
                imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
            }
            imageDecoder.setOnPartialImageListener(new PartialImageHandler());
            Size size = imageInfo.getSize();
            int targetWidth = this.requestedWidth;
            // Integer.MIN_VALUE means no requested width, so the source width becomes the target.
            if (targetWidth == Integer.MIN_VALUE) {
                targetWidth = size.getWidth();
            }
            int targetHeight = this.requestedHeight;
            if (targetHeight == Integer.MIN_VALUE) {
                targetHeight = size.getHeight();
            }
            // Example: a 4000×3000 source with a 1000×1000 target, if the scaler returns 0.25,
            // gives 1000×750; one factor for both sides keeps the aspect ratio within rounding.
            float scale = this.scaler.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
            int scaledWidth = Math.round(size.getWidth() * scale);
            int scaledHeight = Math.round(scale * size.getHeight());
            if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
                size.getWidth();
                size.getHeight();
            }
            imageDecoder.setTargetSize(scaledWidth, scaledHeight);
            ColorSpaceMode colorSpaceMode = this.colorSpaceMode;
            // With no color space mode the decoder's own color space choice is left unchanged.
            if (colorSpaceMode != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    // Display P3 is chosen only when it is requested and the source reports a
                    // wide-gamut color space; a null source color space falls back to sRGB.
                    final ColorSpace.Named named = colorSpaceMode == ColorSpaceMode.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB;
                    imageDecoder.setTargetColorSpace(ColorSpace.get(named));
                } else {
                    imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
            }
        }
    }
