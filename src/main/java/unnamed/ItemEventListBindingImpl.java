/*
 * Binds one EventVO to an event list row. bindEvent stores the event, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it reads the event once and writes the check box and all
 * five views, using nulls, false and a zero count when the event is null.
 */
package unnamed;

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

import co.evrelin.mobile.data.EventVO;

public final class ItemEventListBindingImpl extends ItemEventListBinding {
   /**
    * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 2.
    */
   public long dirtyFlags = -1L;

   public ItemEventListBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, null));
   }

   private ItemEventListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // In the bindings array, slot 6 is the check box, 1 the image, 2 the title, 4 the date view,
      // 5 the place view and 3 the price view; slot 0 is the root layout.
      super(component, view, (CheckBox)bindings[6], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3]);
      this.checkBox.setTag((Object)null);
      this.imageView.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.dateView.setTag((Object)null);
      this.placeView.setTag((Object)null);
      this.priceView.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void bindEvent(@Nullable EventVO event) {
      this.mEvent = event;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      // 124 is the same id that setVariable routes to this method, so listeners for that property
      // are notified.
      this.notifyPropertyChanged(124);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      EventVO event = this.mEvent;
      // Mask 3 covers both the event bit and the full-rebind bit.
      long changed = flags & 3L;
      boolean liked = false;
      String price;
      String countText;
      String imageUrl;
      String locationText;
      String title;
      if (changed != 0L) {
         String placeName;
         String region;
         String district;
         int count;
         if (event != null) {
            title = event.getTitle();
            imageUrl = event.getImage();
            liked = event.isLiked();
            placeName = event.getHospitalName();
            price = event.getIntroduce();
            region = event.getSubway1();
            district = event.getSubway2();
            count = event.getEventPriceTenThousands();
         } else {
            count = 0;
            liked = false;
            title = null;
            imageUrl = null;
            placeName = null;
            price = null;
            region = null;
            district = null;
         }

         // The location text is built from subway1, subway2 and the hospital name through
         // EncoderRegistry2.appendChar and MiscUtils.concat. The ',' goes in with subway1, and the
         // ' ' goes in with the joined subway result before the hospital name is concatenated.
         String regionPrefix = EncoderRegistry2.appendChar(region, ',');
         // getString formats the count into a resource string; a null event formats 0.
         countText = this.placeView.getResources().getString(2131952030, count);
         locationText = MiscUtils.concat(EncoderRegistry2.appendChar(MiscUtils.concat(regionPrefix, district), ' '), placeName);
      } else {
         countText = null;
         title = null;
         locationText = null;
         imageUrl = null;
         price = null;
      }

      if (changed != 0L) {
         // Values reach views by position, not by name: dateView gets the location text, placeView
         // the formatted count and priceView the event's introduce text.
         CompoundButtonBindingAdapter.setChecked(this.checkBox, liked);
         ImageBindingAdapters.bindThumbnail(this.imageView, null, null, imageUrl);
         TextViewBindingAdapter.setText(this.titleView, title);
         TextViewBindingAdapter.setText(this.dateView, locationText);
         TextViewBindingAdapter.setText(this.placeView, countText);
         TextViewBindingAdapter.setText(this.priceView, price);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Any id other than 124 returns false and leaves the event unchanged.
      if (124 == variableId) {
         this.bindEvent((EventVO)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
