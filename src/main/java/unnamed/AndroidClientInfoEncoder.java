/*
 * Serves as a Firebase ObjectEncoder: encode casts the value to cp and the target to an
 * ObjectEncoderContext, then adds twelve fields, each under its named descriptor. The single
 * shared INSTANCE keeps no per-call state, so any number of encodings can use it.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of an Android client info.
 */
public final class AndroidClientInfoEncoder implements ObjectEncoder {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    /**
     * These names are the keys of the encoded output. Renaming one changes the form that readers
     * of the upload receive.
     */
    public static final FieldDescriptor SDKVERSION_DESCRIPTOR = FieldDescriptor.of("sdkVersion");
    public static final FieldDescriptor MODEL_DESCRIPTOR = FieldDescriptor.of("model");
    public static final FieldDescriptor HARDWARE_DESCRIPTOR = FieldDescriptor.of("hardware");
    public static final FieldDescriptor DEVICE_DESCRIPTOR = FieldDescriptor.of("device");
    public static final FieldDescriptor PRODUCT_DESCRIPTOR = FieldDescriptor.of("product");
    public static final FieldDescriptor OSBUILD_DESCRIPTOR = FieldDescriptor.of("osBuild");
    public static final FieldDescriptor MANUFACTURER_DESCRIPTOR = FieldDescriptor.of("manufacturer");
    public static final FieldDescriptor FINGERPRINT_DESCRIPTOR = FieldDescriptor.of("fingerprint");
    public static final FieldDescriptor LOCALE_DESCRIPTOR = FieldDescriptor.of("locale");
    public static final FieldDescriptor COUNTRY_DESCRIPTOR = FieldDescriptor.of("country");
    public static final FieldDescriptor MCCMNC_DESCRIPTOR = FieldDescriptor.of("mccMnc");
    public static final FieldDescriptor APPLICATIONBUILD_DESCRIPTOR = FieldDescriptor.of("applicationBuild");

    @Override
    public void encode(Object object, Object target) throws IOException {
        // A value that is not a cp, or a target that is not an ObjectEncoderContext, fails here
        // with a ClassCastException before any field is written.
        cp value = (cp) object;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // The add calls run in a fixed order, so the fields are always written in this sequence.
        context.add(SDKVERSION_DESCRIPTOR, value.sdkVersion);
        context.add(MODEL_DESCRIPTOR, value.model);
        context.add(HARDWARE_DESCRIPTOR, value.hardware);
        context.add(DEVICE_DESCRIPTOR, value.device);
        context.add(PRODUCT_DESCRIPTOR, value.product);
        context.add(OSBUILD_DESCRIPTOR, value.osBuild);
        context.add(MANUFACTURER_DESCRIPTOR, value.manufacturer);
        context.add(FINGERPRINT_DESCRIPTOR, value.fingerprint);
        context.add(LOCALE_DESCRIPTOR, value.locale);
        context.add(COUNTRY_DESCRIPTOR, value.country);
        context.add(MCCMNC_DESCRIPTOR, value.mccMnc);
        context.add(APPLICATIONBUILD_DESCRIPTOR, value.applicationBuild);
    }
}
