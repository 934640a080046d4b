package unnamed;

/**
 * Seals and merges the list held at a field offset of a message.
 */
public abstract class ListMergeStrategy {
    public abstract void makeImmutable(Object message, long offset);

    public abstract void mergeLists(long offset, Object target, Object source);
}
