/*
 * Walks a zzmr source by position. size is read once from list.j() at construction, and hasNext
 * holds while index stays below that captured size.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmr;

public final class SizedIterator extends BaseIterator {
    public int index;
    public final int size;
    public final zzmr source;

    public SizedIterator(zzmr list) {
        this.index = 0;
        this.source = list;
        this.size = list.j();
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        int i2 = this.size;
        return i < i2;
    }
}
