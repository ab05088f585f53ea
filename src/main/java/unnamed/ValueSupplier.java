package unnamed;

public interface ValueSupplier {
    Unit getValue();
}
