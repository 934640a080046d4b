/*
 * Turns four variables into the visibility of three layouts, a share-button icon and three texts.
 * Each setter stores its value, sets one bit in dirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views the bits select. Status is bit 1, subtitle 2, description 4 and title 8, and 16 means a
 * full rebind, so every mask tested there includes 16. The status object is also registered as
 * observed field 0, so its own change reports set bit 1 again through onFieldChange.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentAnalysisPartsBindingImpl extends FragmentAnalysisPartsBinding {

    /**
     * Maps layout view ids to slots in the array from mapBindings; the slot numbers here must
     * match the indices the private constructor reads.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 16.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LottieAnimationView buttonGroup;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final ConstraintLayout mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131362107, 8);
        VIEW_ID_MAP.put(2131362639, 9);
        VIEW_ID_MAP.put(2131362637, 10);
        VIEW_ID_MAP.put(2131363069, 11);
        VIEW_ID_MAP.put(2131362340, 12);
        VIEW_ID_MAP.put(2131364440, 13);
        VIEW_ID_MAP.put(2131362853, 14);
        VIEW_ID_MAP.put(2131362258, 15);
        VIEW_ID_MAP.put(2131362035, 16);
        VIEW_ID_MAP.put(2131363849, 17);
        VIEW_ID_MAP.put(2131362034, 18);
        VIEW_ID_MAP.put(2131362755, 19);
        VIEW_ID_MAP.put(2131363847, 20);
    }

    public FragmentAnalysisPartsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 21 is the size of the bindings array and must exceed the largest slot used, which is 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_ID_MAP));
    }

    private FragmentAnalysisPartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 20 come from VIEW_ID_MAP and the lower slots are views the library found by
        // their binding tags; if a view's type in the layout changes, these casts throw
        // ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[18], (MaterialButton) bindings[16], (MaterialButton) bindings[8], (MaterialButton) bindings[7], (View) bindings[12], (FaceOverlayDrawingView) bindings[14], (RecyclerView) bindings[11], (TextView) bindings[5], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[17], (TextView) bindings[6], (TextView) bindings[4], (ViewPager2) bindings[13]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[15];
        Guideline guideline = (Guideline) bindings[10];
        Guideline guideline2 = (Guideline) bindings[9];
        DotsIndicator dotsIndicator = (DotsIndicator) bindings[19];
        // Clears the binding tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding.
        this.shareButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[1];
        this.buttonGroup = lottieAnimationView;
        lottieAnimationView.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[2];
        this.container = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];
        this.mboundView1 = constraintLayout2;
        constraintLayout2.setTag(null);
        this.emptyText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 8 is tested only by the title mask 24 (8 plus 16), which drives emptyText.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // marks work for the next pass and is not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitleText = this.mSubtitle;
        AnalysisPartsFragment.ViewState item = this.mStatus;
        String footer = this.mDescription;
        String titleText = this.mTitle;
        long flags = dirty & 17;
        boolean isLoading;
        boolean isError;
        boolean notLoading;
        Drawable buttonIcon;
        if (flags != 0) {
            if (item != null) {
                // Neither content nor the empty view decided yet means the parts are still loading.
                isLoading = !item.showContent && !item.showEmpty;
                isError = item.showError;
            } else {
                isLoading = false;
                isError = false;
            }
            if (flags != 0) {
                // Bits 32 to 1024 are scratch bits in this local copy that record the branch
                // taken: 1024 or 512 for loading, 256 or 128 for error, and 64 or 32 for
                // not-loading.
                dirty |= isLoading ? 1024 : 512;
            }
            if ((dirty & 17) != 0) {
                dirty |= isError ? 256 : 128;
            }
            notLoading = !isLoading;
            if (isError) {
                // The share button's icon switches between two drawables based only on showError.
                buttonIcon = AppCompatResources.getDrawable(this.shareButton.getContext(), 2131231194);
            } else {
                buttonIcon = AppCompatResources.getDrawable(this.shareButton.getContext(), 2131231101);
            }
            if ((dirty & 17) != 0) {
                dirty |= notLoading ? 64 : 32;
            }
        } else {
            buttonIcon = null;
            notLoading = false;
            isLoading = false;
            isError = false;
        }
        long footerFlags = dirty & 20;
        long titleFlags = dirty & 24;
        boolean hasContent;
        // 576 is 512 plus 64, both set only when not loading, so showContent is read only in that
        // case.
        if ((dirty & 576) != 0 && item != null) {
            hasContent = item.showContent;
        } else {
            hasContent = false;
        }
        long itemFlags = dirty & 17;
        boolean showEmpty;
        boolean showContent;
        if (itemFlags != 0) {
            // Example: showContent false and showEmpty true give isLoading false and hasContent
            // false, so showEmpty here is true and showContent false. With showContent true the
            // container shows and the empty layout hides. A null status also gives isLoading false
            // and hasContent false, so the empty layout is shown.
            showEmpty = !(isLoading ? true : hasContent);
            showContent = notLoading ? hasContent : false;
        } else {
            showContent = false;
            showEmpty = false;
        }
        if (itemFlags != 0) {
            this.shareButton.setIcon(buttonIcon);
            // Exactly one of buttonGroup, container and mboundView1 becomes visible, because
            // isLoading, showContent and showEmpty exclude one another.
            ImageBindingAdapters.bindVisible(this.buttonGroup, isLoading);
            ImageBindingAdapters.bindVisible(this.container, showContent);
            ImageBindingAdapters.bindVisible(this.mboundView1, showEmpty);
            // nameText's visibility follows showError, while its text comes from the subtitle
            // below.
            ImageBindingAdapters.bindVisible(this.nameText, isError);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.emptyText, titleText);
        }
        if ((dirty & 18) != 0) {
            TextViewBindingAdapter.setText(this.nameText, subtitleText);
        }
        if (footerFlags != 0) {
            TextViewBindingAdapter.setText(this.valueText, footer);
        }
    }

    @Override
    public final void setStatus(@Nullable AnalysisPartsFragment.ViewState item) {
        // Registers the new state as observed field 0 and replaces any earlier registration, so
        // its change reports reach onFieldChange.
        updateRegistration(0, item);
        this.mStatus = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 alone already selects every update in
            // executeBindings.
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AnalysisPartsFragment.ViewState item = (AnalysisPartsFragment.ViewState) obj;
        // Field id 0 is the library's id for all properties, and a report with any other field id
        // returns false without marking anything dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (35 == variableId) {
            setSubtitle((String) variable);
        } else {
            if (123 == variableId) {
                setStatus((AnalysisPartsFragment.ViewState) variable);
            } else {
                if (91 == variableId) {
                    setDescription((String) variable);
                } else if (21 != variableId) {
                    return false;
                } else {
                    setTitle((String) variable);
                }
            }
        }
        return true;
    }
}
