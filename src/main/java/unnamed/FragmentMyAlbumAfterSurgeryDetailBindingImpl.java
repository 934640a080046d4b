/*
 * Fills the after-surgery detail views from one SurgeryRecord. setItem stores the record, sets bit
 * 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object lock. If either bit was set, it reads the record's fields,
 * formats dates, day count and accuracy through string resources, and joins the doctor and major
 * names. It then writes seven views: the photo from the first image and six text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.FlexibleImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class FragmentMyAlbumAfterSurgeryDetailBindingImpl extends FragmentMyAlbumAfterSurgeryDetailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps ids to slots 8 to 20. Slots 0 to 7 are not in this table; the constructor reads the
    // root from slot 0 and the seven bound views from slots 1 to 7.
    sViewsWithIds.put(2131362939, 8);
    sViewsWithIds.put(2131364287, 9);
    sViewsWithIds.put(2131364331, 10);
    sViewsWithIds.put(2131362066, 11);
    sViewsWithIds.put(2131362976, 12);
    sViewsWithIds.put(2131362581, 13);
    sViewsWithIds.put(2131362087, 14);
    sViewsWithIds.put(2131363859, 15);
    sViewsWithIds.put(2131363419, 16);
    sViewsWithIds.put(2131364333, 17);
    sViewsWithIds.put(2131363422, 18);
    sViewsWithIds.put(2131362084, 19);
    sViewsWithIds.put(2131364400, 20);
  }

  public FragmentMyAlbumAfterSurgeryDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 21 slots: the root, seven bound views and the thirteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private FragmentMyAlbumAfterSurgeryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (AppCompatImageView) bindings[11]
      , (MaterialButton) bindings[19]
      , (MaterialButton) bindings[14]
      , (Group) bindings[13]
      , (FlexibleImageView) bindings[4]
      , (RecyclerView) bindings[16]
      , (RecyclerView) bindings[18]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (TextView) bindings[15]
      , (TextView) bindings[6]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (LottieAnimationView) bindings[20]
      );
    // Only the root and the seven views written in executeBindings have their tags cleared.
    photoView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    statusText.setTag(null);
    labelText.setTag(null);
    countText.setTag(null);
    titleText.setTag(null);
    dateText.setTag(null);
    subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, so the next pass sees a nonzero mask and rewrites every bound view
        // even if no item was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet;
    // 124 is the variable id for the item; any other id is refused with false.
    if (124 == variableId) {
        setItem((SurgeryRecord) variable);
        variableSet = true;
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable SurgeryRecord item) {
    this.mItem = item;
    synchronized(this) {
        // OR keeps a pending 0x2 bit from an earlier invalidateAll that has not yet been executed.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SurgeryRecord item = mItem;
    // Only bits 0x1 and 0x2 matter; the initial all-ones mask gives 0x3 here, so the first pass
    // binds.
    long changedFlags = dirtyFlags & 0x3L;
    String imagePath = null;
    String hospitalName;
    String operationDateText;
    String elapsedDayText;
    String accuracyText;
    String photoDateText;
    String doctorText;
    if (changedFlags != 0) {
        String operationDate;
        ArrayList<SurgeryRecord.SurgeryImage> images;
        String doctorName;
        int elapsedDay;
        int predictionAccuracy;
        String majorName;
        String photoDate;
        // With a null item every value stays null or zero, but the formatted strings are still
        // built from them.
        if (item != null) {
            operationDate = item.getOperationDate();
            images = item.getImages();
            doctorName = item.getDoctorName();
            elapsedDay = item.getElapsedDay();
            hospitalName = item.getHospitalName();
            predictionAccuracy = item.getPredictionAccuracy();
            majorName = item.getMajorName();
            photoDate = item.getPhotoDate();
        } else {
            operationDate = null;
            photoDate = null;
            images = null;
            doctorName = null;
            hospitalName = null;
            majorName = null;
            elapsedDay = 0;
            predictionAccuracy = 0;
        }
        // Each text comes from a format resource with the value as its argument; an elapsedDay of
        // 12 is passed as the integer 12.
        operationDateText = dateText.getResources().getString(2131952067, operationDate);
        String doctorPrefix = EncoderRegistry2.appendChar(doctorName, ' ');
        elapsedDayText = titleText.getResources().getString(2131951964, Integer.valueOf(elapsedDay));
        accuracyText = statusText.getResources().getString(2131952034, Integer.valueOf(predictionAccuracy));
        photoDateText = subtitleText.getResources().getString(2131952065, photoDate);
        SurgeryRecord.SurgeryImage firstImage;
        // A null or empty image list binds no image. Only the first image is shown.
        if (images != null && !images.isEmpty()) {
            firstImage = images.get(0);
        } else {
            firstImage = null;
        }
        // Doctor name, a space, then the major name
        doctorText = MiscUtils.concat(doctorPrefix, majorName);
        // imagePath stays null when there is no first image, and loadImage is then called with
        // null.
        if (firstImage != null) {
            imagePath = firstImage.getImagePath();
        }
    } else {
        // These nulls are never written to views, because the writes below run under the same
        // condition.
        operationDateText = null;
        photoDateText = null;
        doctorText = null;
        elapsedDayText = null;
        hospitalName = null;
        accuracyText = null;
    }
    if (changedFlags != 0) {
        // The views are written only when bit 0x1 or 0x2 was set, using the values computed above.
        FlexibleImageView.loadImage(photoView, imagePath);
        TextViewBindingAdapter.setText(statusText, accuracyText);
        TextViewBindingAdapter.setText(labelText, doctorText);
        TextViewBindingAdapter.setText(countText, hospitalName);
        TextViewBindingAdapter.setText(titleText, elapsedDayText);
        TextViewBindingAdapter.setText(dateText, operationDateText);
        TextViewBindingAdapter.setText(subtitleText, photoDateText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
