package unnamed;

/**
 * One rule of the app settings; AppSettingsHolder keeps them in groups.
 */
public final class SettingsRule {
}
