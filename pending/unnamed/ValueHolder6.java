package unnamed;

/**
 * Holds one result in value, which starts null.
 */
public class ValueHolder6<T extends Result2> {

    public Result2 value;
}
