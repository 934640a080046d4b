/*
 * View binding with direct references to a ConstraintLayout root and ten child views, among them a
 * Lottie animation view and a RecyclerView. The constructor stores each argument unchanged, and
 * getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ProfileBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * photo and closeButton are declared as AppCompatImageView, while icon is a plain ImageView.
   * Callers get only the methods of the declared type unless they cast.
   */
  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Arguments map one-to-one onto the fields. All are NonNull, and nothing is looked up, copied or
   * created here.
   */
  public ProfileBinding2(@NonNull ConstraintLayout root, @NonNull AppCompatImageView photo,
      @NonNull ImageView icon, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView valueText, @NonNull TextView labelText, @NonNull TextView hintText,
      @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatImageView closeButton) {
    this.root = root;
    this.photo = photo;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.recyclerView = recyclerView;
    this.animationView = animationView;
    this.closeButton = closeButton;
  }

  /**
   * Returns the ConstraintLayout passed as root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
