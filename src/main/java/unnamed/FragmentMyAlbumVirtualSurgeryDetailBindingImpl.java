/*
 * Binds a detail layout with fourteen view slots and no variables, so it wires views once and
 * never updates them from data. The public constructor maps the views, and the private one hands
 * selected slots to the base, wrapping slot 1 in its own ItemDetailBinding2 when that view exists.
 * invalidateAll, hasPendingBindings and executeBindings just set, test and clear a single dirty
 * flag.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.FlexibleImageView;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentMyAlbumVirtualSurgeryDetailBindingImpl extends FragmentMyAlbumVirtualSurgeryDetailBinding {

    /**
     * Assigns thirteen layout ids to slots 1–13; slot 0 holds the root ConstraintLayout found by
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts non-zero; invalidateAll in the constructor sets it to 1, and executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 1);
        sViewsWithIds.put(R.id.layout3, 2);
        sViewsWithIds.put(R.id.like_image, 3);
        sViewsWithIds.put(R.id.layout6, 4);
        sViewsWithIds.put(R.id.like_count, 5);
        sViewsWithIds.put(R.id.layout7, 6);
        sViewsWithIds.put(R.id.comment_image, 7);
        sViewsWithIds.put(R.id.layout4, 8);
        sViewsWithIds.put(R.id.options_multiple, 9);
        sViewsWithIds.put(R.id.layout5, 10);
        sViewsWithIds.put(R.id.comment_count, 11);
        sViewsWithIds.put(R.id.layout8, 12);
        sViewsWithIds.put(R.id.line_details, 13);
    }

    public FragmentMyAlbumVirtualSurgeryDetailBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentMyAlbumVirtualSurgeryDetailBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 may be null when that view is absent, in which case the base receives null
        // instead of a nested binding.
        super(bindingComponent, root, ((AppCompatImageView) bindings[7]), ((FlexibleImageView) bindings[9]), (bindings[1] != null) ? ItemDetailBinding2.bind((View) bindings[1]) : null, ((RecyclerView) bindings[12]), ((TextView) bindings[4]), ((TextView) bindings[11]), ((TextView) bindings[6]), ((TextView) bindings[10]), ((LottieAnimationView) bindings[13]));
        ConstraintLayout bottomBar = (ConstraintLayout) bindings[2];
        ConstraintLayout card = (ConstraintLayout) bindings[8];
        TextView likeCount = (TextView) bindings[3];
        TextView replyCount = (TextView) bindings[5];
        ConstraintLayout typeText = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, and setRootTag then attaches this binding to it.
        typeText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int LocalId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object value) {
        // Returns true for any id without storing the value.
        return true;
    }
}
