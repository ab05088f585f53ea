package unnamed;

public final class ZeroFloatHolder {

    // The only compared value is the constant 0.0f, so any two instances are equal.
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> cls = other.getClass();
                if (ZeroFloatHolder.class == cls) {
                    ZeroFloatHolder zeroFloatHolder = (ZeroFloatHolder) other;
                    if (Float.compare(0.0f, 0.0f) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
