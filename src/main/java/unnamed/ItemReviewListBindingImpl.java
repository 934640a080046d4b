/*
 * Binds a ReviewVO to a review item. setReview stores it and requests a rebind, and
 * executeBindings copies its like and scrap states into two check boxes and its review text, part
 * description, formatted write date and nickname into four text views. mapBindings fills fifteen
 * view slots, slots 7 to 14 through the id map, and the constructor passes eleven of them to the
 * ReviewItemBinding2 constructor. Bit 1 of pendingFlags records a new review and bit 2 a full
 * invalidation; executeBindings takes and clears both under the object lock.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.NestedScrollableHost;
import co.evrelin.mobile.data.ReviewVO;

import com.google.android.material.button.MaterialButton;

public final class ItemReviewListBindingImpl extends ReviewItemBinding2 {
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll overwrites it with 2.
     */
    public long pendingFlags = -1L;

    static {
        // Each id here sends its view to the named slot of the fifteen-slot array; slot 0 is cast
        // to the root ConstraintLayout.
        VIEW_ID_MAP.put(R.id.top_guideline, 7);
        VIEW_ID_MAP.put(R.id.bottom_guideline, 8);
        VIEW_ID_MAP.put(R.id.submit_btn, 9);
        VIEW_ID_MAP.put(R.id.name_barrier, 10);
        VIEW_ID_MAP.put(R.id.other_review_scroll_container, 11);
        VIEW_ID_MAP.put(R.id.scroll_content_layout, 12);
        VIEW_ID_MAP.put(R.id.input_edit_text, 13);
        VIEW_ID_MAP.put(R.id.credit_rain, 14);
    }

    public ItemReviewListBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 15, null, VIEW_ID_MAP));
    }

    // Receives the views mapped once by the public constructor.
    private ItemReviewListBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // The super constructor takes the views by position, so this argument order must match its
        // parameter list.
        super(_bindingComponent, _root,
                (MaterialButton) bindings[10],
                (CheckBox) bindings[5],
                (CheckBox) bindings[6],
                (ImageView) bindings[9],
                (NestedScrollableHost) bindings[11],
                (RecyclerView) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // The tags cleared here belong to exactly the six views that executeBindings writes to,
        // plus the root.
        this.likeCheckBox.setTag(null);
        this.dislikeCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.ratingText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void setReview(@Nullable ReviewVO review) {
        this.review = review;
        synchronized (this) {
            // OR keeps an invalidation bit (2) that is still pending, so the next pass refreshes
            // every view.
            this.pendingFlags |= 1;
        }
        // 124 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views receive when review is null: both boxes unchecked and
        // all four texts null.
        String reviewText = null;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ReviewVO dataVO = this.review;
        String formattedDate = null;
        String partDesc = null;
        String nickName = null;
        boolean like = false;
        boolean dislike = false;
        // Both bits share mask 3, so a new review or a full invalidation each rebinds every view.
        // Example: flags 1 after setReview gives 1 & 3 = 1, and the getters run only when a review
        // is set.
        if ((dirtyFlags & 3) != 0 && dataVO != null) {
            // Formatting the date needs a Context, taken from the root view.
            formattedDate = dataVO.getFormattedWriteDate(getRoot().getContext());
            partDesc = dataVO.getPartDesc();
            nickName = dataVO.getNickname();
            dislike = dataVO.isScrap();
            like = dataVO.isLike();
            reviewText = dataVO.getReview();
        }
        if ((dirtyFlags & 3) != 0) {
            // The first box shows isLike and the second isScrap; titleText gets the review text,
            // authorText the part description, ratingText the formatted date and bodyText the
            // nickname.
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, like);
            CompoundButtonBindingAdapter.setChecked(this.dislikeCheckBox, dislike);
            TextViewBindingAdapter.setText(this.titleText, reviewText);
            TextViewBindingAdapter.setText(this.authorText, partDesc);
            TextViewBindingAdapter.setText(this.ratingText, formattedDate);
            TextViewBindingAdapter.setText(this.bodyText, nickName);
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
            // Assigns rather than ORs, since bit 2 already covers every view the review bit would.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false without changing state. A null review is accepted and clears
        // the views on the next pass, while a value that is not a ReviewVO throws
        // ClassCastException.
        if (124 != i) {
            return false;
        }
        setReview((ReviewVO) obj);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }
}
