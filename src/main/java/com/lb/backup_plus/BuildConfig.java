package com.lb.backup_plus;

/**
 * Build constants of the app, as the Android build would generate them: a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lb.backup_plus";
}
