/*
 * Wraps one ImageBackgroundValue as a DivEntity, kept in a final field.
 */
package unnamed;

/**
 * An image background.
 */
public final class ImageBackgroundEntity extends DivEntity {
    public final ImageBackgroundValue value;

    public ImageBackgroundEntity(ImageBackgroundValue value) {
        this.value = value;
    }
}
