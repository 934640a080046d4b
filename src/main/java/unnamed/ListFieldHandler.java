package unnamed;

/**
 * How a message's list field, found at its memory offset, is frozen and merged.
 */
public abstract class ListFieldHandler {
    public abstract void makeListImmutable(Object message, long offset);

    public abstract void mergeList(long offset, Object target, Object source);
}
