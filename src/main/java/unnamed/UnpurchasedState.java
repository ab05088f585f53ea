/*
 * One shared instance stands for a product that is not owned; its text form is Unpurchased.
 */
package unnamed;

/**
 * The product is not owned.
 */
public final class UnpurchasedState extends ProductState {
    public static final UnpurchasedState INSTANCE = new UnpurchasedState();

    private UnpurchasedState() {
    }

    @Override
    public String toString() {
        return "Unpurchased";
    }
}
