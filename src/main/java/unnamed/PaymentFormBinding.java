package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.LockableNestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * View references for the payment form: card inputs, payment method choice, price breakdown labels
 * and seven divider views.
 */
public abstract class PaymentFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final EditText expiryInput;

  @NonNull
  public final EditText cvcInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final RadioGroup paymentMethodGroup;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * This is set in the static block, so it is not a compile-time constant. Other classes read the
   * field rather than an inlined value.
   */
  public static final int DEFAULT_VISIBILITY;

  static {
    DEFAULT_VISIBILITY = 0;
  }

  /**
   * Arguments are matched by position. Many of them share a type (EditText, TextView, View), so
   * reordering them at a call site would swap views without any compile error.
   */
  public PaymentFormBinding(Object bindingComponent, View view,
      MaterialButton payButton, EditText cardNumberInput, EditText expiryInput, EditText cvcInput,
      ConstraintLayout rootLayout, LockableNestedScrollView scrollView,
      RadioGroup paymentMethodGroup, TextView totalLabel, TextView priceLabel,
      TextView discountLabel, TextView couponLabel, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7) {
    // No observable local fields are tracked by this binding.
    super(bindingComponent, view, 0);
    this.payButton = payButton;
    this.cardNumberInput = cardNumberInput;
    this.expiryInput = expiryInput;
    this.cvcInput = cvcInput;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.paymentMethodGroup = paymentMethodGroup;
    this.totalLabel = totalLabel;
    this.priceLabel = priceLabel;
    this.discountLabel = discountLabel;
    this.couponLabel = couponLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }
}
