/*
 * Binds a badge detail sheet: the badge item fills four text views, and the close button hides the
 * sheet held as viewModel. Setters record which input changed as a bit in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * those bits cover. Bit 1 is viewModel, bit 2 is item, and bit 4, set by invalidateAll, means a
 * full bind that also sets padding and the click listener.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.evrelin.mobile.data.BadgeItemVO;

public final class SheetBadgeInfoBindingImpl extends SheetBadgeInfoBinding implements IndexClickListener.IndexCallback {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final TextView dateView;
    @Nullable
    public final IndexClickListener clickListener;
    /**
     * Starts at -1, but the constructor's invalidateAll resets it to 4 before any bind runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Puts the icon view into slot 6 of the seven-slot array, the one slot filled through this
        // id map.
        viewIdMap.put(R.id.icon, 6);
    }

    public SheetBadgeInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private SheetBadgeInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
        // The superclass's three text views are already assigned by the super call, so their tags
        // can be cleared here along with the views this class keeps.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        actionButton = (ImageButton) bindings[2];
        actionButton.setTag(null);
        dateView = (TextView) bindings[5];
        dateView.setTag(null);
        descriptionView.setTag(null);
        percentView.setTag(null);
        labelView.setTag(null);
        setRootTag(root);
        // This binding is passed as the IndexCallback, making onIndexSelected the click target;
        // the listener is created before invalidateAll so the first full bind has it to attach.
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A bit from any setter counts as pending, even the viewModel bit that changes no
            // view.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during the bind adds its bit
            // for the next pass instead of having it wiped.
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        BadgeItemVO badgeItemVO = item;
        String stringLabel = null;
        String stringDesc = null;
        String stringPercent = null;
        String stringDate = null;
        // Mask 6 covers an item change or a full bind. A null item leaves all four texts null,
        // which clears the views; only the label comes from the item, and the other three are
        // fixed literals.
        if ((6L & j) != 0L && badgeItemVO != null) {
            stringDate = "2021.04.03 획득";
            stringLabel = badgeItemVO.label;
            stringDesc = "견적요청, 가상성형요청 20개 달성!\n2,000포인트를 드렸습니다";
            stringPercent = "21.5%의 사용자가 획득했어요";
        }
        // Only a full bind sets the bottom padding to the navigation bar height and attaches the
        // listener; for example, setItem alone gives flags 2, so 2 & 4 is 0 and this block is
        // skipped, while 2 & 6 still refreshes the texts.
        if ((j & 4L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(rootLayout, DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
            actionButton.setOnClickListener(clickListener);
        }
        if ((j & 6L) != 0L) {
            TextViewBindingAdapter.setText(dateView, stringDate);
            TextViewBindingAdapter.setText(descriptionView, stringDesc);
            TextViewBindingAdapter.setText(percentView, stringPercent);
            TextViewBindingAdapter.setText(labelView, stringLabel);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean flag = true;
        // 96 routes to the sheet and 15 to the item, matching the ids the setters notify; any
        // other id returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((BadgeFragment) value);
        } else if (15 == variableId) {
            setItem((BadgeItemVO) value);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final void setViewModel(@Nullable BadgeFragment badgeFragment) {
        viewModel = badgeFragment;
        synchronized (this) {
            // Bit 1 drives no view update in executeBindings, because onIndexSelected reads
            // viewModel only when the button is clicked.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void setItem(@Nullable BadgeItemVO vO) {
        item = vO;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onIndexSelected(int id) {
        // The index is ignored; with no sheet set, the click does nothing, otherwise the sheet
        // hides.
        BottomSheetFragment2 baseFragment = viewModel;
        if ((baseFragment != null ? true : false)) {
            baseFragment.hide();
        }
    }
}
