/*
 * Value type pairing an ad unit id with a placement id. Equality, hashing and toString all use
 * both fields, and both must be non-null.
 */
package unnamed;

public final class MintegralSlotIdentifier {
    public MintegralSlotIdentifier(String adUnitId, String placementId) {
        // getClass throws NullPointerException for a null argument. A null id therefore fails at
        // construction instead of later in hashCode.
        adUnitId.getClass();
        placementId.getClass();
        this.adUnitId = adUnitId;
        this.placementId = placementId;
    }

    public final String adUnitId;
    public final String placementId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MintegralSlotIdentifier)) {
            return false;
        }

        MintegralSlotIdentifier other = (MintegralSlotIdentifier) obj;

        if (!ObjectUtils.areEqual(this.adUnitId, other.adUnitId)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.placementId, other.placementId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with the usual multiplier of 31, so swapping the two ids
        // normally changes the hash.
        int result = this.adUnitId.hashCode();
        result = (result * 31) + this.placementId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("MintegralSlotIdentifier(adUnitId=", this.adUnitId, ", placementId=", this.placementId, ")");
    }
}
