package unnamed;

/**
 * The product counts as bought by a donation key rather than by a store purchase, so there is no
 * purchase time to derive an expiry from.
 */
public final class DonatedKeyState extends ProductState {
    public static final DonatedKeyState INSTANCE = new DonatedKeyState();

    private DonatedKeyState() {
    }

    @Override
    public String toString() {
        return "DonatedKey";
    }
}
