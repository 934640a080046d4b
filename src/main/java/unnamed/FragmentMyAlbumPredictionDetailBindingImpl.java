/*
 * Hands the prediction detail screen's views to its superclass but binds no data to them. The
 * public constructor maps the root's views by id into a thirteen-slot array. The private
 * constructor passes ten of the mapped views up, clears the root's tag and registers itself on the
 * root. invalidateAll sets the dirty flag to 1 and requests a rebind. executeBindings only clears
 * the flag, so hasPendingBindings turns false after one pass.
 */
package unnamed;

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

public final class FragmentMyAlbumPredictionDetailBindingImpl extends FragmentMyAlbumPredictionDetailBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Nonzero means a rebind is pending; written under the object lock everywhere except in the
     * constructor.
     */
    public long dirtyFlags;


    static {
        (viewIdToIndex = new SparseIntArray()).put(2131362939, 1);
        // Ids fill slots 1 to 12; slot 0 is the root layout.
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131364287, 2);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131363754, 3);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131364331, 4);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131363860, 5);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131362066, 6);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131362976, 7);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131362743, 8);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131364235, 9);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131363769, 10);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131363422, 11);
        FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex.put(2131364400, 12);
    }

    public FragmentMyAlbumPredictionDetailBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Thirteen slots: the root plus the twelve ids in viewIdToIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, FragmentMyAlbumPredictionDetailBindingImpl.viewIdToIndex));
    }

    // The views are mapped once and then handed to the superclass.
    private FragmentMyAlbumPredictionDetailBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slots 1 and 7 are mapped but not passed up.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[6], (FlexibleImageView) bindings[8], (RecyclerView) bindings[11], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[4], (LottieAnimationView) bindings[12]);
        // All bits are set first; invalidateAll then narrows the value to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here; clearing the flag is the whole binding pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write after construction.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed, so nothing reported here marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }
}
