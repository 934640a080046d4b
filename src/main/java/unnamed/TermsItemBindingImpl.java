/*
 * Data-binding implementation for a card that shows a SurgeryPost. Two checkboxes mirror its liked
 * and scrapped state, and two text views show its subtitle and operation-part tags. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the item's values into the views.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.FlexibleImageView;

public final class TermsItemBindingImpl extends ItemDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag go into slots 5 to 9 of the ten-slot array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.arrowImageView, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.topBackground, 8);
        sViewsWithIds.put(R.id.verifiedLabel, 9);
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means full invalidation. The initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public TermsItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TermsItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (CheckBox) bindings[3],
                (CheckBox) bindings[4],
                (View) bindings[7],

                (FlexibleImageView) bindings[5],
                (FlexibleImageView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        // Clears the tags used to locate the bound views once the mapping is done.
        this.favoriteCheckBox.setTag(null);
        this.selectedCheckBox.setTag(null);
        CardView rootView = (CardView) bindings[0];
        rootView.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending item bit; executeBindings rebinds on
            // either bit, so nothing is lost.
            mDirtyFlags = 2L;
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
        boolean variableSet = true;
        // 124 is the id this binding uses for item, the same id setItem passes to
        // notifyPropertyChanged; any other id returns false.
        if (124 == variableId) {
            setItem((SurgeryPost) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable SurgeryPost Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks only the item bit; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {

            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a setItem that arrives during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurgeryPost itemFavoriteSelected = mItem;
        boolean javaLangBooleanItemFavoriteSelected = false;
        String valueString = null;
        boolean itemFavoriteSelectedLike = false;

        String valueString2 = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value keeps its default: both checkboxes unchecked and both
            // texts null.
            if (itemFavoriteSelected != null) {

                valueString2 = itemFavoriteSelected.getSubtitle(getRoot().getContext());
                valueString = itemFavoriteSelected.getOperationPartTags();
                javaLangBooleanItemFavoriteSelected = itemFavoriteSelected.isScrapped();
                itemFavoriteSelectedLike = itemFavoriteSelected.isLiked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // favoriteCheckBox shows isLiked and selectedCheckBox shows isScrapped; nameText gets
            // the subtitle and addressText gets the tags.
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, itemFavoriteSelectedLike);
            CompoundButtonBindingAdapter.setChecked(this.selectedCheckBox, javaLangBooleanItemFavoriteSelected);
            TextViewBindingAdapter.setText(this.nameText, valueString2);
            TextViewBindingAdapter.setText(this.addressText, valueString);
        }
    }

}
