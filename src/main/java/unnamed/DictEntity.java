package unnamed;

/**
 * An image background.
 */
public final class DictEntity extends DivEntity {
    public final DictValue value;

    public DictEntity(DictValue value) {
        this.value = value;
    }
}
