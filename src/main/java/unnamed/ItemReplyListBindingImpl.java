/*
 * Binds one reply row's visibility and texts from four inputs: liked, selected, count and the
 * ReplyVO. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and recomputes only the values
 * whose masks include a changed bit. Null boxed inputs unbox to false or 0, so a row with nothing
 * set shows as not hidden and not shown.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;
import co.evrelin.mobile.data.ReplyVO;
import com.google.android.material.button.MaterialButton;

public final class ItemReplyListBindingImpl extends ItemReplyListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x8 follow the four setters and 0x10 is set by invalidateAll; every mask in
     * executeBindings includes 0x10, so the first pass after construction updates all views.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_button, 1);
        sViewsWithIds.put(R.id.right_button, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.count_text, 8);
    }

    public ItemReplyListBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: the root at 0 and the eight mapped views at 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ItemReplyListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[4], (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setLiked(@Nullable Boolean liked) {
        this.liked = liked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Only count notifies property 12, and only id 12 is accepted by setVariable; liked,
        // selected and reply must be set through their own setters.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setReply(@Nullable ReplyVO reply) {
        this.reply = reply;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (12 == variableId) {
            setCount((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bits: 0x1 liked (a listed user, whose reply is hidden), 0x2 selected (the user's own
        // reply), 0x4 count, 0x8 reply, 0x10 full rebind; laid out like ItemDiaryReplyBindingImpl's row.
        boolean hidden = false;
        boolean shown = false;
        int optionVisibility = View.VISIBLE;
        int textVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x1fL) != 0) {
            hidden = ViewDataBinding.safeUnbox(liked);
            // A private reply shows its contents only to its writer.
            shown = (reply != null && reply.isOpen()) || ViewDataBinding.safeUnbox(selected);
            // A hidden row removes the icon entirely (GONE) but only hides the time and count
            // texts (INVISIBLE), so those keep their space in the layout.
            optionVisibility = hidden ? View.GONE : View.VISIBLE;
            textVisibility = hidden ? View.INVISIBLE : View.VISIBLE;
        }
        String date = null;
        String writer = null;
        int parentVisibility = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            if (reply != null) {
                date = reply.getFormattedWritedAt();
                writer = reply.getNick();
            }
            // A missing reply or a null formatted date both fall back to the fixed placeholder,
            // while writer stays null and clears the count text.
            if (date == null) {
                date = "0000.00.00";
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The replied-to box shows for an answer to another reply that is not hidden.
            parentVisibility = !hidden && reply != null && reply.getParentNick() != null ? View.VISIBLE : View.GONE;
        }
        String content = null;
        if ((dirtyFlags & 0x1bL) != 0) {
            // Hidden wins over shown: a hidden row gets one fixed string resource whatever the
            // reply holds, a shown row gets the reply contents (null when reply is null), and any
            // other row gets a second fixed string resource.
            content = hidden ? titleText.getResources().getString(2131952737)
                    : shown ? (reply != null ? reply.getContents() : null) : titleText.getResources().getString(2131953079);
        }
        int replyVisibility = 0;
        if ((dirtyFlags & 0x1fL) != 0) {
            // The reply button shows on a shown, not hidden reply while no count is given.
            replyVisibility = ViewDataBinding.safeUnbox(count) == 0 && !hidden && shown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            rightButton.setVisibility(replyVisibility);
        }
        // Mask 0x1b leaves out the count bit, so a count change alone updates only the right
        // button.
        if ((dirtyFlags & 0x1bL) != 0) {
            icon.setVisibility(optionVisibility);
            timeText.setVisibility(textVisibility);
            countText.setVisibility(textVisibility);
            layout.setVisibility(parentVisibility);
            TextViewBindingAdapter.setText(titleText, content);
        }
        // timeText gets the formatted date and countText the writer's nick; both change only with
        // the reply bit or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(timeText, date);
            TextViewBindingAdapter.setText(countText, writer);
        }
    }
}
