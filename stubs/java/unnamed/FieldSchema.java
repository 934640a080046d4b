package unnamed;

/**
 * Stand-in for the measurement library's bundled protobuf list field schema base (not served),
 * under the name the app's copies give it: freezes and merges the list at a field's offset.
 */
public abstract class FieldSchema {
    public abstract void makeImmutable(Object message, long offset);

    public abstract void mergeLists(long offset, Object mine, Object other);
}
