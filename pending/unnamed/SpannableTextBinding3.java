package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.PriceInfo;

/**
 * Binds one PriceInfo.Detail to a label, a value and a spannable view. All three views are set
 * once here and are never null; the implementing class provides setPriceDetail.
 */
public abstract class SpannableTextBinding3 extends ViewDataBinding {
  @Bindable
  public PriceInfo.Detail priceDetail;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final SpannableTextView spannableText;

  public SpannableTextBinding3(Object _bindingComponent, View _root,
      AppCompatTextView label, AppCompatTextView value, SpannableTextView spannableText) {
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.value = value;
    this.spannableText = spannableText;
  }

  public abstract void setPriceDetail(@Nullable PriceInfo.Detail priceDetail);

}
