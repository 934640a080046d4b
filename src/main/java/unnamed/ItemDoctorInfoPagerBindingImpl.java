/*
 * Fills a doctor card from a DoctorVO. setDoctor stores the doctor, sets bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2, and the constructor calls it after clearing the view
 * tags. executeBindings copies and clears the flags under the lock and reads the doctor's fields
 * once. It formats the career and specialty through string resources, then writes texts and
 * visibilities to the card's views in one block. With a null doctor every plain text is null, and
 * the two formatted strings are built with a null argument.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.DoctorVO;

import co.evrelin.mobile.R;

public final class ItemDoctorInfoPagerBindingImpl extends ItemDoctorInfoPagerBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Views with an id but no expression land in slots 7 to 12, and slot 7 becomes the root
      // layout and slot 10 the photo given to the superclass.
      sViewsWithIds.put(2131362164, 7);
      sViewsWithIds.put(2131362639, 8);
      sViewsWithIds.put(2131362637, 9);
      sViewsWithIds.put(R.id.image, 10);
      sViewsWithIds.put(2131362242, 11);
      sViewsWithIds.put(2131362924, 12);
   }

   public ItemDoctorInfoPagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // 13 slots cover indexes 0 to 12: slot 0 is the FrameLayout root, 1 to 6 are bound views,
      // and 7 to 12 come from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }

   private ItemDoctorInfoPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout) bindings[7], (View) bindings[4], (ImageView) bindings[10],
            (TextView) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[1],
            (AppCompatTextView) bindings[5], (TextView) bindings[6]);
      this.divider.setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
      this.nameText.setTag(null);
      this.infoText.setTag(null);
      this.ratingText.setTag(null);
      this.specialtyText.setTag(null);
      this.countText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setDoctor(@Nullable DoctorVO doctor) {
      this.doctor = doctor;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      // Property id 124 must stay in step with setVariable.
      this.notifyPropertyChanged(124);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and clearing under the lock means a setDoctor after the copy sets bit 0x1 again
      // and schedules another pass, so no change is lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      DoctorVO doctorVO = this.doctor;
      // Mask 3 holds both the doctor bit 0x1 and the full-rebind bit 0x2, so either one makes the
      // pass read the doctor again.
      long doctorDirty = dirtyFlags & 3L;
      boolean separatorVisible = false;
      String career = null;
      String department;
      String name;
      String title;
      String careerText;
      boolean hasCareer;
      boolean hasSpecialty;
      String specialtyText;
      if (doctorDirty != 0L) {
         String specialty;
         if (doctorVO != null) {
            career = doctorVO.getCareerHistory();
            department = doctorVO.getMajorName();
            specialty = doctorVO.getPartDesc();
            name = doctorVO.getDoctorNameOrEmpty();
            title = doctorVO.getPosition();
         } else {
            title = null;
            department = null;
            specialty = null;
            name = null;
         }
         // The career is formatted into the resource string even when it is null. Whether infoText
         // shows is decided on its own by hasCareer.
         careerText = this.infoText.getResources().getString(2131951973, career);
         hasCareer = TextChecks.hasText(career);
         hasSpecialty = TextChecks.hasValue(specialty);
         specialtyText = this.specialtyText.getResources().getString(2131952055, specialty);
         if (doctorDirty != 0L) {
            // Bits 0x8 and 0x4 only record which way hasCareer went, and no later mask in this
            // pass tests them.
            dirtyFlags |= hasCareer ? 8L : 4L;
         }
      } else {
         hasCareer = false;
         title = null;
         careerText = null;
         department = null;
         specialtyText = null;
         name = null;
         hasSpecialty = false;
      }
      // Bits 0x4 and 0x8 fall outside mask 3, so bindDirty always equals doctorDirty.
      long bindDirty = dirtyFlags & 3L;
      // The this.divider is shown only when both career and specialty are shown
      if (bindDirty != 0L && hasCareer) {
         separatorVisible = hasSpecialty;
      }
      // All eight writes run together. ratingText gets the major name and countText the position,
      // as the code sets them, and a null doctor gives null to the name, major and position texts.
      if (bindDirty != 0L) {
         ImageBindingAdapters.bindVisible(this.divider, separatorVisible);
         TextViewBindingAdapter.setText(this.nameText, name);
         TextViewBindingAdapter.setText(this.infoText, careerText);
         ImageBindingAdapters.bindVisible(this.infoText, hasCareer);
         TextViewBindingAdapter.setText(this.ratingText, department);
         TextViewBindingAdapter.setText(this.specialtyText, specialtyText);
         ImageBindingAdapters.bindVisible(this.specialtyText, hasSpecialty);
         TextViewBindingAdapter.setText(this.countText, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Only id 124, the id setDoctor notifies, is handled. Any other id returns false.
      boolean handled = true;
      if (124 == variableId) {
         this.setDoctor((DoctorVO) variable);
      } else {
         handled = false;
      }

      return handled;
   }
}
