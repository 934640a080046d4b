/*
 * Binds a DoctorVO onto the doctor detail screen. The public constructor has mapBindings fill a
 * 50-slot array from the root, with slots 15 to 49 found by the ids in viewIdToIndex, and the
 * private constructor casts the slots into the superclass fields. setDoctor, or setVariable with
 * id 124, stores the doctor and sets bit 1, while invalidateAll sets bit 2. executeBindings takes
 * and clears both bits, derives every display value from the doctor in one pass, then writes them
 * into the text, checkbox and group views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.data.DoctorVO;

import co.evrelin.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentDoctorDetailBindingImpl extends FragmentDoctorDetailBinding {

    /**
     * Slot 0 and slots 1 to 14 have no entry here and are filled by mapBindings without an id. The
     * count 50 passed below must exceed the largest slot, 49.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit 1 marks a changed doctor and bit 2 a full rebind request; executeBindings acts when
     * either bit is set.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362744, 15);
        viewIdToIndex.put(2131363965, 16);
        viewIdToIndex.put(R.id.image, 17);
        viewIdToIndex.put(2131364375, 18);
        viewIdToIndex.put(2131363966, 19);
        viewIdToIndex.put(2131364374, 20);
        viewIdToIndex.put(2131362362, 21);
        viewIdToIndex.put(2131364376, 22);
        viewIdToIndex.put(2131363067, 23);
        viewIdToIndex.put(2131361935, 24);
        viewIdToIndex.put(2131363657, 25);
        viewIdToIndex.put(2131361998, 26);
        viewIdToIndex.put(2131362119, 27);
        viewIdToIndex.put(R.id.scrollView, 28);
        viewIdToIndex.put(2131362639, 29);
        viewIdToIndex.put(2131362637, 30);
        viewIdToIndex.put(2131363967, 31);
        viewIdToIndex.put(2131363943, 32);
        viewIdToIndex.put(2131363975, 33);
        viewIdToIndex.put(2131362352, 34);
        viewIdToIndex.put(2131362361, 35);
        viewIdToIndex.put(2131364455, 36);
        viewIdToIndex.put(2131362392, 37);
        viewIdToIndex.put(2131362628, 38);
        viewIdToIndex.put(2131362666, 39);
        viewIdToIndex.put(2131363014, 40);
        viewIdToIndex.put(2131362345, 41);
        viewIdToIndex.put(2131362584, 42);
        viewIdToIndex.put(2131362673, 43);
        viewIdToIndex.put(2131363056, 44);
        viewIdToIndex.put(2131362381, 45);
        viewIdToIndex.put(2131362619, 46);
        viewIdToIndex.put(2131362669, 47);
        viewIdToIndex.put(2131363958, 48);
        viewIdToIndex.put(2131363030, 49);
    }

    public FragmentDoctorDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 50, (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
    }

    private FragmentDoctorDetailBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Each cast takes one slot, in the superclass's parameter order. Slot 15 holds the
        // included layout's root, which is wrapped by ItemDetailBinding2.bind, or null is passed
        // when that slot is empty.
        super(dataBindingComponent, view, (AppBarLayout) objArr[24], (MaterialButton) objArr[26], (MaterialButton) objArr[12], (MaterialButton) objArr[27], (CheckBox) objArr[6], (View) objArr[41], (View) objArr[34], (View) objArr[35], (View) objArr[21], (View) objArr[45], (View) objArr[37], (Group) objArr[42], (Group) objArr[9], (Group) objArr[46], (Group) objArr[11], (Group) objArr[38], (MaterialButton) objArr[39], (MaterialButton) objArr[43], (ImageView) objArr[17], objArr[15] != null ? ItemDetailBinding2.bind((View) objArr[15]) : null, (CoordinatorLayout) objArr[0], (RecyclerView) objArr[40], (RecyclerView) objArr[49], (RecyclerView) objArr[44], (RecyclerView) objArr[23], (NestedScrollView) objArr[28], (TextView) objArr[5], (TextView) objArr[8], (TextView) objArr[14], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[7], (TextView) objArr[10], (TextView) objArr[13], (View) objArr[20], (View) objArr[18], (View) objArr[22], (ViewPager2) objArr[36]);
        // Replaced by 2 in invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // Clears the binding tags of the tagged views, which include every view executeBindings
        // writes to.
        this.shareButton.setTag((Object) null);
        this.favoriteCheck.setTag((Object) null);
        this.addressGroup.setTag((Object) null);
        this.reviewGroup.setTag((Object) null);
        this.coordinator.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.specialtyText.setTag((Object) null);
        this.addressText.setTag((Object) null);
        this.phoneText.setTag((Object) null);
        this.ratingText.setTag((Object) null);
        this.reviewCountText.setTag((Object) null);
        this.experienceText.setTag((Object) null);
        this.feeText.setTag((Object) null);
        this.hoursText.setTag((Object) null);
        this.introText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setDoctor(@Nullable DoctorVO doctorVO) {
        this.mDoctor = doctorVO;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // copying and clearing the flags.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of variable id 124, the same id that setVariable accepts.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DoctorVO doctorVO = this.mDoctor;
        // Mask 3 combines the doctor bit (1) and the invalidate bit (2). E.g. after invalidateAll
        // alone the flags are 2, 2 & 3 is nonzero, and every view is rewritten.
        long dirty = j & 3;
        String shareValue = null;
        String addressValue = null;
        String nameValue = null;
        boolean favoriteValue = false;
        String feeValue = null;
        String specialtyValue = null;
        String hoursValue = null;
        String experienceValue = null;
        String reviewCountValue = null;
        String phoneValue = null;
        String introValue = null;
        boolean addressVisible = false;
        boolean reviewVisible = false;
        // With a null doctor the strings stay null, the booleans false and reviewCount 0. Every
        // view is still rewritten with these empty values, so nothing from a previous doctor is
        // kept.
        if (dirty != 0) {
            String reviewInfo = null;
            String address = null;
            String phoneLines = null;
            int reviewCount = 0;
            String phoneSuffix = null;
            if (doctorVO != null) {
                addressValue = doctorVO.getCareerHistory();
                nameValue = doctorVO.getName();
                reviewInfo = doctorVO.getPartDesc();
                favoriteValue = doctorVO.isLiked();
                shareValue = doctorVO.getHospitalName();
                feeValue = doctorVO.getReadCountLabel(getRoot().getContext());
                specialtyValue = doctorVO.getReviewCountLabel(getRoot().getContext());
                hoursValue = doctorVO.getEventCountLabel(getRoot().getContext());
                address = doctorVO.getCareerHistory();
                phoneLines = doctorVO.getHospitalName();
                reviewCount = doctorVO.getReviewCount();
                experienceValue = doctorVO.getSatisfactionText();
                reviewCountValue = doctorVO.getReviewCountText();
                phoneSuffix = doctorVO.getMajorAndPosition();
            }
            // The review and address groups are shown according to these checks on partDesc and
            // careerHistory; the checks also receive null when no doctor is set.
            reviewVisible = TextChecks.hasContent(reviewInfo);
            addressVisible = TextChecks.isPresent(address);
            // The phone text is the hospital name passed through joinLines with a newline
            // separator, then concatenated with the major and position.
            String joinLines = EncoderRegistry2.joinLines(phoneLines, '\n');
            // Formats a string resource with the review count; with no doctor the count is 0, and
            // the formatted text is still set.
            introValue = this.introText.getResources().getString(2131952056, Integer.valueOf(reviewCount));
            phoneValue = MiscUtils.concat(joinLines, phoneSuffix);
        }
        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.shareButton, shareValue);
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheck, favoriteValue);
            ImageBindingAdapters.bindVisible(this.addressGroup, addressVisible);
            ImageBindingAdapters.bindVisible(this.reviewGroup, reviewVisible);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            TextViewBindingAdapter.setText(this.specialtyText, specialtyValue);
            // careerHistory goes through bindHtml rather than plain setText, while the same value
            // also controls addressGroup's visibility.
            ImageBindingAdapters.bindHtml(this.addressText, addressValue);
            TextViewBindingAdapter.setText(this.phoneText, phoneValue);
            TextViewBindingAdapter.setText(this.ratingText, nameValue);
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountValue);
            TextViewBindingAdapter.setText(this.experienceText, experienceValue);
            TextViewBindingAdapter.setText(this.feeText, feeValue);
            TextViewBindingAdapter.setText(this.hoursText, hoursValue);
            TextViewBindingAdapter.setText(this.introText, introValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 differs from the doctor bit, but both fall inside mask 3, so either one
            // triggers the same full write.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 124 is accepted; any other id returns false, telling the caller it was
        // not handled.
        if (124 != i) {
            return false;
        }
        setDoctor((DoctorVO) obj);
        return true;
    }
}
