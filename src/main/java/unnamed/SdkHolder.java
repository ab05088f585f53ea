/*
 * Holds one dramerex.rj delegate, fixed at construction, and adds no behavior.
 */
package unnamed;

public final class SdkHolder {
    public final dramerex.rj delegate;

    public SdkHolder(dramerex.rj delegate) {
        this.delegate = delegate;
    }

}
