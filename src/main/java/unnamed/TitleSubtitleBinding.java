/*
 * A data-binding base for a row with an icon, a title, a subtitle and a value text, holding those
 * views; the generated subclass supplies setText for the bindable text field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView iconView;
   @NonNull
   public final View rootView;
   @NonNull
   public final TextView subtitleView;
   @Bindable
   public String text;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView valueView;

   public TitleSubtitleBinding(Object bindingComponent, View root, View rootView, AppCompatImageView iconView, TextView titleView, TextView subtitleView, TextView valueView) {
      // The zero passed up is ViewDataBinding's count of observed local fields, so this binding
      // tracks no observable objects.
      super(bindingComponent, root, 0);
      this.rootView = rootView;
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.valueView = valueView;
   }

   public abstract void setText(@Nullable String text);
}
