package yads;

/**
 * The ads player's extractors factory: finds the optional FLAC and MIDI extension extractors by
 * name. The extensions are not part of the app, so the lookups throw ClassNotFoundException and
 * the factory goes on without them.
 */
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class vc0 {
    // The FLAC extractor, only when its native library says it is available; null otherwise.
    public static Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // isAvailable is static, hence invoke(null). If the class is absent,
        // ClassNotFoundException is thrown before this check.
        Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null);
        // A null or non-Boolean result also counts as unavailable.
        if (Boolean.TRUE.equals(available)) {
            // Reached only when the library is available, so FlacExtractor is looked up only then.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").getConstructor(int.class);
        }
        return null;
    }

    // The MIDI extractor.
    public static Constructor c() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException when the MIDI extension is not in the app.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").getConstructor();
    }
}
