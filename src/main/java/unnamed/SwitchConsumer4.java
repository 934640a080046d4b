/*
 * Consumer that forwards its value to a PhotoSwapFragment, with kind choosing the role: 0 shows a
 * list of photos, and any other value shows a toast message.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.List;

public final class SwitchConsumer4 implements Consumer {
    public final int kind;
    public final PhotoSwapFragment target;

    public SwitchConsumer4(PhotoSwapFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        PhotoSwapFragment photoSwapFragment = this.target;
        // The value's type must match kind, a List for 0 and a String otherwise, or the cast
        // throws ClassCastException. A null value passes either cast unchanged.
        switch (kind) {
            case 0:
                List list = (List) obj;
                int position = PhotoSwapFragment.DEFAULT_POSITION;
                photoSwapFragment.showPhotos(list);
                return;
            default:
                String str = (String) obj;
                int defaultPosition = PhotoSwapFragment.DEFAULT_POSITION;
                photoSwapFragment.showToast(str);
                return;
        }
    }
}
