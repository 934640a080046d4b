/*
 * Abstract binding that exposes one ImageButton and ten ImageViews of a layout as final fields,
 * filled once by the constructor from views a subclass has already located; it declares no
 * bindable variables of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SheetExamplePhotoBinding extends ViewDataBinding {
   public static final int NONE = 0;
   @NonNull
   public final ImageButton closeButton;
   @NonNull
   public final ImageView iconStart;
   @NonNull
   public final ImageView iconEnd;
   @NonNull
   public final ImageView iconTop;
   @NonNull
   public final ImageView iconBottom;
   @NonNull
   public final ImageView iconLeft;
   @NonNull
   public final ImageView iconRight;
   @NonNull
   public final ImageView iconExtra;
   @NonNull
   public final ImageView iconMiddle;
   @NonNull
   public final ImageView iconSmall;
   @NonNull
   public final ImageView iconLarge;

   /**
    * Each argument is stored in the field of the same name, and the 0 passed to ViewDataBinding is
    * the count of observable local fields, so this binding watches no observable objects.
    */
   public SheetExamplePhotoBinding(Object _bindingComponent, View _root, ImageButton closeButton, ImageView iconStart, ImageView iconEnd, ImageView iconTop, ImageView iconBottom, ImageView iconLeft, ImageView iconRight, ImageView iconExtra, ImageView iconMiddle, ImageView iconSmall, ImageView iconLarge) {
      super(_bindingComponent, _root, 0);
      this.closeButton = closeButton;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.iconTop = iconTop;
      this.iconBottom = iconBottom;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.iconExtra = iconExtra;
      this.iconMiddle = iconMiddle;
      this.iconSmall = iconSmall;
      this.iconLarge = iconLarge;
   }
}
