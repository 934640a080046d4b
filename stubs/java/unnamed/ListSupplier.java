package unnamed;

/**
 * Stands in for the ML Kit supplier of fresh lists that CleanerProvider also serves.
 */
public interface ListSupplier {
    Object newList();
}
