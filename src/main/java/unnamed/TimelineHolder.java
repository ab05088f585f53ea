package unnamed;

/**
 * What decides which tracks are played: the audio attributes of playback, the device's
 * spatializer (API 32 and above), and whether channel-count limits are set aside; and how a
 * track's language and roles score against the preferred ones.
 */
public final class TimelineHolder {
    public PlaybackAttributes audioAttributes;
    public SpatializerWrapper spatializer;
    public Boolean bypassChannelConstraints;

    /**
     * How well the format's language matches the asked one: 4 the same tag, 3 one a prefix of
     * the other, 2 the same main language, 1 an undetermined format language where that is
     * allowed, else 0.
     */
    public static int scoreLanguage(SizeCandidate format, String language, boolean allowUndetermined) {
        // An exact match on a non-empty tag is checked before normalizing, so "und" asked for and
        // "und" held still scores 4.
        if (!android.text.TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String asked = normalize(language);
        String formatLanguage = normalize(format.language);
        // From here on, a missing or "und" tag on either side scores 1 only when the format's own
        // tag is the missing one and that is allowed.
        if (formatLanguage == null || asked == null) {
            return allowUndetermined && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(asked) || asked.startsWith(formatLanguage)) {
            return 3;
        }
        // Compares only the part before the first '-': "en-US" against "en-GB" gives 2.
        return formatLanguage.split("-", 2)[0].equals(asked.split("-", 2)[0]) ? 2 : 0;
    }

    // Null for an empty or undetermined ("und") language.
    public static String normalize(String language) {
        return android.text.TextUtils.isEmpty(language) || "und".equals(language) ? null : language;
    }

    // MAX_VALUE when the format's role flags are exactly the preferred ones, else the count of
    // preferred flags it has.
    public static int scoreFlags(SizeCandidate format, int preferredRoleFlags) {
        int roleFlags = format.extraFlags;
        // A format with no role flags never gets MAX_VALUE, even when no flags are preferred.
        if (roleFlags != 0 && roleFlags == preferredRoleFlags) {
            return Integer.MAX_VALUE;
        }
        // For example, flags 0b0110 against preferred 0b0011 share one bit, so the score is 1.
        return Integer.bitCount(roleFlags & preferredRoleFlags);
    }
}
