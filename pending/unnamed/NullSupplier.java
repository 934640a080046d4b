package unnamed;

public final class NullSupplier implements PendingResult2 {
    @Override
    public final Object get() {
        return null;
    }
}
