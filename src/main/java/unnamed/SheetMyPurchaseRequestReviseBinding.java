/*
 * Declares the abstract data-binding base for the sheet_my_purchase_request_revise layout. It
 * holds final, public references to that layout's buttons, text inputs, image, constraint layouts,
 * text views and nine divider views, and it declares two bindable variables. A subclass passes the
 * views to the constructor in a fixed order and implements the two setters that store the
 * variables and request a rebind. The static inflate method creates the layout and returns it as
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import co.evrelin.mobile.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventAdBannerVO;

import com.google.android.material.button.MaterialButton;

/**
 * Data-binding class for the event ad banner layout. It holds the layout's views and two bindable
 * variables whose setters are left to subclasses.
 */
public abstract class SheetMyPurchaseRequestReviseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Many arguments share the type TextView or View and are matched only by position. Reordering
   * them still compiles but stores the wrong view in a field.
   */
  public SheetMyPurchaseRequestReviseBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ImageButton imageButton, EditText titleEdit,
      AppCompatImageView imageView, EditText contentEdit, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, TextView titleView,
      TextView subtitleView, TextView valueView, TextView dateView, TextView noteView,
      TextView statusView, TextView labelView, TextView counselView, TextView reservationView,
      TextView hospitalView, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      View dividerFive, View dividerSix, View dividerSeven, View dividerEight, View dividerNine) {
    // Passes 0 observable local fields to ViewDataBinding, so none are tracked.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    // The argument named imageButton becomes closeButton. This is the view the subclass gives its
    // click listener, which hides the fragment.
    this.closeButton = imageButton;
    this.titleEdit = titleEdit;
    this.imageView = imageView;
    this.contentEdit = contentEdit;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    // Several argument names differ from their fields: valueView, dateView, noteView and labelView
    // are stored as totalPriceView, createdAtView, remainingPriceView and usePointView. The
    // subclass writes its formatted texts to the fields, so the field names are what matter when
    // tracing a text.
    this.totalPriceView = valueView;
    this.createdAtView = dateView;
    this.remainingPriceView = noteView;
    this.statusView = statusView;
    this.usePointView = labelView;
    this.counselView = counselView;
    this.reservationPriceView = reservationView;
    this.hospitalView = hospitalView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
  }

  /**
   * Every view field is final and assigned exactly once in the constructor.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView totalPriceView;

  @NonNull
  public final TextView createdAtView;

  @NonNull
  public final TextView remainingPriceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView usePointView;

  @NonNull
  public final TextView counselView;

  @NonNull
  public final TextView reservationPriceView;

  @NonNull
  public final TextView hospitalView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerNine;

  /**
   * Bindable variables are read by binding expressions. They may be null until the setters are
   * called.
   */
  @Bindable
  public EventAdBannerVO mBanner;

  /**
   * Stays null until setFragment runs. A click on closeButton reads this field at click time, so
   * setting it changes no text.
   */
  @Bindable
  public EventBannerFragment mFragment;

  /**
   * Subclasses implement this, and null is accepted.
   */
  public abstract void setBanner(@Nullable EventAdBannerVO banner);

  /**
   * Subclasses implement this, and null is accepted.
   */
  public abstract void setFragment(@Nullable EventBannerFragment fragment);

  @NonNull
  public static SheetMyPurchaseRequestReviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal looks up the binding class registered for this layout id. The cast succeeds
    // only if that class extends this type; otherwise it throws ClassCastException. When
    // attachToRoot is false, root may still be given so that the layout parameters are resolved
    // against it.
    return (SheetMyPurchaseRequestReviseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_my_purchase_request_revise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
