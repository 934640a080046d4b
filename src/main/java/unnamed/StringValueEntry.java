/*
 * String-valued flag entry whose conversion returns the given value unchanged.
 */
package unnamed;

public final class StringValueEntry extends FlagBase<String> {
    public StringValueEntry(FlagFactory factory, String f, String v) {
        super(factory, f, v);
    }

    @Override
    public final Object convert(String o) {
        return o;
    }
}
