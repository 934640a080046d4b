/*
 * Drives a five-button step indicator from one nullable Integer step held by BaseButtonsBinding.
 * setStep stores the value, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2
 * for a full refresh. executeBindings snapshots and clears the flags under the instance lock, then
 * recomputes every button's text color and icon from the step and writes all ten properties. Only
 * variable id 68 is accepted, and no observable fields are tracked.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Extends BaseButtonsBinding, which supplies btnStep1–5, rootLayout and the step field read below.
 */
public final class FragmentMyAlbumRegisterAfterSurgeryStep1BindingImpl extends BaseButtonsBinding {
    /**
     * Maps four layout view ids to binding slots 6–9 of the 10-slot array built by mapBindings;
     * slot 9 is handed to the base as its sixth button, while slots 6–8 are not passed on.
     */
    @Nullable
    public static final SparseIntArray BINDING_INDEXES;
    /**
     * Bit 1 means step changed and bit 2 means full refresh; executeBindings only applies views
     * when one of these is set. Read and cleared under the instance lock.
     */
    public long dirtyFlags;

    public FragmentMyAlbumRegisterAfterSurgeryStep1BindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Scans root once for 10 views and forwards the resulting array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, BINDING_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private FragmentMyAlbumRegisterAfterSurgeryStep1BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[9],
                (ConstraintLayout) bindings[0]);

        // Any non-zero value marks pending work; invalidateAll at the end of this constructor
        // replaces it with 2.
        this.dirtyFlags = -1;

        // Clears the binding tag on each bound view; setRootTag then attaches this binding to
        // root.
        this.btnStep1.setTag(null);

        this.btnStep2.setTag(null);

        this.btnStep3.setTag(null);

        this.btnStep4.setTag(null);

        this.btnStep5.setTag(null);

        this.rootLayout.setTag(null);

        setRootTag(root);

        // Schedules the first executeBindings, so the buttons get colors even before setStep is
        // ever called.
        invalidateAll();
    }

    // Buttons up to the current step are highlighted; steps already passed show the done icon.
    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and reset under the lock, so a setStep arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer currentStep = this.step;
        // Non-zero when bit 1 (step set) or bit 2 (invalidateAll) is pending.
        long stepDirty = dirty & 3;
        int textColor1 = 0;
        int textColor2;
        int textColor3;
        int textColor4;
        int textColor5;
        Drawable drawable1;
        Drawable drawable2;
        Drawable drawable3;
        Drawable drawable4;
        Drawable drawable5;
        if (stepDirty != 0) {
            // A null step unboxes to 0, so with no step only button 1 counts as reached and no
            // button gets an icon.
            int safeUnbox = ViewDataBinding.safeUnbox(currentStep);
            // Button n is reached when step >= n-1 and passed when step > n-1. Example step=2:
            // buttons 1–3 are reached, buttons 1–2 are passed, buttons 4–5 are neither.
            boolean reached1 = safeUnbox >= 0;
            boolean passed3 = safeUnbox > 2;
            boolean reached4 = safeUnbox >= 3;
            boolean passed2 = safeUnbox > 1;
            boolean reached5 = safeUnbox >= 4;
            boolean passed1 = safeUnbox > 0;
            boolean passed5 = safeUnbox > 4;
            boolean reached2 = safeUnbox >= 1;
            boolean passed4 = safeUnbox > 3;
            boolean reached3 = safeUnbox >= 2;
            if (stepDirty != 0) {
                // These ORs record in the local copy which branch each condition took; the apply
                // block below tests only the low two bits, so they do not change what is drawn.
                dirty |= reached1 ? 8192L : 4096L;
            }
            if ((dirty & 3) != 0) {
                dirty |= passed3 ? 32L : 16L;
            }
            if ((dirty & 3) != 0) {
                dirty |= reached4 ? 131072L : 65536L;
            }
            if ((dirty & 3) != 0) {
                dirty |= passed2 ? 8L : 4L;
            }
            if ((dirty & 3) != 0) {
                dirty |= reached5 ? 524288L : 262144L;
            }
            if ((dirty & 3) != 0) {
                dirty |= passed1 ? 512L : 256L;
            }
            if ((dirty & 3) != 0) {
                dirty |= passed5 ? 2048L : 1024L;
            }
            if ((dirty & 3) != 0) {
                dirty |= reached2 ? 128L : 64L;
            }
            if ((dirty & 3) != 0) {
                dirty |= passed4 ? 2097152L : 1048576L;
            }
            if ((dirty & 3) != 0) {
                dirty |= reached3 ? 32768L : 16384L;
            }
            // Reached buttons get the first of two color resources and the rest get the second;
            // all five buttons use the same pair.
            textColor1 = reached1 ? ViewDataBinding.getColorFromResource(this.btnStep1, 2131100037)
                    : ViewDataBinding.getColorFromResource(this.btnStep1, 2131100039);
            // Passed buttons get the same drawable resource as their icon; null clears any icon
            // left from an earlier, higher step.
            drawable3 = passed3 ? AppCompatResources.getDrawable(this.btnStep3.getContext(), 2131231185) : null;
            textColor4 = reached4 ? ViewDataBinding.getColorFromResource(this.btnStep4, 2131100037)
                    : ViewDataBinding.getColorFromResource(this.btnStep4, 2131100039);
            drawable2 = passed2 ? AppCompatResources.getDrawable(this.btnStep2.getContext(), 2131231185) : null;
            textColor5 = reached5 ? ViewDataBinding.getColorFromResource(this.btnStep5, 2131100037)
                    : ViewDataBinding.getColorFromResource(this.btnStep5, 2131100039);
            drawable1 = passed1 ? AppCompatResources.getDrawable(this.btnStep1.getContext(), 2131231185) : null;
            drawable5 = passed5 ? AppCompatResources.getDrawable(this.btnStep5.getContext(), 2131231185) : null;
            textColor2 = reached2 ? ViewDataBinding.getColorFromResource(this.btnStep2, 2131100037)
                    : ViewDataBinding.getColorFromResource(this.btnStep2, 2131100039);
            drawable4 = passed4 ? AppCompatResources.getDrawable(this.btnStep4.getContext(), 2131231185) : null;
            textColor3 = reached3 ? ViewDataBinding.getColorFromResource(this.btnStep3, 2131100037)
                    : ViewDataBinding.getColorFromResource(this.btnStep3, 2131100039);
        } else {
            // Placeholders only: with neither bit set, the apply block below is skipped and these
            // are never used.
            textColor2 = 0;
            textColor3 = 0;
            textColor5 = 0;
            textColor4 = 0;
            drawable4 = null;
            drawable2 = null;
            drawable5 = null;
            drawable1 = null;
            drawable3 = null;
        }
        // Writes color and icon for all five buttons together, so each pass leaves every button
        // matching the current step.
        if ((dirty & 3) != 0) {
            this.btnStep1.setTextColor(textColor1);
            this.btnStep1.setIcon(drawable1);
            this.btnStep2.setTextColor(textColor2);
            this.btnStep2.setIcon(drawable2);
            this.btnStep3.setTextColor(textColor3);
            this.btnStep3.setIcon(drawable3);
            this.btnStep4.setTextColor(textColor4);
            this.btnStep4.setIcon(drawable4);
            this.btnStep5.setTextColor(textColor5);
            this.btnStep5.setIcon(drawable5);
        }
    }

    @Override // unnamed.BaseButtonsBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.BaseButtonsBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 rather than bit 1, so a full refresh stays distinct from a step change;
            // both pass the dirty & 3 test.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // unnamed.BaseButtonsBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override // unnamed.BaseButtonsBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only id 68 (step) is handled; any other id returns false so the caller knows it was
        // ignored. A non-Integer value for 68 throws ClassCastException.
        if (68 != i) {
            return false;
        }
        setStep((Integer) obj);
        return true;
    }

    @Override // unnamed.BaseButtonsBinding
    public final void setStep(@Nullable Integer num) {
        // The field is written before the lock; the dirty bit and notifyPropertyChanged(68)
        // follow, then requestRebind schedules executeBindings.
        this.step = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        BINDING_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.firstStepAlbum, 6);
        sparseIntArray.put(R.id.constraintLayout, 7);
        sparseIntArray.put(R.id.tvAlbumTitle, 8);
        sparseIntArray.put(R.id.btnMainImage, 9);
    }
}
