/*
 * Wraps a Material ShapeAppearanceModel builder; build makes a model from the builder's current
 * settings and wraps it as a ShapeAppearance.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Builds a ShapeAppearance through Material's ShapeAppearanceModel builder.
 */
public final class ShapeAppearanceBuilder {
    public final ShapeAppearanceModel.Builder builder;

    public ShapeAppearanceBuilder(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    public ShapeAppearance build() {
        return new ShapeAppearance(this.builder.build());
    }
}
