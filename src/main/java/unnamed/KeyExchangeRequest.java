/*
 * Immutable holder for a key context, an elliptic-curve public point, key parameters and an id,
 * exposed through the KeyBase accessors.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class KeyExchangeRequest extends KeyBase {
    public final KeyContext context;
    public final ECPoint publicPoint;
    public final KeyParams params;
    /**
     * Boxed Integer, so callers can pass null here.
     */
    public final Integer keyId;

    public KeyExchangeRequest(KeyContext context, ECPoint publicPoint, KeyParams params, Integer keyId) {
        this.context = context;
        this.publicPoint = publicPoint;
        this.params = params;
        this.keyId = keyId;
    }

    @Override
    public ContextBase getContext() {
        return context;
    }

    @Override
    public KeyParams getParameters() {
        return params;
    }

    @Override
    public Integer getKeyId() {
        return keyId;
    }
}
