/*
 * Binds one EventVO into the event detail screen's text views and like checkbox. setEvent or
 * setVariable stores the event, sets bit 1 of mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 2. executeBindings then takes and clears the flags under the lock, reads
 * the event's properties once, formats five strings from resources and writes every view whenever
 * either bit was set. The constructor maps the layout into 33 slots, clears the view tags and ends
 * with invalidateAll, so the first pass runs even before any event is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.LockableNestedScrollView;
import co.evrelin.mobile.data.EventVO;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding {
   /**
    * Maps layout view ids to binding slots 13 to 32. The views in slots 1 to 12 are found by their
    * binding tags, and slot 0 is the root.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so the binding counts as pending until the constructor's
    * invalidateAll replaces the value with 2.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131361934, 13);
      sViewsWithIds.put(2131363656, 14);
      sViewsWithIds.put(2131362071, 15);
      sViewsWithIds.put(2131362653, 16);
      sViewsWithIds.put(2131363436, 17);
      sViewsWithIds.put(2131362639, 18);
      sViewsWithIds.put(2131362637, 19);
      sViewsWithIds.put(2131364447, 20);
      sViewsWithIds.put(2131362119, 21);
      sViewsWithIds.put(2131363966, 22);
      sViewsWithIds.put(2131362385, 23);
      sViewsWithIds.put(2131362969, 24);
      sViewsWithIds.put(2131363898, 25);
      sViewsWithIds.put(2131362126, 26);
      sViewsWithIds.put(2131361957, 27);
      sViewsWithIds.put(2131363056, 28);
      sViewsWithIds.put(2131363789, 29);
      sViewsWithIds.put(2131363883, 30);
      sViewsWithIds.put(2131362096, 31);
      sViewsWithIds.put(2131361985, 32);
   }

   public FragmentEventDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      // 33 is the slot count: the root at 0 plus slots 1 to 32.
      this(component, view, ViewDataBinding.mapBindings(component, view, 33, null, sViewsWithIds));
   }

   private FragmentEventDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
      // Each cast must match the view type in its slot, or construction throws ClassCastException.
      super(component, view, (MaterialButton) bindings[11], (MaterialButton) bindings[15], (TextView) bindings[31],
            (MaterialButton) bindings[21], (MaterialButton) bindings[26], (CheckBox) bindings[3], (View) bindings[23],
            (ConstraintLayout) bindings[24], (RecyclerView) bindings[28], (LockableNestedScrollView) bindings[17],
            (MaterialToolbar) bindings[14], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10],
            (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7],
            (TextView) bindings[4], (AppCompatTextView) bindings[1], (TextView) bindings[6], (ViewPager2) bindings[20]);
      // These twelve views and the root were located by binding tags, and the tags are cleared
      // once mapping is done.
      this.shareButton.setTag(null);
      this.checkBox.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.dateView.setTag(null);
      this.timeView.setTag(null);
      this.locationView.setTag(null);
      this.priceView.setTag(null);
      this.nameView.setTag(null);
      this.specialtyView.setTag(null);
      this.descriptionView.setTag(null);
      this.phoneView.setTag(null);
      this.emailView.setTag(null);
      this.statusView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void setEvent(@Nullable EventVO event) {
      this.event = event;
      synchronized (this) {
         // Bit 1 means the event changed. It is ORed in, so a pending bit 2 from invalidateAll is
         // kept.
         this.mDirtyFlags |= 1L;
      }
      // 124 is the same variable id that setVariable matches. Listeners are told of the change
      // before the rebind is scheduled.
      this.notifyPropertyChanged(124);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reading and zeroing the flags in one locked step means a setEvent that lands during this
      // pass sets a fresh bit and gets its own rebind.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      EventVO event = this.event;
      // Mask 3 covers bit 1 (setEvent) and bit 2 (invalidateAll). For example, flags of 2 after
      // construction give 2 & 3 = 2, so the views are bound even when the event is null.
      long eventChanged = dirtyFlags & 3L;
      // Starts as null because the null-event branch below never assigns it.
      String hospitalName = null;
      String price;
      String subtitle;
      String description;
      String discountText;
      String locationText;
      String reviewCountText;
      String title;
      boolean liked;
      String periodText;
      String likeCountText;
      if (eventChanged != 0L) {
         int reviewCount;
         String region;
         int likeCount;
         int discountRate;
         String endDate;
         String district;
         String startDate;
         // With no event, the strings are null, the counts and the rate are 0 and liked is false.
         // The formatted texts below are still built from those values.
         if (event != null) {
            title = event.getTitle();
            reviewCount = event.getEventPriceTenThousands();
            liked = event.isLiked();
            hospitalName = event.getHospitalName();
            price = String.valueOf(event.getOriginPrice());
            subtitle = event.getIntroduce();
            region = event.getSubway1();
            likeCount = event.getLikeCount();
            discountRate = event.getDiscountRate();
            endDate = event.getEndDate();
            description = event.getContents();
            district = event.getSubway2();
            startDate = event.getStartDate();
         } else {
            title = null;
            startDate = null;
            price = null;
            subtitle = null;
            region = null;
            endDate = null;
            description = null;
            district = null;
            reviewCount = 0;
            liked = false;
            likeCount = 0;
            discountRate = 0;
         }
         // Each text is formatted from a string resource through the target view's Resources. For
         // example, a like count of 5 is passed as Integer 5 into the like-count format.
         reviewCountText = this.nameView.getResources().getString(2131952030, Integer.valueOf(reviewCount));
         likeCountText = this.descriptionView.getResources().getString(co.evrelin.mobile.R.string.event_detail_like_count, Integer.valueOf(likeCount));
         discountText = this.timeView.getResources().getString(2131952034, Integer.valueOf(discountRate));
         // The location format receives three arguments in this order: region, district,
         // hospitalName.
         locationText = this.priceView.getResources().getString(2131951980, region, district, hospitalName);
         periodText = this.specialtyView.getResources().getString(2131952024, startDate, endDate);
      } else {
         reviewCountText = null;
         periodText = null;
         discountText = null;
         likeCountText = null;
         price = null;
         subtitle = null;
         title = null;
         locationText = null;
         description = null;
         liked = false;
      }

      if (eventChanged != 0L) {
         // There is no per-property check, so any change to the event rewrites all twelve views.
         TextViewBindingAdapter.setText(this.shareButton, hospitalName);
         CompoundButtonBindingAdapter.setChecked(this.checkBox, liked);
         PriceBindingAdapter.setPrice(this.dateView, price);
         TextViewBindingAdapter.setText(this.timeView, discountText);
         TextViewBindingAdapter.setText(this.locationView, subtitle);
         TextViewBindingAdapter.setText(this.priceView, locationText);
         TextViewBindingAdapter.setText(this.nameView, reviewCountText);
         TextViewBindingAdapter.setText(this.specialtyView, periodText);
         TextViewBindingAdapter.setText(this.descriptionView, likeCountText);
         TextViewBindingAdapter.setText(this.phoneView, description);
         // emailView and statusView both show the title.
         TextViewBindingAdapter.setText(this.emailView, title);
         TextViewBindingAdapter.setText(this.statusView, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any bit still set, including the initial -1, means a rebind is pending.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Plain assignment replaces any pending bits. Mask 3 in executeBindings includes bit 2,
         // so the full pass still binds the current event.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never requests a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // Only id 124 is accepted, and any other id returns false without touching the event. The
      // value is cast to EventVO, so a value of another type throws ClassCastException.
      if (124 == variableId) {
         this.setEvent((EventVO) value);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
