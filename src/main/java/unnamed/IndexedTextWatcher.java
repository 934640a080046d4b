/*
 * After every change, copies the text of one edit field into the owning adapter's pendingItems at
 * a fixed position; the before and during callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class IndexedTextWatcher implements TextWatcher {
    public final int index;
    public final MixedItemAdapter owner;

    public IndexedTextWatcher(MixedItemAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // index is fixed at construction and must still match the item's position.
        owner.pendingItems.set(index, editable.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
