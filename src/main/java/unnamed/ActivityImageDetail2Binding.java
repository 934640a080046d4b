/*
 * Holds a button, an image view, two text views and a ViewPager2, plus three bindable values
 * (badgeCount, currentPage, title). Subclasses store and bind these values through the abstract
 * setters. The view fields are fixed at construction and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityImageDetail2Binding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   @Bindable
   public Integer badgeCount;
   @Bindable
   public Integer currentPage;
   @Bindable
   public String title;
   @NonNull
   public final MaterialButton button;
   @NonNull
   public final AppCompatImageView imageView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final ViewPager2 viewPager;

   public ActivityImageDetail2Binding(Object bindingComponent, View root, MaterialButton button, AppCompatImageView imageView, TextView titleView, TextView subtitleView, ViewPager2 viewPager) {
      // No observed fields, hence a local field count of 0.
      super(bindingComponent, root, 0);
      this.button = button;
      this.imageView = imageView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.viewPager = viewPager;
   }

   public abstract void setBadgeCount(@Nullable Integer badgeCount);

   public abstract void setCurrentPage(@Nullable Integer currentPage);

   public abstract void setTitle(@Nullable String title);
}
