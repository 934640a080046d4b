/*
 * Binds a prediction result item whose one text view shows a formatted resource string built with
 * the alpha value, followed by an underscore and the title. setVariable takes the title or alpha
 * by id, sets that value's dirty bit under the lock and requests a rebind. executeBindings takes
 * and clears the bits and rebuilds the whole text whenever any bit is set, because both values
 * feed one string.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.R;

public final class ItemPredictionResultBindingImpl extends ItemPredictionResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three views found by id fill slots 2 to 4; slot 1 is the text view written by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.image_badge, 3);
        sViewsWithIds.put(R.id.image_count, 4);
    }
    @NonNull
    public final TextView mboundView1;

    public ItemPredictionResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPredictionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        TextView imageCount = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Storing 4 marks a full rebind; during construction this replaces the all-ones value
            // set by the field initializer below.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 sets the title and 83 the alpha; any other id returns false and changes nothing.
        if (67 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        }
        else if (83 == variableId) {
            // The value is cast to Float and unboxed into a float field, so passing null throws
            // NullPointerException.
            this.alpha = (Float) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(83);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentDescription = title;
        float aspectRatioStandard = alpha;
        String stringValueFormatString = null;

        // Any of the three bits forces a rebuild. For example, after setting only alpha to 0.5 the
        // flags are 0x2; 0x2 & 0x7 is nonzero, so the text is rebuilt with 0.5 formatted into the
        // resource string and the current title after the underscore.
        if ((dirtyFlags & 0x7L) != 0) {
            stringValueFormatString = StringConcat.concat(
                StringConcat.of(
                    mboundView1.getResources().getString(R.string.post_upload_image_badge, aspectRatioStandard), '_'),
                contentDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueFormatString);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentDescription
        flag 1 (0x2L): aspectRatioStandard
        flag 2 (0x4L): null
    flag mapping end*/
}
