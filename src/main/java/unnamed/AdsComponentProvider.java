/*
 * Declares three getters: an event reporter, a request provider and a config provider.
 */
package unnamed;

public interface AdsComponentProvider {
    EventReporter getEventReporter();

    dramerex.p12 getAdRequestProvider();

    ConfigProvider getConfigProvider();
}
