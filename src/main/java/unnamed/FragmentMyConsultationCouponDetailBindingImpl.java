/*
 * Fills the coupon detail screen from a CouponReservation and routes taps on its action button.
 * setCoupon and setReservation store a variable, set dirty bit 1 or 2 and request a rebind, while
 * invalidateAll sets bit 4. executeBindings reads the reservation and its counsel record, formats
 * the name, phone, date and type strings and the status color, and writes them to the views
 * whenever bit 2 or 4 is set. The click listener built in the constructor calls onIndexSelected,
 * which uses both stored variables to either confirm a request or open the review writer.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.CouponReservationView;
import co.evrelin.mobile.data.enums.CounselStatus;
import co.evrelin.mobile.data.enums.ReviewType;

import com.google.android.material.button.MaterialButton;

public final class FragmentMyConsultationCouponDetailBindingImpl extends FragmentMyConsultationCouponDetailBinding implements IndexClickListener.IndexCallback {
   /**
    * Bits: 1 coupon set, 2 reservation set, 4 full refresh. The initial -1 is replaced by 4 when
    * the constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final AppCompatTextView titleView2;
   @NonNull
   public final AppCompatTextView statusView;
   @NonNull
   public final AppCompatTextView dateView;
   @NonNull
   public final AppCompatTextView priceView;
   @NonNull
   public final MaterialButton actionButton;
   /**
    * Created once in the constructor with index 1 and attached to actionButton only on a
    * full-refresh pass.
    */
   @Nullable
   public final IndexClickListener clickListener;

   public FragmentMyConsultationCouponDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      this(view, bindingComponent, bindViews(bindingComponent, view));
   }

   private FragmentMyConsultationCouponDetailBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slots 1–3 go to the base; slots 4–8 are kept here, and slot 0 is the root layout.
      super(bindingComponent, view, (CouponReservationView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
      this.couponReservationView.setTag(null);
      ((LinearLayoutCompat) bindings[0]).setTag(null);
      this.titleView2 = (AppCompatTextView) bindings[4];
      this.titleView2.setTag(null);
      this.statusView = (AppCompatTextView) bindings[5];
      this.statusView.setTag(null);
      this.dateView = (AppCompatTextView) bindings[6];
      this.dateView.setTag(null);
      this.priceView = (AppCompatTextView) bindings[7];
      this.priceView.setTag(null);
      this.actionButton = (MaterialButton) bindings[8];
      this.actionButton.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.setRootTag(view);
      // Built before invalidateAll, so the listener already exists when the first pass attaches
      // it.
      this.clickListener = new IndexClickListener(this, 1);
      this.invalidateAll();
   }

   private static Object[] bindViews(DataBindingComponent bindingComponent, View view) {
      // Nine slots and no id map; the private constructor relies on the order of views in the
      // returned array.
      return ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null);
   }

   @Override
   public final void onIndexSelected(int index) {
      Fragment fragment = this.fragment;
      CouponReservation reservation = this.counsel;
      // Nothing happens until both variables have been set.
      if (fragment != null) {
         if (reservation != null) {
            // Only REQUEST and COMPLETE act; any other status ignores the tap.
            switch (reservation.getCounsel().getStatus()) {
               case REQUEST: {
                  // Ask for confirmation before acting on a pending request
                  ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131952557));
                  builder.setNegativeButton(null);
                  // The positive button runs a task built from the fragment and the reservation;
                  // the negative button is given null.
                  builder.setPositiveButton(new TaskRunnable6(13, fragment, reservation));
                  builder.show();
                  break;
               }
               case COMPLETE: {
                  Intent intent = new Intent(fragment.requireActivity(), WritingBeautyDiaryActivity.class);
                  // Tells the started activity that the review belongs to a counsel.
                  intent.putExtra("REVIEW_TYPE", ReviewType.COUNSEL);
                  fragment.startActivity(intent);
                  break;
               }
               default:
                  break;
            }
         }
      }
   }

   @Override
   public final void setReservation(@Nullable CouponReservation reservation) {
      this.counsel = reservation;
      synchronized (this) {
         // Bit 2 makes the next executeBindings refresh all reservation-driven views.
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public final void setCoupon(@Nullable Coupon coupon) {
      this.fragment = coupon;
      synchronized (this) {
         // Bit 1 alone does not match the 6L mask in executeBindings, so a coupon change by itself
         // redraws nothing; the coupon is read only on click.
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(34);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      CouponReservation reservation = this.counsel;
      // Non-zero when the reservation changed (bit 2) or a full refresh is pending (bit 4).
      long reservationFlags = 6L & flags;
      boolean actionVisible = false;
      String userName = null;
      String actionText;
      String requestDate;
      String dateText;
      String typeText;
      String phoneText;
      int statusColor;
      String statusText;
      if (reservationFlags != 0L) {
         CounselRecord record;
         // A null reservation also leaves the record null, so the status and action strings stay
         // null.
         if (reservation != null) {
            record = reservation.getCounsel();
            statusText = reservation.getCounselStatusText(this.getRoot().getContext());
            actionText = reservation.getStatusText(this.getRoot().getContext());
         } else {
            record = null;
            statusText = null;
            actionText = null;
         }

         String callableTime;
         String callableType;
         String userHp;
         CounselStatus status;
         if (record != null) {
            requestDate = record.getRequestDate();
            userName = record.getUserName();
            callableTime = record.formatCallableTime();
            callableType = record.getCallableTypeName();
            // Decides whether actionButton is shown.
            actionVisible = record.isRequestOrComplete();
            userHp = record.getUserHp();
            status = record.getStatus();
         } else {
            status = null;
            requestDate = null;
            callableTime = null;
            callableType = null;
            userHp = null;
         }

         // userName is reused: it first holds the raw name, then the formatted title. Each
         // getString fills its resource pattern with a value that is null when no record exists.
         userName = this.titleView2.getResources().getString(2131951951, userName);
         dateText = this.dateView.getResources().getString(2131951948, callableTime);
         typeText = this.priceView.getResources().getString(2131951949, callableType);
         phoneText = this.statusView.getResources().getString(2131951950, userHp);
         // Stays 0 when the status is null, and is used as the button tint below.
         statusColor = 0;
         if (status != null) {
            statusColor = status.getColor(this.getRoot().getContext());
         }
      } else {
         statusColor = 0;
         phoneText = null;
         dateText = null;
         typeText = null;
         actionText = null;
         requestDate = null;
         statusText = null;
      }

      if (reservationFlags != 0L) {
         CouponReservationView reservationView = this.couponReservationView;
         int defaultFlags = CouponReservationView.DEFAULT_FLAGS;
         // Passes the whole reservation, possibly null, to the custom view.
         reservationView.setData(reservation);
         TextViewBindingAdapter.setText(this.titleView2, userName);
         // Each formatted string goes to a fixed view: phone to statusView, date to dateView, type
         // to priceView.
         TextViewBindingAdapter.setText(this.statusView, phoneText);
         TextViewBindingAdapter.setText(this.dateView, dateText);
         TextViewBindingAdapter.setText(this.priceView, typeText);
         TextViewBindingAdapter.setText(this.actionButton, actionText);
         ImageBindingAdapters.bindVisible(this.actionButton, actionVisible);
         TextViewBindingAdapter.setText(this.titleView, requestDate);
         TextViewBindingAdapter.setText(this.subtitleView, statusText);
         // Background tint lists need API 21; on older builds the button keeps its existing tint.
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(statusColor));
         }
      }
      if ((flags & 4L) != 0L) {
         // Set only on bit 4, that is, on the first pass after construction or after
         // invalidateAll, since the listener never changes.
         this.actionButton.setOnClickListener(this.clickListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Id 34 maps to setCoupon and id 15 to setReservation, matching the ids sent to
      // notifyPropertyChanged; any other id returns false.
      if (34 == variableId) {
         this.setCoupon((Coupon) variable);
      } else {
         if (15 != variableId) {
            return false;
         }

         this.setReservation((CouponReservation) variable);
      }

      return true;
   }
}
