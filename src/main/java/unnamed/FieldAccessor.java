/*
 * Declares per-field operations addressed by an object and a long offset: merging, freezing and
 * fetching a list field. Two shared implementations are created once in the static initializer and
 * exposed as constants.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor
{
    public static final ListFieldHelper FIELD_ACCESSOR_IMPL;
    public static final ListFieldHelper2 MEMORY_ACCESSOR_IMPL;
    
    public abstract void mergeField(final long p0, final Object p1, final Object p2);
    
    public abstract void makeImmutable(final Object p0, final long p1);
    
    public abstract <L> List<L> getList(final Object p0, final long p1);

    static {
        FIELD_ACCESSOR_IMPL = new ListFieldHelper();
        MEMORY_ACCESSOR_IMPL = new ListFieldHelper2();
    }
}
