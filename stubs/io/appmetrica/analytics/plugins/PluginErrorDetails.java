// Stand-in for the AppMetrica SDK (not served here); only the members the app calls.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
