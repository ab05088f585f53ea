package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * One shape appearance (corners and edges): Material's ShapeAppearanceModel as a ShapeModel.
 */
public final class ShapeAppearance implements ShapeModel {
    public final ShapeAppearanceModel model;

    public ShapeAppearance(ShapeAppearanceModel model) {
        this.model = model;
    }

    // A builder that starts from this appearance.
    public ShapeAppearanceBuilder toBuilder() {
        // Material's toBuilder starts from a copy of the model's settings, so building never
        // alters this appearance.
        return new ShapeAppearanceBuilder(this.model.toBuilder());
    }
}
