/*
 * Fills the reply sheet from a ReplyVO and a selected flag. The setters set bit 1 (reply) or bit 2
 * (selected) and request a rebind, and invalidateAll sets bit 4. executeBindings snapshots and
 * clears the flags under the lock, then records in its local copy which branch each choice took.
 * When selected, the edit shows the contents and the time text is empty; otherwise the edit is
 * emptied and the time text shows the nickname.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.ReplyVO;

import com.google.android.material.button.MaterialButton;

public final class SheetWriteReplyBindingImpl extends SheetWriteReplyBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Only bits 1, 2 and 4 are ever stored here; the higher bits that executeBindings adds live
     * only in its local copy.
     */
    public long dirtyFlags2 = -1L;

    static {
        viewIndexMap.put(2131362009, 5);
        viewIndexMap.put(2131362139, 6);
    }

    public SheetWriteReplyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                7,
                null,
                SheetWriteReplyBindingImpl.viewIndexMap));
    }

    private SheetWriteReplyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] objects) {
        super(
                bindingComponent,
                root,
                (MaterialButton) objects[5],
                (MaterialButton) objects[6],
                (CheckBox) objects[4],
                (EditText) objects[3],
                (TextView) objects[2],
                (TextView) objects[1]);

        this.checkBox.setTag(null);
        this.contentEdit.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);

        setRootTag(root);

        // Bit 4 lies inside both masks 7 and 6, so the first pass writes every bound view.
        this.invalidateAll();
    }

    @Override
    public final void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags2 |= 2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void setReply(@Nullable ReplyVO reply) {
        this.reply = reply;
        synchronized (this) {
            dirtyFlags2 |= 1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags2;
            dirtyFlags2 = 0L;
        }
        String author = null;
        ReplyVO data = this.reply;
        Boolean select = this.selected;
        boolean selected = false;
        boolean closed = false;
        // Mask 7 means any input changed. A null reply leaves open false, so closed is true, and a
        // null selected unboxes to false.
        if ((flags & 7L) != 0) {
            boolean open = false;
            if (data != null) {
                open = data.isOpen();
            }

            selected = safeUnbox(select);
            if ((flags & 7L) != 0) {
                // Bits 16, 256 and 4096 mark the selected branch, and 8, 128 and 2048 the other.
                // For example, setReply with selected true adds 16, 256 and 4096 to bit 1, so
                // contents are read below and the nickname is skipped.
                flags |= selected ? 16L : 8L;
                flags |= selected ? 256L : 128L;
                flags |= selected ? 4096L : 2048L;
            }
            if ((flags & 6L) != 0) {
                flags |= selected ? 64L : 32L;
            }

            closed = !open;
            if ((flags & 7L) != 0) {
                flags |= closed ? 1024L : 512L;
            }

            // The author text depends only on selected, so it is rebuilt when bit 2 or 4 is set
            // and left alone after setReply alone.
            if ((flags & 6L) != 0) {
                int origin = selected ? 2131952802 : 2131952985;
                author = this.authorText.getResources().getString(origin);
            }
        }

        String contents = null;
        int length = 0;
        // 272 is 16 | 256, and both are set only on the selected branch; null contents leave
        // length at 0.
        if ((flags & 272L) != 0) {
            if (data != null) {
                contents = data.getContents();
            }
            if (((flags & 0x100L) != 0) && (contents != null)) {
                length = contents.length();
            }
        }

        String title = null;
        // Bit 2048 is set only when not selected, which is the one case where this title is shown.
        if ((flags & 0x800L) != 0) {
            String nick = null;
            if (data != null) {
                nick = data.getNick();
            }
            title = OkHttpLogger.concat("@", nick);
        }

        // the check box is only checked for a reply that is not open while selected
        boolean checked = false;
        if ((flags & 7L) != 0) {
            if (closed) {
                checked = selected;
            }
        }

        String text = null;
        if ((flags & 7L) != 0) {
            text = selected ? contents : "";
        }

        if ((flags & 7L) != 0) {
            // Length follows the text written: the contents' length when selected, and 0 for the
            // empty string, so setSelection below stays inside the text.
            length = selected ? length : 0;
        }

        if ((flags & 7L) != 0) {
            title = selected ? "" : title;
        }

        if ((flags & 7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            TextViewBindingAdapter.setText(this.contentEdit, text);
            // Puts the cursor at the end of the text just set; a length past the text's end would
            // make setSelection throw.
            this.contentEdit.setSelection(length);
            TextViewBindingAdapter.setText(this.timeText, title);
        }

        if ((flags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.authorText, author);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags2 != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags2 = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 124 is the reply and 48 the selected flag; any other id returns false, and a
        // value of the wrong type throws in the cast.
        if (124 == variableId) {
            this.setReply((ReplyVO) variable);
        } else {
            if (48 != variableId) {
                return false;
            }
            this.setSelected((Boolean) variable);
        }
        return true;
    }
}
