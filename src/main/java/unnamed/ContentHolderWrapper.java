/*
 * Entity subtype that only carries one ContentHolder reference, fixed at construction.
 */
package unnamed;

public final class ContentHolderWrapper extends BaseEntity {
    public final ContentHolder holder;

    public ContentHolderWrapper(ContentHolder holder) {
        this.holder = holder;
    }
}
