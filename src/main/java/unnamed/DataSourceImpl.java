package unnamed;

/**
 * A plain source of stream bytes; allowCrossProtocolRedirects says whether a redirect from one
 * protocol to another (http to https) is followed.
 */
public final class DataSourceImpl implements StreamSource {
    /**
     * Final, so the redirect policy cannot change after the source is made.
     */
    public final boolean allowCrossProtocolRedirects;

    public DataSourceImpl(boolean allowCrossProtocolRedirects) {
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
