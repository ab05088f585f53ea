/*
 * Wraps a nine-patch background value as one case of DivEntity.
 */
package unnamed;

/**
 * A nine-patch image background.
 */
public final class MarginsEntity extends DivEntity {
    public final MarginsValue value;

    public MarginsEntity(MarginsValue value) {
        this.value = value;
    }
}
