/*
 * Iterates a zzjd by position, reading its size once in the constructor; hasNext compares index
 * against that fixed count, so later size changes are not seen.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

public final class SourceIterator extends BaseIterator {
    public int index = 0;
    public final int size;
    public final zzjd source;

    public SourceIterator(zzjd source) {
        this.source = source;
        this.size = source.j();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
