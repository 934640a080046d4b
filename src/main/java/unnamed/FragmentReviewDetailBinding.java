/*
 * Binds a review to the detail layout: the constructor maps 19 view slots, keeps slots 1 to 18 as
 * typed fields and marks everything dirty. setReview, reached directly or through setVariable,
 * stores the review, raises bit 0x1 and requests a rebind, while invalidateAll replaces the flags
 * with 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set
 * and a review exists, writes three text views from it.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.ReviewVO;

import com.google.android.material.chip.ChipGroup;

/**
 * Binding for fragment_review_detail, the review page that ReviewDetailFragment shows. Its views are
 * tagged binding_1 to binding_18; the review variable writes the nickname, write date and text.
 */
public final class FragmentReviewDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView writeDateText;
    @NonNull
    public final TextView reviewText;
    @NonNull
    public final ChipGroup tagChipGroup;
    @NonNull
    public final View emptyImageView;
    @NonNull
    public final View imageSlider;
    @NonNull
    public final RecyclerView hospitalList;
    @NonNull
    public final View userInfoLayout;
    @NonNull
    public final RecyclerView satisfactionList;
    @NonNull
    public final View otherReviewsLayout;
    @NonNull
    public final RecyclerView otherReviewList;
    @NonNull
    public final CheckBox likeButton;
    @NonNull
    public final View menuButton;
    @NonNull
    public final RecyclerView replyList;
    @NonNull
    public final EditText replyInput;
    @NonNull
    public final View sendButton;
    @NonNull
    public final NestedScrollView scrollContainer;
    @Bindable
    public ReviewVO review;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentReviewDetailBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 19 slots give indexes 0 to 18, which covers the highest cast in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, null));
    }

    private FragmentReviewDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        this.profileImage = (ImageView) bindings[1];
        this.nicknameText = (TextView) bindings[2];
        this.writeDateText = (TextView) bindings[3];
        this.reviewText = (TextView) bindings[4];
        this.tagChipGroup = (ChipGroup) bindings[5];
        this.emptyImageView = (View) bindings[6];
        this.imageSlider = (View) bindings[7];
        this.hospitalList = (RecyclerView) bindings[8];
        this.userInfoLayout = (View) bindings[9];
        this.satisfactionList = (RecyclerView) bindings[10];
        this.otherReviewsLayout = (View) bindings[11];
        this.otherReviewList = (RecyclerView) bindings[12];
        this.likeButton = (CheckBox) bindings[13];
        this.menuButton = (View) bindings[14];
        this.replyList = (RecyclerView) bindings[15];
        this.replyInput = (EditText) bindings[16];
        this.sendButton = (View) bindings[17];
        this.scrollContainer = (NestedScrollView) bindings[18];
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(view);
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    public final void setReview(@Nullable ReviewVO review) {
        this.review = review;
        synchronized (this) {
            // OR keeps any pending bit, so a call after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 92 is the id setVariable accepts, so property listeners hear of the change before the
        // rebind is requested.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x2 alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (92 == variableId) {
            // A non-ReviewVO object for id 92 throws ClassCastException; null is stored, and the
            // texts stay unchanged at the next pass.
            setReview((ReviewVO) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a setReview during the pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReviewVO review = this.review;
        // Example: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, both non-zero; with a null review the three
        // texts keep their old values.
        if ((dirtyFlags & 0x3L) != 0 && review != null) {
            TextViewBindingAdapter.setText(this.nicknameText, review.getNickname());
            // The date formatting takes its Context from the root view.
            TextViewBindingAdapter.setText(this.writeDateText, review.getFormattedWriteDate(getRoot().getContext()));
            TextViewBindingAdapter.setText(this.reviewText, review.getReview());
        }
    }
}
