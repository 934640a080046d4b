/*
 * Abstract data-binding class for one layout. It exposes the layout's views as non-null final
 * fields, plus three bindable variables: an EstimateResponse, a ProviderSummary and a banner
 * string. The constructor only stores the views it is given, and a concrete subclass implements
 * the three setters for the variables.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class SurveyPagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * These three plain View fields share a type and are told apart only by name and constructor
   * position.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final OperationViews includedHeader;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView coverImage;

  /**
   * The three RecyclerViews are likewise distinguished only by name and constructor position.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * viewPager and dotsIndicator are separate fields, and this class does not connect them.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable variables are public, so assigning one directly skips its setter and anything that
   * setter's implementation does.
   */
  @Bindable
  public EstimateResponse selectedItem;

  @Bindable
  public ProviderSummary selectedProfile;

  @Bindable
  public String bannerText;

  /**
   * Views arrive by position and must follow this parameter order exactly. Several share a type,
   * so a swap would compile but bind the wrong view.
   */
  public SurveyPagerBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, CheckBox agreeCheckBox, View dividerTop, View dividerMiddle,
      View dividerBottom, OperationViews includedHeader, DotsIndicator dotsIndicator,
      ImageView coverImage, RecyclerView cardList, RecyclerView tagList, RecyclerView photoList,
      NestedScrollView scrollView, TextView titleView, TextView subtitleView, TextView dateView,
      TextView priceView, TextView countView, TextView ratingView, TextView statusView,
      TextView descriptionView, LottieAnimationView loadingAnimation, ViewPager2 viewPager) {
    // The 0 is the local field count passed to ViewDataBinding, so this binding tracks no
    // observable fields.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.agreeCheckBox = agreeCheckBox;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.includedHeader = includedHeader;
    this.dotsIndicator = dotsIndicator;
    this.coverImage = coverImage;
    this.cardList = cardList;
    this.tagList = tagList;
    this.photoList = photoList;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.priceView = priceView;
    this.countView = countView;
    this.ratingView = ratingView;
    this.statusView = statusView;
    this.descriptionView = descriptionView;
    this.loadingAnimation = loadingAnimation;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so a concrete binding supplies it. Null is accepted here, as with the other two
   * setters.
   */
  public abstract void setSelectedProfile(@Nullable ProviderSummary selectedProfile);

  public abstract void setBannerText(@Nullable String bannerText);

  public abstract void setSelectedItem(@Nullable EstimateResponse selectedItem);
}
