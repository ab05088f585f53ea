package dramerex;

import javax.inject.Provider;

/**
 * The ads SDK's parts for the app, each made once: the sink of its settings and the notifier of
 * its initialization.
 */
public final class SdkComponent {
    public final ConfigSink configSink = new ConfigSink();
    public final InitializationNotifier notifier = new InitializationNotifier();
    /**
     * Both providers return the same instances on every call, so all consumers share one sink and
     * one notifier.
     */
    public final Provider configSinkProvider = () -> configSink;
    public final Provider notifierProvider = () -> notifier;
}
