/*
 * Binds the reminder dialog. setModel and setText each store their input, raise one dirty bit and
 * request a rebind, and executeBindings later turns those bits into formatted strings for the
 * hospital-name and summary views. Bit 0x1 tracks the model, 0x2 the text, and 0x4 a full refresh
 * from invalidateAll. The flags are read and cleared under the object lock, while formatting and
 * view writes run outside it, so an input set during a pass raises a new bit for the next one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.HospitalVO;

import com.google.android.material.button.MaterialButton;

public final class ViewVideoChatReminderDialogBindingImpl extends ViewVideoChatReminderDialogBinding {

    /**
     * Maps view ids to slots 3 to 6 for views that mapBindings locates by id.
     */
    public static final @Nullable
    android.util.SparseIntArray sparseIndexes;

    static {
        sparseIndexes = new android.util.SparseIntArray();
        sparseIndexes.put(R.id.action_survey, 3);
        sparseIndexes.put(R.id.action_survey2, 4);
        sparseIndexes.put(R.id.action_icon, 5);
        sparseIndexes.put(R.id.action_home, 6);
    }

    public final @NonNull
    androidx.appcompat.widget.AppCompatTextView hospitalNameView;
    public final @NonNull
    androidx.appcompat.widget.AppCompatTextView summaryView;
    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public ViewVideoChatReminderDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots, 0 to 7 exclusive, are filled once and handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sparseIndexes));
    }

    private ViewVideoChatReminderDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] mappedBindings) {
        // Slots 5 and 6 become the positive and negative buttons, and slots 3 and 4 the message
        // and title views.
        super(bindingComponent, root,
                ((MaterialButton) mappedBindings[5]),
                ((MaterialButton) mappedBindings[6]),
                ((SpannableTextView) mappedBindings[3]),
                ((SpannableTextView) mappedBindings[4]));
        ((LinearLayoutCompat) mappedBindings[0]).setTag(null);
        // Slots 1 and 2 are the two text views that executeBindings writes; only this class holds
        // them, not the base binding.
        this.hospitalNameView = (AppCompatTextView) mappedBindings[1];
        this.hospitalNameView.setTag(null);
        this.summaryView = (AppCompatTextView) mappedBindings[2];
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            // New text marks only the summary as stale.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 115, the same id that setVariable routes to setText.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void setModel(@Nullable ResultWrapper model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running mid-pass raises a fresh bit
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ResultWrapper currentModel = mModel;
        String localText = mText;

        HospitalVO modelHospital = null;
        java.lang.String hospitalName = null;
        java.lang.String summaryViewAndroidStringGetLocalText = null;
        java.lang.String hospitalNameText = null;

        // 0x5 matches a new model or a full refresh; after only setText the flags are 0x2, 0x2 &
        // 0x5 is 0, so the hospital name is not rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model, or a model without a hospital, leaves hospitalName null, and that null
            // is still passed to the format string.
            if (currentModel != null) {
                modelHospital = currentModel.getHospital();
            } else {
                modelHospital = null;
            }
            if (modelHospital != null) {
                hospitalName = modelHospital.getName();
            } else {
                hospitalName = null;
            }
            hospitalNameText = this.hospitalNameView.getResources().getString(2131952086, hospitalName);
        }
        // 0x6 matches new text or a full refresh; with flags 0x2 this gives 2, so the summary is
        // rebuilt from the current text.
        if ((dirtyFlags & 0x6L) != 0) {
            summaryViewAndroidStringGetLocalText = this.summaryView.getResources().getString(2131952083, localText);
        }

        // Views are written only after both strings are built, each under the same mask that built
        // its string.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalNameView, hospitalNameText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, summaryViewAndroidStringGetLocalText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone matches both 0x5 and 0x6, so one pass rebuilds
            // both views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 124 and 115 route to the typed setters; an object of the wrong type throws
        // ClassCastException at the cast.
        if (124 == variableId) {
            setModel((ResultWrapper) variable);
        } else if (115 == variableId) {
            setText((String) variable);
        } else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
