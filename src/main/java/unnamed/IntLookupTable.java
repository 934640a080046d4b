/*
 * A TokenCodec subclass that adds only a fixed table of ten int values.
 */
package unnamed;

public final class IntLookupTable extends TokenCodec {
    public static final int[] values = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};

}
