/*
 * Holds direct references to the views of one layout so callers can reach each widget through a
 * field. Every field is final and set once by the constructor, so the binding always points at the
 * same view instances. getRoot hands back the outermost ConstraintLayout, which is what gets
 * attached as the screen's content.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow a different order than the fields, such as titleText right after rootView
   * and subtitleText near the end. Because both are TextViews, swapping their arguments still
   * compiles but silently binds the wrong views, so callers must match this order.
   */
  public EmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull Button retryButton, @NonNull MaterialButton actionButton,
      @NonNull Group contentGroup, @NonNull LinearLayoutCompat buttonBar,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
      @NonNull View divider, @NonNull TextView subtitleText,
      @NonNull LottieAnimationView animationView, @NonNull View emptyView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonBar = buttonBar;
    this.contentGroup = contentGroup;
    this.container = container;
    this.divider = divider;
    this.emptyView = emptyView;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootView rather than container, although both are ConstraintLayouts.
    return rootView;
  }

}
