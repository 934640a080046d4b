/*
 * Declares the typed references for the prediction result layout, which pairs a left side with a
 * right side. Each side has a button, a contents card, a dots indicator, a list and a view pager,
 * and the layout adds three groups and a title. The generated subclass resolves these views from
 * the inflated tree and passes them in the constructor's order. All fields are final and are set
 * only there.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.ContentsCardView;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentPredictionResultBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final ContentsCardView leftCard;

  @NonNull
  public final ContentsCardView rightCard;

  @NonNull
  public final Group leftGroup;

  @NonNull
  public final Group middleGroup;

  @NonNull
  public final Group rightGroup;

  @NonNull
  public final DotsIndicator leftIndicator;

  @NonNull
  public final DotsIndicator rightIndicator;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 leftPager;

  @NonNull
  public final ViewPager2 rightPager;

  /**
   * Arguments must arrive in exactly this order, because each one is assigned to the field of the
   * same name.
   */
  public FragmentPredictionResultBinding(Object _bindingComponent, View _root,
      MaterialButton leftButton, MaterialButton rightButton, ContentsCardView leftCard,
      ContentsCardView rightCard, Group leftGroup, Group middleGroup, Group rightGroup,
      DotsIndicator leftIndicator, DotsIndicator rightIndicator, RecyclerView leftList,
      RecyclerView rightList, TextView titleView, ViewPager2 leftPager, ViewPager2 rightPager) {
    // The zero tells the parent class that this binding observes no fields, so no field listeners
    // are registered.
    super(_bindingComponent, _root, 0);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.leftGroup = leftGroup;
    this.middleGroup = middleGroup;
    this.rightGroup = rightGroup;
    this.leftIndicator = leftIndicator;
    this.rightIndicator = rightIndicator;
    this.leftList = leftList;
    this.rightList = rightList;
    this.titleView = titleView;
    this.leftPager = leftPager;
    this.rightPager = rightPager;
  }
}
