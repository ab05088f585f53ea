/*
 * Animatable property for an ImageView's image matrix. get copies the matrix into one Matrix owned
 * by this property and returns that same object on every call, so the next get overwrites it.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object obj) {
        ImageView view = (ImageView) obj;
        Matrix current = view.getImageMatrix();
        Matrix out = this.matrix;
        out.set(current);
        return out;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((ImageView) obj).setImageMatrix((Matrix) obj2);
    }
}
