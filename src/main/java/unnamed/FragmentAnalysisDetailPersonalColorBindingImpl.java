/*
 * Each setter stores its variable, sets one dirty bit and requests a rebind; executeBindings later
 * takes and clears the bits under the lock and updates only the views that depend on what changed.
 * filter, a DetailModel, becomes the host of two reused click listeners on the confirm and cancel
 * buttons. query is formatted into two string resources, and sort, a DetailInfo, supplies four
 * texts. Bit 1 is filter, 2 query, 4 sort and 8 a full invalidation that counts as a change to all
 * three.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.WebActivity;
import co.evrelin.mobile.data.enums.IntentKey;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentAnalysisDetailPersonalColorBindingImpl extends FragmentAnalysisDetailPersonalColorBinding {
    /**
     * Created on first need and reused afterwards; later bindings only replace the host.
     */
    public DismissClickListener dismissClickListener;
    public WebClickListener webClickListener;
    /**
     * Dirty bits: 1 filter, 2 query, 4 sort, 8 everything. Every read and write takes the lock on
     * this.
     */
    public long missingFields;
    @Nullable
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        // Maps view ids to slots 9 to 29 of the 30-slot array mapBindings fills; the lower slots
        // come from the layout's binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        sparseIntArray.put(2131362639, 9);
        sparseIntArray.put(2131362637, 10);
        sparseIntArray.put(2131361958, 11);
        sparseIntArray.put(2131362851, 12);
        sparseIntArray.put(2131362171, 13);
        sparseIntArray.put(2131362234, 14);
        sparseIntArray.put(2131362225, 15);
        sparseIntArray.put(2131362224, 16);
        sparseIntArray.put(2131362233, 17);
        sparseIntArray.put(2131363013, 18);
        sparseIntArray.put(2131364279, 19);
        sparseIntArray.put(2131362611, 20);
        sparseIntArray.put(2131362567, 21);
        sparseIntArray.put(2131364045, 22);
        sparseIntArray.put(2131362371, 23);
        sparseIntArray.put(2131364224, 24);
        sparseIntArray.put(2131363018, 25);
        sparseIntArray.put(2131364282, 26);
        sparseIntArray.put(2131363046, 27);
        sparseIntArray.put(2131363722, 28);
        sparseIntArray.put(2131364268, 29);
    }

    public FragmentAnalysisDetailPersonalColorBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 30 is the array size, one slot per mapped view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, null, VIEWS_BY_ID));
    }

    // The bound views are looked up once and handed to the superclass.
    private FragmentAnalysisDetailPersonalColorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slot order must match the superclass constructor's parameters; for example slot 8
        // becomes confirmButton and slot 5 cancelButton.
        super(dataBindingComponent, view, (MaterialButton) mapBindings[8], (MaterialButton) mapBindings[5], (Chip) mapBindings[16], (Chip) mapBindings[15], (Chip) mapBindings[17], (ChipGroup) mapBindings[14], (View) mapBindings[23], (RecyclerView) mapBindings[21], (Group) mapBindings[20], (RecyclerView) mapBindings[18], (RecyclerView) mapBindings[25], (RecyclerView) mapBindings[27], (AppCompatTextView) mapBindings[3], (AppCompatTextView) mapBindings[4], (AppCompatTextView) mapBindings[22], (AppCompatTextView) mapBindings[1], (AppCompatTextView) mapBindings[2], (AppCompatTextView) mapBindings[7], (AppCompatTextView) mapBindings[6]);
        // Starts with all bits set; invalidateAll below narrows it to 8, and either value makes
        // every group dirty.
        this.missingFields = -1;
        // These views were found through their binding tags, which are cleared once mapped.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.resultValueText.setTag(null);
        this.resultDetailText.setTag(null);
        this.queryTitleText.setTag(null);
        this.mainCopyText.setTag(null);
        this.typeNameText.setTag(null);
        this.queryMessageText.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override // unnamed.FragmentAnalysisDetailPersonalColorBinding
    public final void setSort(@Nullable DetailInfo detailInfo) {
        this.sort = detailInfo;
        synchronized (this) {
            // Bit 4 makes the next executeBindings refresh the four sort texts.
            this.missingFields |= 4;
        }
        // 15, 34 and 115 are the same ids setVariable dispatches on.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // unnamed.FragmentAnalysisDetailPersonalColorBinding
    public final void setFilter(@Nullable DetailModel detailModel) {
        this.filter = detailModel;
        synchronized (this) {
            this.missingFields |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // unnamed.FragmentAnalysisDetailPersonalColorBinding
    public final void setQuery(@Nullable String query) {
        this.query = query;
        synchronized (this) {
            this.missingFields |= 2;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Reading and zeroing the bits in one locked step means a setter that runs during binding
        // leaves its bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.missingFields;
            this.missingFields = 0;
        }
        DetailModel detailModel = this.filter;
        String query = this.query;
        DetailInfo detailInfo = this.sort;
        // 9 is filter bit 1 or full bit 8. For example, after only setQuery the flags are 2, 2 & 9
        // is 0, and the button listeners stay as they are.
        long filterDirty = dirtyFlags & 9;
        WebClickListener webClickListener;
        DismissClickListener dismissClickListener;
        // With a null DetailModel both listeners become null and are installed below, which
        // removes the buttons' click handling.
        if (filterDirty != 0 && detailModel != null) {
            webClickListener = this.webClickListener;
            if (webClickListener == null) {
                webClickListener = new WebClickListener();
                this.webClickListener = webClickListener;
            }
            webClickListener.host = detailModel;
            dismissClickListener = this.dismissClickListener;
            if (dismissClickListener == null) {
                dismissClickListener = new DismissClickListener();
                this.dismissClickListener = dismissClickListener;
            }
            dismissClickListener.host = detailModel;
        } else {
            webClickListener = null;
            dismissClickListener = null;
        }
        // 10 is query bit 2 or full bit 8.
        long queryDirty = dirtyFlags & 10;
        String queryMessage;
        String queryTitle;
        if (queryDirty != 0) {
            // query is the single format argument of both string resources.
            queryMessage = this.queryMessageText.getResources().getString(2131951911, query);
            queryTitle = this.queryTitleText.getResources().getString(2131952025, query);
        } else {
            queryTitle = null;
            queryMessage = null;
        }
        // 12 is sort bit 4 or full bit 8.
        long sortDirty = dirtyFlags & 12;
        String resultDetail;
        String resultValue;
        String typeNameLabel;
        String mainCopyWithType;
        if (sortDirty != 0) {
            String typeName;
            String mainCopy;
            // A null DetailInfo leaves all four parts null; the two derived texts are still built
            // from those nulls.
            if (detailInfo != null) {
                resultDetail = detailInfo.getResultDetail();
                typeName = detailInfo.getTypeName();
                mainCopy = detailInfo.getMainCopy();
                resultValue = detailInfo.getResultValue();
            } else {
                resultDetail = null;
                typeName = null;
                mainCopy = null;
                resultValue = null;
            }
            typeNameLabel = this.typeNameText.getResources().getString(2131952026, typeName);
            // The main copy goes through replaceNewlines with '\n', and then the type name is
            // appended by MiscUtils.concat.
            mainCopyWithType = MiscUtils.concat(EncoderRegistry2.replaceNewlines(mainCopy, '\n'), typeName);
        } else {
            resultValue = null;
            resultDetail = null;
            mainCopyWithType = null;
            typeNameLabel = null;
        }
        // Views are written only after every value is computed, each group behind its own dirty
        // test.
        if (filterDirty != 0) {
            this.confirmButton.setOnClickListener(webClickListener);
            this.cancelButton.setOnClickListener(dismissClickListener);
        }
        if (sortDirty != 0) {
            TextViewBindingAdapter.setText(this.resultValueText, resultValue);
            TextViewBindingAdapter.setText(this.resultDetailText, resultDetail);
            TextViewBindingAdapter.setText(this.mainCopyText, mainCopyWithType);
            TextViewBindingAdapter.setText(this.typeNameText, typeNameLabel);
        }
        if (queryDirty != 0) {
            TextViewBindingAdapter.setText(this.queryTitleText, queryTitle);
            TextViewBindingAdapter.setText(this.queryMessageText, queryMessage);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 8, means the views are stale.
            if (this.missingFields != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 already covers every group.
            this.missingFields = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
        // No observable fields are registered, since the superclass was given 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (34 == variableId) {
            setFilter((DetailModel) value);
        } else if (115 == variableId) {
            setQuery((String) value);
        } else if (15 != variableId) {
            return false;
        } else {
            setSort((DetailInfo) value);
        }
        return true;
    }

    /**
     * Opens WebActivity in in-app mode on the host's webUrl, started through the host.
     */
    public static final class WebClickListener implements View.OnClickListener {
        public DetailModel host;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            DetailModel homeViewModel = this.host;
            Intent intent = new Intent(view.getContext(), WebActivity.class);
            intent.putExtra(IntentKey.WEB_TARGET.key(), "inapp");
            // host is assigned only when a non-null DetailModel is bound; otherwise this listener
            // is not installed, so a click never sees it unset.
            intent.putExtra(IntentKey.WEB_URL.key(), homeViewModel.webUrl);
            homeViewModel.startActivity(intent);
        }
    }

    /**
     * Hides the clicked button and shows the result detail text, reaching that text through the
     * host's binding.
     */
    public static final class DismissClickListener implements View.OnClickListener {
        public DetailModel host;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            BaseBindingFragment dashboardFragment = this.host;
            // The view hidden is the clicked one, so the cancel button removes itself once the
            // detail is shown.
            view.setVisibility(View.GONE);
            ((FragmentAnalysisDetailPersonalColorBinding) dashboardFragment.binding).resultDetailText.setVisibility(View.VISIBLE);
        }
    }
}
