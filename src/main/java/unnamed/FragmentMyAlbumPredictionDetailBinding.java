/*
 * Keeps the views of a detail layout as public final fields so callers reach them directly. The
 * constructor passes the binding component and root to ViewDataBinding, then stores each passed
 * view unchanged. The class is abstract and declares no bindable variable, so any binding
 * behaviour comes from subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.FlexibleImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the layout's views for subclasses, which pick them from their bindings arrays.
 */
public abstract class FragmentMyAlbumPredictionDetailBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;

   /**
    * Subclasses must pass a non-null view for every field; the annotation is not checked.
    */
   @NonNull
   public final AppCompatImageView imageView;

   @NonNull
   public final FlexibleImageView mainImage;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView titleView;

   @NonNull
   public final TextView subtitleView;

   @NonNull
   public final TextView dateView;

   @NonNull
   public final TextView countView;

   @NonNull
   public final TextView footerView;
   @NonNull
   public final TextView descriptionView;

   @NonNull
   public final LottieAnimationView animationView;

   static {
      // Assigned once during class initialisation. The field is a blank final, so this is its only
      // write.
      DEFAULT_VALUE = 0;
   }

   public FragmentMyAlbumPredictionDetailBinding(Object component, View root, AppCompatImageView imageView, FlexibleImageView mainImage, RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView dateView, TextView countView, TextView footerView, TextView descriptionView, LottieAnimationView animationView) {
      // 0 is the number of observable local fields this binding tracks.
      super(component, root, 0);
      // Each parameter goes to the field of the same name. A subclass that swaps two of the six
      // TextView arguments still compiles but fills the wrong fields.
      this.imageView = imageView;
      this.mainImage = mainImage;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.dateView = dateView;
      this.countView = countView;
      this.footerView = footerView;
      this.descriptionView = descriptionView;
      this.animationView = animationView;
   }
}
