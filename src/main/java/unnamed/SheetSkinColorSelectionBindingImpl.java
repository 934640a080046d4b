/*
 * Binds a sheet to a CodeSelectionFragment and an enabled flag. A change to the flag recolours the
 * title, the action button's icon, and the background tints of the root and the retry button,
 * picking one of two colour resources for each. The first full pass also attaches two
 * IndexClickListener callbacks. The action button hides the sheet; the retry button passes the
 * adapter's selected code to the fragment's callback, or shows a toast when nothing is picked.
 * Dirty bits are 1 for the view model, 2 for the enabled flag and 4 for a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.CodeVO;

import com.google.android.material.button.MaterialButton;

public final class SheetSkinColorSelectionBindingImpl extends SheetSkinColorSelectionBinding implements IndexClickListener.IndexCallback {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    @NonNull
    public final MaterialButton actionButton;
    @Nullable
    public final IndexClickListener codeCallback;
    /**
     * The -1 start is replaced by 4 when invalidateAll runs at the end of the constructor.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final IndexClickListener dismissCallback;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131362578, 4);
    }

    public SheetSkinColorSelectionBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_ID_MAP));
    }

    private SheetSkinColorSelectionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[3], (RecyclerView) bindings[4], (AppCompatTextView) bindings[1]);
        this.retryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        MaterialButton materialButton = (MaterialButton) bindings[2];
        this.actionButton = materialButton;
        materialButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Index 1 hides the sheet and index 2 runs the selection path; executeBindings attaches
        // them to actionButton and retryButton respectively.
        this.dismissCallback = new IndexClickListener(this, 1);
        this.codeCallback = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override // unnamed.IndexClickListener.IndexCallback
    public final void onIndexSelected(int index) {
        if (index == 1) {
            // Here the model is used through its BottomSheetFragment2 type, since only hide is
            // needed.
            BottomSheetFragment2 baseFragment = this.viewModel;
            if (baseFragment != null) {
                baseFragment.hide();
            }
        } else if (index == 2) {
            CodeSelectionFragment codeSelectionFragment = this.viewModel;
            if (codeSelectionFragment != null) {
                CodeSelectionFragment.CodeAdapter codeViewAdapter = codeSelectionFragment.adapter;
                CodeVO selectedCode = codeViewAdapter.selectedCode;
                // With nothing selected, the sheet stays open, the callback is not called, and the
                // toast shows a string resource formatted with the argument 1.
                if (selectedCode == null) {
                    Toast.makeText(codeSelectionFragment.requireContext(), codeSelectionFragment.getString(2131951847, 1), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The callback may be null; once a code is selected, the sheet hides either way.
                Consumer<CodeVO> consumer = codeSelectionFragment.onSelectedCallback;
                if (consumer != null) {
                    consumer.accept(selectedCode);
                }
                codeSelectionFragment.hide();
            }
        }
    }

    @Override // unnamed.SheetSkinColorSelectionBinding
    public final void setEnabled(@Nullable Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            // Bit 2 is what drives the recolouring in executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // unnamed.SheetSkinColorSelectionBinding
    public final void setViewModel(@Nullable CodeSelectionFragment codeSelectionFragment) {
        this.viewModel = codeSelectionFragment;
        synchronized (this) {
            // No branch of executeBindings reads bit 1 alone; the click handler reads
            // this.viewModel when it fires, so a new model takes effect without any view update.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabledValue = this.enabled;
        // Mask 6 covers an enabled change (2) and a full rebind (4). The colours are computed only
        // then and applied under the same mask, so the zero defaults in the else branch are never
        // written to the views.
        long enabledFlags = flags & 6L;
        int iconTint;
        int titleColor;
        int rootTint;
        int retryTint;
        if (enabledFlags != 0L) {
            // A null Boolean unboxes to false, so an unset flag gives the disabled colours.
            boolean isEnabled = ViewDataBinding.safeUnbox(enabledValue);
            if (enabledFlags != 0L) {
                long colorFlags;
                long extraFlags;
                if (isEnabled) {
                    colorFlags = flags | 0x10L | 0x40L | 0x100L;
                    extraFlags = 1024L;
                } else {
                    colorFlags = flags | 8L | 0x20L | 0x80L;
                    extraFlags = 512L;
                }
                flags = colorFlags | extraFlags;
            }
            MaterialButton button = this.actionButton;
            // Each view picks one of two colour resources by isEnabled; the action button's icon
            // and the title share the same pair.
            iconTint = isEnabled ? ViewDataBinding.getColorFromResource(button, 2131100037)
                    : ViewDataBinding.getColorFromResource(button, 2131099815);
            titleColor = isEnabled ? ViewDataBinding.getColorFromResource(this.titleView, 2131100037)
                    : ViewDataBinding.getColorFromResource(this.titleView, 2131099815);
            rootTint = ViewDataBinding.getColorFromResource(this.rootLayout, isEnabled ? 2131099810 : 2131099799);
            MaterialButton tintedButton;
            int colorRes;
            if (isEnabled) {
                tintedButton = this.retryButton;
                colorRes = 2131099809;
            } else {
                tintedButton = this.retryButton;
                colorRes = 2131099921;
            }
            retryTint = ViewDataBinding.getColorFromResource(tintedButton, colorRes);
        } else {
            iconTint = 0;
            retryTint = 0;
            titleColor = 0;
            rootTint = 0;
        }
        // Listeners are attached only on a full rebind. For example, setEnabled(true) alone leaves
        // flags at 2; 2 & 4 is 0, so the listeners from the first pass stay, while 2 & 6 is
        // nonzero and the colours are refreshed.
        if ((4L & flags) != 0L) {
            this.retryButton.setOnClickListener(this.codeCallback);
            this.actionButton.setOnClickListener(this.dismissCallback);
        }
        if ((flags & 6L) != 0L) {
            // Background tints are applied only on API 21 or later; the icon tint and the text
            // colour are set on every version.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.retryButton.setBackgroundTintList(Converters.convertColorToColorStateList(retryTint));
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(rootTint));
            }
            this.actionButton.setIconTint(Converters.convertColorToColorStateList(iconTint));
            this.titleView.setTextColor(titleColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of bits 1, 2 or 4 is set.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of ORing drops bits 1 and 2, but mask 6 includes 4, so colours
            // and listeners are both refreshed on the next pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 34 and 14 are the ids that setViewModel and setEnabled notify; other ids return false,
        // and a value of the wrong type fails its cast.
        if (34 == variableId) {
            setViewModel((CodeSelectionFragment) value);
            return true;
        } else if (14 != variableId) {
            return false;
        } else {
            setEnabled((Boolean) value);
            return true;
        }
    }
}
