package unnamed;

public final class ConstantProvider implements ComponentProvider {

    public final Object value;

    public ConstantProvider(Object obj) {
        this.value = obj;
    }

    /**
     * Returns the same object on every call and does not use the container.
     */
    @Override
    public final Object createComponent(dk2 container) {
        return this.value;
    }
}
