/*
 * Binds one ReviewVO to the views of a review detail layout. The constructor resolves the layout's
 * views into a 44-slot array, hands them to the superclass and calls invalidateAll, which marks
 * everything dirty and requests a rebind. setVo stores the value object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty flags, derives display
 * strings, visibilities and enabled state from the VO, and writes them to the views. mDirtyFlags
 * is shared between these paths and is only read or written while holding this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.GradeScoreMark;
import co.evrelin.mobile.components.ListHeadline;
import co.evrelin.mobile.components.ReviewImageGrid;
import co.evrelin.mobile.data.ReviewVO;

import com.airbnb.lottie.LottieAnimationView;
import co.evrelin.mobile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class BaseReviewDetailBindingImpl extends BaseReviewDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces it
     * with 0x2 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131361934, 12);
        sViewsWithIds.put(2131363656, 13);
        sViewsWithIds.put(2131362071, 14);
        sViewsWithIds.put(2131364400, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(2131362639, 17);
        sViewsWithIds.put(2131362637, 18);
        sViewsWithIds.put(2131362882, 19);
        sViewsWithIds.put(2131362364, 20);
        sViewsWithIds.put(2131362119, 21);
        sViewsWithIds.put(2131362383, 22);
        sViewsWithIds.put(2131362095, 23);
        sViewsWithIds.put(2131362570, 24);
        sViewsWithIds.put(2131363791, 25);
        sViewsWithIds.put(2131361959, 26);
        sViewsWithIds.put(2131362231, 27);
        sViewsWithIds.put(2131362340, 28);
        sViewsWithIds.put(2131362552, 29);
        sViewsWithIds.put(2131363976, 30);
        sViewsWithIds.put(2131363057, 31);
        sViewsWithIds.put(2131362342, 32);
        sViewsWithIds.put(2131363983, 33);
        sViewsWithIds.put(2131363984, 34);
        sViewsWithIds.put(2131363064, 35);
        sViewsWithIds.put(2131362343, 36);
        sViewsWithIds.put(2131362548, 37);
        sViewsWithIds.put(2131363056, 38);
        sViewsWithIds.put(2131362349, 39);
        sViewsWithIds.put(2131363970, 40);
        sViewsWithIds.put(2131364151, 41);
        sViewsWithIds.put(2131362248, 42);
        sViewsWithIds.put(2131363054, 43);
    }

    public BaseReviewDetailBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // 44 is the slot count, so valid indices are 0 to 43, which covers every index the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }

    private BaseReviewDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] mapBindings) {
        // Each slot is cast to its widget type, and the order must match the superclass
        // constructor's parameters; a slot in the wrong position fails with a ClassCastException
        // here.
        super(bindingComponent, root, (CheckBox) mapBindings[3], (MaterialButton) mapBindings[14], (MaterialButton) mapBindings[23], (MaterialButton) mapBindings[21], (MaterialButton) mapBindings[11], (ChipGroup) mapBindings[27], (CheckBox) mapBindings[42], (View) mapBindings[28], (View) mapBindings[32], (View) mapBindings[36], (View) mapBindings[39], (View) mapBindings[20], (View) mapBindings[22], (EditText) mapBindings[10], (Group) mapBindings[37], (Group) mapBindings[29], (GradeScoreMark) mapBindings[8], (ReviewImageGrid) mapBindings[24], (ImageView) mapBindings[19], (RecyclerView) mapBindings[43], (RecyclerView) mapBindings[38], (RecyclerView) mapBindings[31], (RecyclerView) mapBindings[35], (NestedScrollView) mapBindings[16], (MaterialToolbar) mapBindings[13], (TextView) mapBindings[7], (TextView) mapBindings[25], (ListHeadline) mapBindings[9], (TextView) mapBindings[41], (TextView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[6], (TextView) mapBindings[2], (AppCompatTextView) mapBindings[1], (LottieAnimationView) mapBindings[15]);
        this.checkBox.setTag(null);
        this.vanButton.setTag(null);
        this.reviewEdit.setTag(null);
        this.reviewScoreMark.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.reviewText.setTag(null);
        this.titleText.setTag(null);
        this.operationDateText.setTag(null);
        this.typeText.setTag(null);
        this.hashtagsText.setTag(null);
        this.writeDateText.setTag(null);
        this.nicknameText.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // Forces the first executeBindings pass to write every view even before a VO is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setVo arriving during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReviewVO currentVo = super.currentVo;
        // Bit 0x1 comes from setVo and bit 0x2 from invalidateAll; either one means every view
        // must be rewritten.
        final long voDirty = dirtyFlags & 0x3L;
        String nickname = null;
        String reviewHint = null;
        boolean like = false;
        String review;
        String hashtags;
        String title;
        String operationDateLabel;
        int vanVisibility;
        float satisfactionAverage;
        int operationDateVisibility;
        boolean isVanHive;
        String formattedWriteDate;
        String typeLabel;
        if (voDirty != 0L) {
            String operationDate;
            int vanFlag;
            // When the VO is null, the views are cleared to null text, an unchecked box and a zero
            // score, and vanFlag 0 makes the van case apply.
            if (currentVo != null) {
                nickname = currentVo.getNickname();
                like = currentVo.isLike();
                satisfactionAverage = currentVo.getSatisfactionAverage();
                operationDate = currentVo.getOperationDate();
                vanFlag = currentVo.getVanFlag();
                review = currentVo.getReview();
                formattedWriteDate = currentVo.getFormattedWriteDate(this.getRoot().getContext());
                hashtags = currentVo.getHashtags();
                typeLabel = currentVo.resolveTypeLabel(this.getRoot().getContext());
            }
            else {
                typeLabel = null;
                formattedWriteDate = null;
                hashtags = null;
                operationDate = null;
                review = null;
                vanFlag = 0;
                satisfactionAverage = 0.0f;
                like = false;
            }
            // The title is a formatted string resource that takes the nickname as its argument,
            // read from the title view's resources.
            title = this.titleText.getResources().getString(2131952079, nickname);
            operationDateLabel = this.operationDateText.getResources().getString(2131952057, operationDate);
            // For example, vanFlag 0 makes the van button VISIBLE, enables the review edit and
            // uses the first hint resource; any other value makes the button INVISIBLE (keeping
            // its space) and disables the edit.
            isVanHive = (vanFlag == 0);
            if (voDirty != 0L) {
                if (isVanHive) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x40L;
                }
            }
            // A null operation date counts as length 0, so null and "" are handled alike.
            final int length = (operationDate != null) ? operationDate.length() : 0;
            reviewHint = this.reviewEdit.getResources().getString(isVanHive ? 2131952992 : 2131952451);
            vanVisibility = isVanHive ? 0 : 4;
            final boolean operationDateEmpty = (length == 0);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= operationDateEmpty ? 0x20L : 0x10L;
            }
            // An empty date hides the date text with GONE (8), so it takes no space; a
            // one-character date gives length 1 and VISIBLE (0).
            operationDateVisibility = operationDateEmpty ? 8 : 0;
        }
        else {
            // These defaults are never written to the views, because the same dirty-bit test below
            // fails whenever this branch runs.
            title = null;
            typeLabel = null;
            hashtags = null;
            operationDateLabel = null;
            formattedWriteDate = null;
            review = null;
            satisfactionAverage = 0.0f;
            isVanHive = false;
            operationDateVisibility = 0;
            vanVisibility = 0;
        }
        // Every bound view is rewritten together, so a rebind caused only by invalidateAll still
        // refreshes all of them from the current VO.
        if ((dirtyFlags & 0x3L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, like);
            this.vanButton.setVisibility(vanVisibility);
            this.reviewEdit.setHint(reviewHint);
            this.reviewEdit.setEnabled(isVanHive);
            this.reviewScoreMark.setValue(satisfactionAverage);
            // The review body is passed to ImageBindingAdapters.bindHtml instead of being set as
            // plain text.
            ImageBindingAdapters.bindHtml(this.reviewText, review);
            this.titleText.setText(title);
            TextViewBindingAdapter.setText(this.operationDateText, operationDateLabel);
            this.operationDateText.setVisibility(operationDateVisibility);
            TextViewBindingAdapter.setText(this.typeText, typeLabel);
            TextViewBindingAdapter.setText(this.hashtagsText, hashtags);
            TextViewBindingAdapter.setText(this.writeDateText, formattedWriteDate);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x2 from invalidateAll, counts as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags, so a pending 0x1 bit is dropped; that loses nothing,
            // because 0x2 alone triggers the full rewrite.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // 124 is the same variable id that setVo reports through notifyPropertyChanged; any other
        // id is refused with false.
        if (124 == n) {
            this.setVo((ReviewVO) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setVo(@Nullable final ReviewVO currentVo) {
        // The VO is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new value.
        super.currentVo = currentVo;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested.
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }
}
