/*
 * Lists payment methods with their Gson names and string-resource labels. usedMethods narrows them
 * to the methods on offer. The two getLabel overloads give either the raw resource id or the text
 * resolved through a Context.
 */
package co.evrelin.mobile.data.enums;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Enum PaymentMethod
 * <pre>
 * 결제 방식
 * </pre>
 *
 */
public enum PaymentMethod {

  @SerializedName("CARD")
  CARD(2131952567),
  @SerializedName("BANK")
  BANK(2131952804),
  @SerializedName("VBANK")
  VBANK(2131952890),
  @SerializedName("CELLPHONE")
  CELLPHONE(2131952900);

  @StringRes
  private final int label;

  PaymentMethod(@StringRes int label) {
    this.label = label;
  }

  /**
   * 사용하는 PaymentMethod 목록
   */
  public static List<PaymentMethod> usedMethods() {
    // Only CARD is returned. A new list is built on each call, and it is unmodifiable, so add or
    // remove throws UnsupportedOperationException.
    return Collections.unmodifiableList(Arrays.asList(
      PaymentMethod.CARD // 0: card
    ));
  }

  @StringRes
  public int getLabel() {
    return label;
  }

  @NonNull
  public String getLabel(@NonNull Context context) {
    return context.getString(label);
  }
}
