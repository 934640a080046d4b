/*
 * Drives an action row of one button and a divider from two nullable Boolean flags. The secondary
 * flag shows or hides the button; the primary flag sets the button's icon and shows or hides the
 * divider. Each setter records its own dirty bit under the lock and requests a rebind.
 * executeBindings updates only the views tied to the bits it finds, so changing one flag leaves
 * the other flag's views alone.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemPredictionHistorySlideBindingImpl extends ActionButtonBinding2 {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Bit 1 is the secondary flag, bit 2 the primary flag and bit 4 a full rebind; the initial -1
     * sets all bits until invalidateAll stores 4.
     */
    public long pendingFlags = -1L;

    static {
        // Views listed here are located by their ids and placed in the given slots of the bindings
        // array.
        VIEW_ID_MAP.put(R.id.divider, 3);
        VIEW_ID_MAP.put(R.id.result_image_view, 4);
    }

    public ItemPredictionHistorySlideBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, VIEW_ID_MAP));
    }

    // Receives the views mapped once by the public constructor.
    private ItemPredictionHistorySlideBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, _root,
                (MaterialButton) bindings[2],
                (View) bindings[1],
                (ImageView) bindings[4]);
        this.actionButton.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void setPrimaryFlag(@Nullable Boolean PrimaryFlag) {
        this.primaryFlag = PrimaryFlag;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryFlag(@Nullable Boolean SecondaryFlag) {
        this.secondaryFlag = SecondaryFlag;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int dividerVisibility = View.VISIBLE;
        boolean primaryValue = false;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Boolean secondary = this.secondaryFlag;
        Boolean primary = this.primaryFlag;
        Drawable drawable = null;
        int buttonVisibility = View.VISIBLE;
        // Mask 5 means the secondary flag changed or a full rebind is pending. For example,
        // setSecondaryFlag(null) sets bit 1; 1 & 5 is nonzero, safeUnbox turns null into false,
        // and the button becomes GONE.
        if ((dirtyFlags & 5) != 0) {
            boolean secondaryValue = ViewDataBinding.safeUnbox(secondary);
            if ((dirtyFlags & 5) != 0) {
                if (secondaryValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!secondaryValue) {
                buttonVisibility = View.GONE;
            }
        }
        // Mask 6 means the primary flag changed or a full rebind is pending. True gives the icon
        // drawable and a visible divider, while false or null gives a null icon and hides the
        // divider.
        if ((dirtyFlags & 6) != 0) {
            primaryValue = ViewDataBinding.safeUnbox(primary);
            if ((dirtyFlags & 6) != 0) {
                if (primaryValue) {
                    dirtyFlags |= 64 | 256;
                } else {
                    dirtyFlags |= 32 | 128;
                }
            }
            if (primaryValue) {
                drawable = AppCompatResources.getDrawable(this.actionButton.getContext(), 2131231093);
            }
            if (!primaryValue) {
                dividerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            this.actionButton.setVisibility(buttonVisibility);
        }
        // Icon and divider are written together since both come from the primary flag alone.
        if ((dirtyFlags & 6) != 0) {
            this.actionButton.setIcon(drawable);
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Storing 4 rather than OR-ing drops any pending flag bits, which costs nothing
            // because bit 4 passes both masks and rewrites every view.
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 94 routes to the secondary flag and 52 to the primary; other ids return false.
        if (94 == i) {
            setSecondaryFlag((Boolean) obj);
        } else if (52 != i) {
            return false;
        } else {
            setPrimaryFlag((Boolean) obj);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
