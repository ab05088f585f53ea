/*
 * Value pair of an image URL and its Bitmap, whose equality, hash and text form are all built from
 * both fields.
 */
package yads;

import android.graphics.Bitmap;

import unnamed.ObjectUtils;

public final class ImageData {
    public final String url;
    public final Bitmap bitmap;
    public ImageData(String url, Bitmap bitmap) { this.url = url; this.bitmap = bitmap; }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData that = (ImageData)obj;
        // This comparison accepts nulls on either side.
        if (!ObjectUtils.areEqual(this.url, that.url)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Both fields must be non-null here or this throws NullPointerException. For example, a
        // url hash of 2 and a bitmap hash of 5 give 2*31+5 = 67.
        int hash = this.url.hashCode() * 31;
        return bitmap.hashCode() + hash;
    }
    @Override
    public final String toString() {
        return "ImageData(url=" + this.url + ", bitmap=" + this.bitmap + ")";
    }
}
