/*
 * Abstract binding for a purchase row. It holds a root layout, name and date texts, a divider, and
 * a bindable banner item that subclasses render into the two texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventAdBannerVO;

public abstract class ItemMyPurchaseSpecialOrderBinding extends ViewDataBinding {
   /**
    * Written by setAdBanner and read back when the subclass rebinds.
    */
   @Bindable
   public EventAdBannerVO.RequestItem adBannerInfo;
   @NonNull
   public final TextView dateText;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final ConstraintLayout rootLayout;

   public ItemMyPurchaseSpecialOrderBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView nameText, TextView dateText, View divider) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.nameText = nameText;
      this.dateText = dateText;
      this.divider = divider;
   }

   /**
    * Implementations store the item in adBannerInfo and schedule a rebind.
    */
   public abstract void setAdBanner(@Nullable EventAdBannerVO.RequestItem adBanner);
}
