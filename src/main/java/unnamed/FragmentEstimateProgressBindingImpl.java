/*
 * Binds an estimate-progress layout to two variables, a nullable Integer progress and a nullable
 * String label, and writes one derived string into statusText. Each setter stores its value, sets
 * its own dirty bit (1 for progress, 2 for label) and requests a rebind; invalidateAll sets bit 4
 * to force everything. executeBindings snapshots and clears the bits under a lock, then uses two
 * scratch bits, 8 and 16, to choose which of two format strings to build with the label. The other
 * captured views are only handed to the superclass and are not bound here.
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
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentEstimateProgressBindingImpl extends FragmentEstimateProgressBinding {
    /**
     * Maps view ids to binding-array slots 2 to 5; slots 0 and 1, the root layout and the status
     * text, come from layout binding tags.
     */
    @Nullable
    public static final SparseIntArray BINDING_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.image, 2);
        sparseIntArray.put(R.id.action_button_2, 3);
        sparseIntArray.put(R.id.gradientButton, 4);
        sparseIntArray.put(R.id.button_3, 5);
        BINDING_IDS = sparseIntArray;
    }

    public FragmentEstimateProgressBindingImpl(@NonNull View component, @Nullable DataBindingComponent root) {
        // Six slots: the root, the status text and the four id-mapped views.
        this(root, component, ViewDataBinding.mapBindings(root, component, 6, (ViewDataBinding.IncludedLayouts) null, BINDING_IDS));
    }

    private FragmentEstimateProgressBindingImpl(DataBindingComponent root, View component, Object[] bindings) {
        super(root, component, (LottieAnimationView) bindings[2], (MaterialButton) bindings[5], (PrimaryGradientButton) bindings[4], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Starts as all ones; the constructor's invalidateAll replaces it with 4.
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setRootTag(component);
        invalidateAll();
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.progress = progress;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers under id 29, the same id setVariable routes to this setter.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies under id 115, which setVariable routes to setLabel.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        String formattedText;
        int progressInt0;
        String progressFormatted;
        String progressEmpty;
        // Flags are copied and cleared together under the lock so bits set by a concurrent setter
        // survive into the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer progressValue = this.progress;
        String labelValue = this.label;
        // Any of bits 1, 2 or 4 means the status text must be recomputed, since it depends on both
        // variables.
        long changed = 7 & flags;
        if (changed != 0) {
            // safeUnbox turns a null progress into 0, so null and zero take the same branch; for
            // example progress 0 sets bit 16 and progress 40 sets bit 8.
            if (ViewDataBinding.safeUnbox(progressValue) == 0) {
                progressInt0 = 1;
            } else {
                progressInt0 = 0;
            }
            if (changed != 0) {
                if (progressInt0 != 0) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
        } else {
            progressInt0 = 0;
        }
        // Bits 8 and 16 live only in this local copy; they decide which resource string is
        // formatted, with the label as its only argument.
        if ((24 & flags) != 0) {
            if ((16 & flags) != 0) {
                progressFormatted = this.statusText.getResources().getString(R.string.progress_format, new Object[]{labelValue});
            } else {
                progressFormatted = null;
            }
            if ((8 & flags) != 0) {
                progressEmpty = this.statusText.getResources().getString(R.string.progress_empty, new Object[]{labelValue});
            } else {
                progressEmpty = null;
            }
            formattedText = progressFormatted;
        } else {
            formattedText = null;
            progressEmpty = null;
        }
        String progressConditional = null;
        // changed is a subset of flags, so this runs whenever changed is nonzero and picks the
        // string built above: progress_format for zero progress, progress_empty otherwise.
        if ((changed & flags) != 0) {
            if (progressInt0 != 0) {
                progressConditional = formattedText;
            } else {
                progressConditional = progressEmpty;
            }
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.statusText, progressConditional);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside mask 7, so a full rebind recomputes the text even if no variable was
            // ever set.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for ids 29 and 115 after casting the value to the setter's type; a value of
        // another type throws ClassCastException, and any other id returns false.
        if (29 == variableId) {
            setProgress((Integer) variable);
        } else if (115 != variableId) {
            return false;
        } else {
            setLabel((String) variable);
        }
        return true;
    }
}
