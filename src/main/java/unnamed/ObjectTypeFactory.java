package unnamed;

/**
 * Makes the adapter of plain Object values, reading numbers by the number policy of its ordinal
 * (see MathUtil.readNumber); other types it leaves to other factories.
 */
public final class ObjectTypeFactory {
    public final int numberPolicy;

    public ObjectTypeFactory(int numberPolicy) {
        this.numberPolicy = numberPolicy;
    }

    public final TypeAdapterBase create(JsonMapper mapper, GenericTypeKey key) {
        // Only the exact Object class matches; a request for String or Map gets null here.
        return key.rawType == Object.class ? new ObjectTypeAdapter(mapper, numberPolicy) : null;
    }
}
