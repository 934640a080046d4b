/*
 * Lists counsel states, each with a color resource that getColor resolves through a Context. The
 * Gson annotations decide which JSON strings map onto each constant.
 */
package co.evrelin.mobile.data.enums;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import co.evrelin.mobile.R;

import com.google.gson.annotations.SerializedName;

/**
 * Enum CounselStatus
 * <pre>
 * 상담 상태
 * </pre>
 */
public enum CounselStatus {
  /**
   * Gson reads the value or either alternate string into this constant but writes only the value,
   * so HS00 also becomes REQUEST.
   */
  @SerializedName(value = "REQUEST", alternate = {"HS00", "접수"})
  REQUEST(R.color.purple_8822cf),
  @SerializedName(value = "ACCEPT", alternate = {"HS01", "진행중"})
  ACCEPT(R.color.purple_8822cf),
  @SerializedName(value = "COMPLETE", alternate = {"HS02", "완료"})
  COMPLETE(R.color.green_2da160),
  @SerializedName(value = "CANCELED", alternate = {"HS03", "취소"})
  CANCELED(R.color.default_222222);

  final private int colorRes;

  CounselStatus(@ColorRes int res) {
    this.colorRes = res;
  }

  @ColorInt
  public int getColor(@NonNull Context context) {
    // Context.getColor needs API level 23 or higher. REQUEST and ACCEPT resolve to the same color.
    return context.getColor(colorRes);
  }
}
