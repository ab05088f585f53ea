package unnamed;

/**
 * The kind of sound a sounds backup is copying; the progress screen names it.
 */
public enum RingtoneType {
    /**
     * Code refers to these exact names, and renaming one changes its name() text.
     */
    Alarm,
    Notification,
    Ringtone,
    Other
}
