/*
 * A value key made of a Uri and a boolean, equal only to another UriFlagKey with an equal uri and
 * the same flag. hashCode mixes both fields so that equal keys hash alike.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final boolean flag;
    public final Uri uri;

    public UriFlagKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!UriFlagKey.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        final UriFlagKey uriKey = (UriFlagKey) obj;
        // uri must be non-null, because the comparison calls its equals method.
        return this.uri.equals(uriKey.uri) && this.flag == uriKey.flag;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. Example: a uri hash of 10 with
        // flag true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
