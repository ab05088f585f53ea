package unnamed;

public final class RequestHolder extends RequestBase {
    public final AdRequest2 request;

    public RequestHolder(AdRequest2 adRequest2) {
        this.request = adRequest2;
    }
}
