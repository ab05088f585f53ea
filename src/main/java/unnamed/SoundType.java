package unnamed;

/**
 * The kinds of sounds the backup saves, each to its own folder.
 */
public enum SoundType {
    ALARMS, NOTIFICATIONS, RINGTONES, OTHER
}
