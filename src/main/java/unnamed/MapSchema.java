package unnamed;

/**
 * How a message's map fields are made, read, merged, frozen and sized.
 */
public interface MapSchema {
    boolean isImmutable(Object mapField);

    Object makeImmutable(Object mapField);

    void checkValue(Object mapDefaultEntry);

    int computeSize(int fieldNumber, Object mapField, Object mapDefaultEntry);

    Object newEmptyMap();

    Object asMapField(Object mapField);

    Object toMapFieldView(Object mapField);

    Object merge(Object destMapField, Object srcMapField);
}
