/*
 * Fills the answer detail views from two bound values, a title string and an Answer, and tracks
 * which of them changed in a dirty-bit field. setUserName and setData, or setVariable with ids 115
 * and 15, store a value, set its bit under the object lock and request a rebind; invalidateAll
 * sets the full-rebind bit instead. executeBindings takes and clears the bits, then formats the
 * title into titleView when the title or full bit is set. When the model or full bit is set, it
 * derives every model-driven text, check state and visibility from the Answer, its hospital and
 * its part info.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

/**
 * Dirty bits: 1 is the title, 2 the model, 4 a full rebind; masks 5 and 6 test "title or all" and
 * "model or all".
 */
public final class FragmentVirtualSurgeryAnswerDetailBindingImpl
extends FragmentVirtualSurgeryAnswerDetailBinding {

    /**
     * Maps layout view ids to binding slots 14–39; these views get no binding expressions and are
     * only looked up.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the pending-change bits. The setters, invalidateAll and executeBindings change it
     * inside synchronized (this), and 0 means the views already match the bound values.
     */
    public long mDirtyFlags;
    /**
     * The view in slot 9, declared here rather than in the base class. It is the only view that
     * shows the formatted title.
     */
    @NonNull
    public final AppCompatTextView titleView;

    static {
        // The array from mapBindings has 40 slots (see the constructor), so every value put here
        // must stay below 40.
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362744, 14);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131363436, 15);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362882, 16);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362924, 17);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362119, 18);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362647, 19);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362646, 20);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131364447, 21);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362763, 22);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362650, 23);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362649, 24);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131364277, 25);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131363971, 26);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362341, 27);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131363987, 28);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362390, 29);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131363963, 30);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131363041, 31);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131362342, 32);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131364345, 33);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131363051, 34);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131363799, 35);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131363052, 36);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131363800, 37);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131364437, 38);
        FragmentVirtualSurgeryAnswerDetailBindingImpl.sViewsWithIds.put(2131361985, 39);
    }

    /**
     * Public entry point. mapBindings walks the inflated tree once and returns the 40-slot array
     * that the private constructor unpacks.
     */
    public FragmentVirtualSurgeryAnswerDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Slot 14 is an included layout, wrapped in OperationViews only when present; otherwise
        // null is passed up.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 40, null, sViewsWithIds));
    }

    /**
     * Unpacks the slots by fixed index. Each cast must match the view type in the layout, or a
     * ClassCastException is thrown here.
     */
    private FragmentVirtualSurgeryAnswerDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 2
        // becomes phoneView and slot 18 becomes backButton.
        super(dataBindingComponent, view, (MaterialButton)bindings[2], (MaterialButton)bindings[18], (AppCompatCheckBox)bindings[1], (View)bindings[27], (View)bindings[32], (View)bindings[5], (View)bindings[29], bindings[14] != null ? OperationViews.bind((View)bindings[14]) : null, (DotsIndicator)bindings[22], (AppCompatImageView)bindings[16], (RecyclerView)bindings[31], (RecyclerView)bindings[34], (RecyclerView)bindings[36], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[35], (TextView)bindings[37], (AppCompatTextView)bindings[4], (SpannableTextView)bindings[12], (SpannableTextView)bindings[13], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[3], (SpannableTextView)bindings[11], (AppCompatTextView)bindings[8], (ViewPager2)bindings[38], (ViewPager2)bindings[21]);
        AppCompatTextView appCompatTextView12 = (AppCompatTextView)bindings[33];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView)bindings[25];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView)bindings[28];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView)bindings[26];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView)bindings[30];
        NestedScrollView nestedScrollView = (NestedScrollView)bindings[15];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)bindings[17];
        Guideline guideline4 = (Guideline)bindings[23];
        Guideline guideline3 = (Guideline)bindings[24];
        Guideline guideline2 = (Guideline)bindings[19];
        Guideline guideline = (Guideline)bindings[20];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[39];
        // invalidateAll below replaces this with 4.
        this.mDirtyFlags = -1L;
        // Binding tags are cleared so the views carry no leftover markers from mapBindings.
        this.titleTextView.setTag(null);
        this.likeCheckBox.setTag(null);
        this.reviewLayout.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Assigned here because this class, not the base, declares titleView; it must be set
        // before its tag is cleared on the next line.
        this.titleView = (AppCompatTextView)bindings[9];
        this.titleView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.addressView.setTag(null);
        this.eventCountView.setTag(null);
        this.reviewCountView.setTag(null);
        this.phoneView.setTag(null);
        this.descriptionView.setTag(null);
        this.addressDetailView.setTag(null);
        this.tagsView.setTag(null);
        this.priceTextView.setTag(null);
        this.setRootTag(view);
        // invalidateAll must run last, because the first pass it requests reads the fields
        // assigned above.
        this.invalidateAll();
    }

    /**
     * Runs one binding pass, split by mask: dirty & 5 drives titleView, and dirty & 6 drives every
     * other bound view. For example, after only setUserName the dirty value is 1, so 1 & 5 = 1
     * rebinds the title while 1 & 6 = 0 skips the model block.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter firing during binding marks a
        // fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read after the flags are cleared. A value stored in between is applied in
        // this pass, and its bit causes one more pass later.
        String title = this.title;
        Answer model = this.model;
        String titleText;
        // The title is formatted only when bit 1 or 4 is set; otherwise titleText stays null and
        // is not applied.
        if ((dirtyFlags & 5L) != 0L) {
            // Formatted through titleView's own Resources, so the text follows that view's
            // configuration.
            titleText = this.titleView.getResources().getString(2131952092, title);
        } else {
            titleText = null;
        }
        // Nonzero when the model bit (2) or the full bit (4) is set. For example, right after
        // invalidateAll, 4 & 6 = 4.
        long modelFlags = dirtyFlags & 6L;
        // These defaults are never applied when the model block is skipped, because the apply
        // block tests the same mask.
        String name = null;
        String partLabel = null;
        String addressText = null;
        String descriptionText = null;
        String addressDetail = null;
        String tagsText = null;
        String eventCountText = null;
        String reviewCountText = null;
        String satisfactionText = null;
        String price = null;
        // With no model or no hospital these stay false, so the pass unchecks likeCheckBox and
        // passes false to bindVisible for the address, description and review layout.
        boolean liked = false;
        boolean addressVisible = false;
        boolean descriptionVisible = false;
        if (modelFlags != 0L) {
            HospitalVO hospital = null;
            PartInfo partInfo = null;
            String tags = null;
            List<ReviewVO> reviews = null;
            List<EventVO> events = null;
            // A null model or hospital leaves fields null and counts at 0; the format strings are
            // still built with null arguments.
            if (model != null) {
                hospital = model.getHospital();
                price = model.getTotalPriceText();
                partInfo = model.getPartInfo();
                tags = partInfo != null ? partInfo.getChildNames() : null;
                reviews = model.getReviews();
                events = model.getEvents();
            }
            String address = null;
            String description = null;
            if (hospital != null) {
                address = hospital.address;
                description = hospital.introDesc;
                addressDetail = hospital.addressDetail;
                liked = hospital.isLiked();
                name = hospital.getName();
            }
            if (partInfo != null) {
                partLabel = partInfo.getCodeName();
            }
            // tags is null when the model or its part info is null, and it is still passed as the
            // format argument.
            tagsText = this.tagsView.getResources().getString(2131953603, tags);
            // Missing lists count as zero.
            int reviewCount = reviews != null ? reviews.size() : 0;
            int eventCount = events != null ? events.size() : 0;
            addressText = this.addressView.getResources().getString(2131951973, address);
            // TextUtils.isEmpty treats both null and "" as absent. The formatted address text is
            // still built and set either way; only the visibility flag changes.
            addressVisible = !android.text.TextUtils.isEmpty(address);
            descriptionText = this.descriptionView.getResources().getString(2131952055, description);
            descriptionVisible = !android.text.TextUtils.isEmpty(description);
            Resources resources = this.subtitleTextView.getResources();
            // The hospital name is formatted into the subtitle here, and the same name goes
            // unformatted into titleTextView below.
            satisfactionText = resources.getString(2131952091, new Object[]{name});
            // The counts are boxed as format arguments; for example, three reviews pass Integer 3.
            reviewCountText = this.reviewCountView.getResources().getString(2131953585, Integer.valueOf(reviewCount));
            eventCountText = this.eventCountView.getResources().getString(2131953584, Integer.valueOf(eventCount));
            if (modelFlags != 0L) {
                // Bits 16 and 8 record the addressVisible outcome for this pass only; nothing else
                // in this class reads them.
                dirtyFlags |= addressVisible ? 16L : 8L;
            }
        }
        // Equal to modelFlags, because bits 8 and 16 added above fall outside mask 6.
        long bindFlags = dirtyFlags & 6L;
        // The review layout shows only when model bits are dirty and both addressVisible and
        // descriptionVisible hold.
        boolean reviewLayoutVisible = bindFlags != 0L && addressVisible ? descriptionVisible : false;
        // All model-driven views are set together; a title change alone leaves them untouched.
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, name);
            CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, liked);
            // True only when both address and description are non-empty. For example, an address
            // with an empty description gives false.
            ImageBindingAdapters.bindVisible(this.reviewLayout, reviewLayoutVisible);
            TextViewBindingAdapter.setText(this.subtitleTextView, satisfactionText);
            TextViewBindingAdapter.setText(this.addressView, addressText);
            ImageBindingAdapters.bindVisible(this.addressView, addressVisible);
            TextViewBindingAdapter.setText(this.eventCountView, eventCountText);
            TextViewBindingAdapter.setText(this.reviewCountView, reviewCountText);
            // phoneView receives partLabel, the part info's code name.
            TextViewBindingAdapter.setText(this.phoneView, partLabel);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            ImageBindingAdapters.bindVisible(this.descriptionView, descriptionVisible);
            TextViewBindingAdapter.setText(this.addressDetailView, addressDetail);
            TextViewBindingAdapter.setText(this.tagsView, tagsText);
            TextViewBindingAdapter.setText(this.priceTextView, price);
        }
        // Tested on the bits as taken, so a pass started only by setData leaves titleView's text
        // as it was.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock, so it sees bits that setters on other threads have set.
        synchronized (this) {
            // Any set bit means a rebind is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks every binding dirty, since both masks include it.
            this.mDirtyFlags = 4L;
        }
        // Called after the lock is released, so the rebind request does not hold this object's
        // monitor.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    /**
     * Stores the Answer for the model block of the next pass. Passing null still starts a pass,
     * which resets every model-driven view to its null defaults.
     */
    @Override
    public final void setData(@Nullable Answer answer) {
        this.model = answer;
        // The bit is set under the same lock executeBindings uses to take the flags.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 15 is the model's property id, matching setVariable.
        this.notifyPropertyChanged(15);
        // Bits from several setter calls accumulate until the next pass clears them all at once.
        super.requestRebind();
    }

    /**
     * Stores the string in title; only titleView uses it, through mask 5.
     */
    @Override
    public final void setUserName(@Nullable String string) {
        this.title = string;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 115 is the title's property id, matching setVariable.
        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Returns false for ids other than 115 and 15, leaving the object unapplied.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // For example, setVariable(15, answer) calls setData and returns true, while
        // setVariable(7, x) returns false and changes nothing. An object of the wrong type throws
        // ClassCastException at the cast.
        boolean handled;
        if (115 == variableId) {
            this.setUserName((String)object);
        } else {
            if (15 != variableId) {
                handled = false;
                return handled;
            }
            this.setData((Answer)object);
        }
        handled = true;
        return handled;
    }
}
