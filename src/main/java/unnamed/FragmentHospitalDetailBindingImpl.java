/*
 * Binds the hospital detail screen from one HospitalVO. The constructor spreads a 52-slot view
 * array over superclass fields and eight TextViews kept here. setHospital, reached directly or
 * through setVariable with id 124, stores the value, sets bit 1 and requests a rebind.
 * executeBindings snapshots the bits and derives every label, count, visibility flag and score in
 * one block guarded by mask 3 (bit 1, or the full-pass bit 2 from invalidateAll). It then writes
 * all of them to the views, so any change rewrites every bound view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.SatisfactionVO;

import co.evrelin.mobile.R;

import java.util.ArrayList;
import java.util.Locale;

public final class FragmentHospitalDetailBindingImpl extends FragmentHospitalDetailBinding {
  @Nullable
  public static final SparseIntArray viewIdIndex = createViewIdIndex();

  /**
   * Pending-change bits, accessed under synchronized(this); the initial -1 is overwritten when the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  /**
   * The names of these eight fields do not match what executeBindings writes to them: titleView
   * gets the intro HTML, dateView the name label, scoreView the CEO label, teacherView the phone
   * label, roomView the business number label, timeView the seller licence label, gradeView the
   * address label, and subjectView the combined address built from the plain and En fields.
   */
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView dateView;
  @NonNull
  public final TextView scoreView;
  @NonNull
  public final TextView teacherView;
  @NonNull
  public final TextView roomView;
  @NonNull
  public final TextView timeView;
  @NonNull
  public final TextView gradeView;
  @NonNull
  public final TextView subjectView;

  @Nullable
  private static SparseIntArray createViewIdIndex(
  ) {
    SparseIntArray viewIdHolder = new SparseIntArray();
    viewIdHolder.put(2131362744, 19);
    viewIdHolder.put(2131364437, 20);
    viewIdHolder.put(2131361935, 21);
    viewIdHolder.put(2131363657, 22);
    viewIdHolder.put(2131361998, 23);
    viewIdHolder.put(2131362119, 24);
    viewIdHolder.put(2131363299, 25);
    viewIdHolder.put(2131363966, 26);
    viewIdHolder.put(R.id.scrollView, 27);
    viewIdHolder.put(2131362924, 28);
    viewIdHolder.put(2131362677, 29);
    viewIdHolder.put(2131363066, 30);
    viewIdHolder.put(2131362675, 31);
    viewIdHolder.put(2131363037, 32);
    viewIdHolder.put(2131362667, 33);
    viewIdHolder.put(2131364442, 34);
    viewIdHolder.put(2131362356, 35);
    viewIdHolder.put(2131362666, 36);
    viewIdHolder.put(2131363014, 37);
    viewIdHolder.put(2131362345, 38);
    viewIdHolder.put(2131362673, 39);
    viewIdHolder.put(2131363056, 40);
    viewIdHolder.put(2131362381, 41);
    viewIdHolder.put(2131362668, 42);
    viewIdHolder.put(2131363023, 43);
    viewIdHolder.put(2131362359, 44);
    viewIdHolder.put(2131362674, 45);
    viewIdHolder.put(2131363057, 46);
    viewIdHolder.put(2131362382, 47);
    viewIdHolder.put(2131363040, 48);
    viewIdHolder.put(2131362181, 49);
    viewIdHolder.put(2131363090, 50);
    viewIdHolder.put(2131362170, 51);
    return viewIdHolder;
  }

  public FragmentHospitalDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings scans root once into 52 slots; the count must stay above the highest index, 51.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, viewIdIndex));
  }
  private FragmentHospitalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the CoordinatorLayout root; the included layout in slot 19 is bound only when
    // present, otherwise null is passed.
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        , (android.view.View) bindings[51]
        , (android.widget.CheckBox) bindings[2]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[44]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[47]
        , (co.evrelin.mobile.components.GradeScoreMark) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[36]
        , (co.evrelin.mobile.components.ListHeadline) bindings[33]
        , (com.google.android.material.button.MaterialButton) bindings[42]
        , (com.google.android.material.button.MaterialButton) bindings[39]
        , (com.google.android.material.button.MaterialButton) bindings[45]
        , (co.evrelin.mobile.components.ListHeadline) bindings[31]
        , (co.evrelin.mobile.components.ListHeadline) bindings[29]
        , bindings[19] != null ? ItemDetailBinding2.bind((android.view.View) bindings[19]) : null
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[48]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (androidx.recyclerview.widget.RecyclerView) bindings[46]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.core.widget.NestedScrollView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (co.evrelin.mobile.components.ImagePager) bindings[20]
        , (androidx.viewpager2.widget.ViewPager2) bindings[34]
        );
    this.likeCheckBox.setTag(null);
    this.countDivider.setTag(null);
    this.gradeScoreMark.setTag(null);
    this.rootLayout.setTag(null);
    // Filled from slots 10 and 12 to 18 before invalidateAll schedules the first pass that writes
    // to them.
    this.titleView = (android.widget.TextView) bindings[10];
    this.titleView.setTag(null);
    this.dateView = (android.widget.TextView) bindings[12];
    this.dateView.setTag(null);
    this.scoreView = (android.widget.TextView) bindings[13];
    this.scoreView.setTag(null);
    this.teacherView = (android.widget.TextView) bindings[14];
    this.teacherView.setTag(null);
    this.roomView = (android.widget.TextView) bindings[15];
    this.roomView.setTag(null);
    this.timeView = (android.widget.TextView) bindings[16];
    this.timeView.setTag(null);
    this.gradeView = (android.widget.TextView) bindings[17];
    this.gradeView.setTag(null);
    this.subjectView = (android.widget.TextView) bindings[18];
    this.subjectView.setTag(null);
    this.toolbarNameText.setTag(null);
    this.eventCountText.setTag(null);
    this.nameText.setTag(null);
    this.locationText.setTag(null);
    this.scoreText.setTag(null);
    this.reviewCountText.setTag(null);
    this.partTagsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops a pending bit 1, which loses nothing because mask 3 also
        // covers bit 2.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True while either bit is waiting for executeBindings.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 124 belongs to this layout, and routing it through setHospital makes both paths mark
    // bit 1 and notify the same property.
    if (124 == variableId) {
      setHospital((HospitalVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setHospital(@Nullable HospitalVO Hospital) {
    // The field is written before the bit, so the scheduled pass reads this hospital; a null value
    // clears the views on that pass.
    this.hospital = Hospital;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no observed-field callback marks this binding dirty; only setHospital and
    // invalidateAll do.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Snapshot and clear under the lock; a setHospital call arriving mid-pass sets bit 1 again and
    // triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fallbacks when hospital is null: strings null, flags false, average 0, so the views are
    // cleared rather than left stale.
    java.lang.String hospitalAddress = null;
    java.lang.String hospitalName = null;
    java.lang.String hospitalReviewCnt = null;
    java.lang.String hospitalLocationStep21 = null;
    boolean hospitalIsLiked = false;
    java.lang.String hospitalTelNo = null;
    float hospitalSatisfictionsAverage = 0f;
    java.lang.String hospitalBusinessNo = null;
    java.lang.String hospitalEventCnt = null;
    java.lang.String hospitalAddressDetailEn = null;
    java.lang.String hospitalLocationStep1 = null;
    java.lang.String hospitalSatisfictionLabel = null;
    java.lang.String hospitalLocationStep22 = null;
    java.lang.String hospitalCeoName = null;
    java.lang.String hospitalIntroDesc = null;
    java.lang.String hospitalAddressEn = null;
    java.lang.String hospitalAddressDetail = null;
    java.lang.String hospitalPartTags = null;
    java.lang.String hospitalSellerLicenseNo = null;
    boolean reviewCntVisible = false;
    boolean eventCntVisible = false;
    java.lang.String nameLabel = null;
    java.lang.String reviewCntLabel = null;
    java.lang.String telNoLabel = null;
    java.lang.String businessNoLabel = null;
    java.lang.String eventCntLabel = null;
    java.lang.String ceoNameLabel = null;
    java.lang.String addressLabel = null;
    java.lang.String sellerLicenseNoLabel = null;
    java.lang.String locationLabel = null;
    java.lang.String fullAddressLabel = null;

    HospitalVO hospital = this.hospital;

    // Mask 3 means bit 1 from setHospital or bit 2 from invalidateAll; with neither set, every
    // value keeps its default and the view writes below are skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        if (hospital != null) {
          hospitalAddress = hospital.address;
          hospitalName = hospital.getName();
          hospitalReviewCnt = hospital.getReviewCnt();
          hospitalLocationStep21 = hospital.locationStep21;
          hospitalIsLiked = hospital.isLiked();
          hospitalTelNo = hospital.hospitalTelNo;
          // This list average drives gradeScoreMark (e.g. values 4.0 and 5.0 give 4.5), while the
          // score text below formats the separate satisfiction field, so the two can differ.
          ArrayList<SatisfactionVO> hospitalSatisfictions = hospital.satisfictions;
          // average satisfaction, 0 when there are no entries
          hospitalSatisfictionsAverage = hospitalSatisfictions != null && hospitalSatisfictions.size() != 0
              ? (float) hospital.satisfictions.stream().mapToDouble(SatisfactionVO::getValue).average().orElse(0.0) : 0f;
          hospitalBusinessNo = hospital.businessNo;
          // Only businessNo, addressDetailEn, addressEn and sellerLicenseNo fall back to an empty
          // string; the other fields stay null when missing.
          if (hospitalBusinessNo == null) {
            hospitalBusinessNo = "";
          }
          hospitalEventCnt = hospital.getEventCnt();
          java.lang.String addressDetailEn = hospital.addressDetailEn;
          hospitalAddressDetailEn = addressDetailEn == null ? "" : addressDetailEn;
          hospitalLocationStep1 = hospital.locationStep1;
          // One decimal place in the default locale, e.g. 4 becomes "4.0", or "4,0" where the
          // locale uses a decimal comma.
          hospitalSatisfictionLabel = String.format(Locale.getDefault(), "%.01f", hospital.satisfiction);
          hospitalLocationStep22 = hospital.locationStep22;
          hospitalCeoName = hospital.ceoName;
          hospitalIntroDesc = hospital.introDesc;
          java.lang.String addressEn = hospital.addressEn;
          hospitalAddressEn = addressEn == null ? "" : addressEn;
          hospitalAddressDetail = hospital.addressDetail;
          hospitalPartTags = hospital.getPartTags();
          java.lang.String sellerLicenseNo = hospital.sellerLicenseNo;
          hospitalSellerLicenseNo = sellerLicenseNo == null ? "" : sellerLicenseNo;
        }
        // These labels are built even when hospital is null, so each string resource is then
        // formatted with null arguments.
        java.lang.String addressWithSpace = MiscUtils.concat(hospitalAddress, " ");
        nameLabel = dateView.getResources().getString(2131952006, hospitalName);
        // The review and event count visibilities come from these helpers applied to the count
        // strings; both results also decide the divider.
        reviewCntVisible = DeviceUtils.isBelowMaxBuild(hospitalReviewCnt);
        reviewCntLabel = reviewCountText.getResources().getString(2131952055, hospitalReviewCnt);
        telNoLabel = teacherView.getResources().getString(2131952008, hospitalTelNo);
        businessNoLabel = roomView.getResources().getString(2131952004, hospitalBusinessNo);
        eventCntVisible = DeviceUtils.isBelowMinBuild(hospitalEventCnt);
        eventCntLabel = eventCountText.getResources().getString(2131951973, hospitalEventCnt);
        java.lang.String locationPrefix = MiscUtils.concat(hospitalLocationStep1, " - ");
        ceoNameLabel = scoreView.getResources().getString(2131952007, hospitalCeoName);
        // The address label takes two arguments, address and addressDetail, in that order.
        addressLabel = gradeView.getResources().getString(2131952003, hospitalAddress, hospitalAddressDetail);
        sellerLicenseNoLabel = timeView.getResources().getString(2131952005, hospitalSellerLicenseNo);
    if((dirtyFlags & 0x3L) != 0) {
        if(eventCntVisible) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
    }
        // step1 - step21·step22
        locationLabel = MiscUtils.concat(MiscUtils.concat(MiscUtils.concat(locationPrefix, hospitalLocationStep21), "\u00b7"), hospitalLocationStep22);
        // address addressDetail, a line break, then addressEn addressDetailEn
        fullAddressLabel = MiscUtils.concat(MiscUtils.concat(MiscUtils.concat(MiscUtils.concat(MiscUtils.concat(addressWithSpace, hospitalAddressDetail), "\n"), hospitalAddressEn), " "), hospitalAddressDetailEn);
    }
    // the divider shows only when both the event count and the review count show
    boolean countDividerVisible = (dirtyFlags & 0x3L) != 0 && eventCntVisible ? reviewCntVisible : false;
      if ((dirtyFlags & 0x3L) != 0) {
        // Every view is written in this one block under the same mask, so a single changed field
        // rewrites the whole screen.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, hospitalIsLiked);
        ImageBindingAdapters.bindVisible(this.countDivider, countDividerVisible);
        this.gradeScoreMark.setValue(hospitalSatisfictionsAverage);
        ImageBindingAdapters.bindHtml(this.titleView, hospitalIntroDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, nameLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, ceoNameLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherView, telNoLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomView, businessNoLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, sellerLicenseNoLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeView, addressLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, fullAddressLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarNameText, hospitalName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCountText, eventCntLabel);
        // The event count text is set first and its visibility second, so a hidden count still
        // holds the current label; the review count follows the same order.
        ImageBindingAdapters.bindVisible(this.eventCountText, eventCntVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, hospitalName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, hospitalSatisfictionLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountText, reviewCntLabel);
        ImageBindingAdapters.bindVisible(this.reviewCountText, reviewCntVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partTagsText, hospitalPartTags);
      }
  }
}
