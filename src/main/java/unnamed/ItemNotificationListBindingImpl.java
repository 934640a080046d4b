/*
 * Binds a notification list row. setItem and setChecked each store a value and mark a dirty bit,
 * and executeBindings later reads both values and pushes them to the views. Bit 1 marks the item,
 * bit 2 the checked state and bit 4 a full refresh from invalidateAll. Text and row visibility are
 * refreshed when bit 1 or 4 is set, and checkbox visibility when bit 2 or 4 is set. The flag word
 * is read and written only under the object's lock.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemNotificationListBindingImpl extends ItemNotificationListBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    // 변경된 데이터들을 모아 한 번에 업데이트하기 위한 비트맵 변수
    public long dirtyFlags = -1L;

    static {
        // Gives the view with id view_top_border slot 7 of the array that mapBindings fills; the
        // constructor passes that slot on as divider.
        viewIndexMap.put(R.id.view_top_border, 7);
    }

    public ItemNotificationListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for 8 slots, one per view index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private ItemNotificationListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (View) bindings[2],
                (CheckBox) bindings[1],       // IND_1: checkBox
                (View) bindings[7],
                (TextView) bindings[3],       // IND_3: titleView
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        this.rootView.setTag(null);
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 4, replacing the initial -1, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    @Override
    public final void setChecked(@Nullable Boolean checked) {
        super.checked = checked;
        synchronized(this) { this.dirtyFlags |= 2L; }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void setItem(@Nullable FormItemData item) {
        super.item = item;
        synchronized(this) { this.dirtyFlags |= 1L; }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    // 실질적인 UI 업데이트가 일어나는 곳
    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 데이터 추출
        FormItemData d = super.item;
        Boolean cVal = super.checked;
        boolean isHiddenObj = false;
        int v8 = 0;
        String valueText = null;
        String statusText = null;
        String titleText = null;
        String subtitle = null;
        boolean isHidden = false;
        int checkBoxVisibility = View.VISIBLE;

        // 1. 데이터가 바뀌었을 때 텍스트 추출
        if ((flags & 5L) != 0L) {
            if (d != null) {
                isHidden = d.isHidden();
                titleText = d.getTitle();
                valueText = d.getValueText(getRoot().getContext());
                statusText = d.getStatusText();
                subtitle = d.getSubtitle();
            }
            if ((flags & 5L) != 0L) {
                flags |= isHidden ? 16L : 8L;
            }
            v8 = isHidden ? View.GONE : View.VISIBLE;
        }

        // 2. 체크 상태 변경 시 가시성 처리
        if ((flags & 6L) != 0L) {
            // A null checked unboxes to false. For example, checked = true gives VISIBLE, while
            // null or false hides the checkbox with GONE.
            isHiddenObj = ViewDataBinding.safeUnbox(cVal);
            if ((flags & 6L) != 0L) {
                long mask = isHiddenObj ? 64L : 32L;
                flags |= mask;
            }
            checkBoxVisibility = isHiddenObj ? View.VISIBLE : View.GONE;
        }

        // 3. 실제 뷰 변경
        if ((flags & 5L) != 0L) {
            // Writes the row views only for bit 1 or 4, so a change of checked alone (flags 2)
            // leaves the texts as they were.
            this.rootView.setVisibility(v8);
            TextViewBindingAdapter.setText(titleView, titleText);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
            TextViewBindingAdapter.setText(valueView, valueText);
            TextViewBindingAdapter.setText(statusView, statusText);
        }
        if ((flags & 6L) != 0L) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces any pending bits with 4, which matches both the 5 and 6 masks, so both view
        // groups are rewritten.
        synchronized(this) { this.dirtyFlags = 4L; }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bitMask) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only for ids 124 (item) and 44 (checked); any other id is ignored and
        // reported as false.
        boolean b = false;
        if (124 == variableId) {
            b = true;
            this.setItem((FormItemData) value);
        } else if (44 == variableId) {
            b = true;
            this.setChecked((Boolean) value);
        }
        return b;
    }
}
