/*
 * Names the sign-in providers, each with a type string and optional icon and label resources.
 * findType maps a type string back to a constant. getIcon and getLabel resolve the resources
 * through a Context and still return a value when the Context or the resource id is missing.
 */
package co.evrelin.mobile.data.enums;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import unnamed.TypeMatchPredicate;
import com.google.gson.annotations.SerializedName;

/**
 * Enum SnsProvider
 * <pre>
 * Sns 로그인 제공사 목록
 * </pre>
 *
 */
public enum SnsProvider {

  /**
   * EMAIL has no icon or label, so getIcon returns null and getLabel returns an empty string. The
   * Integer fields are boxed so they can hold that null.
   */
  EMAIL("email", null, null),
  @SerializedName("kakao")
  KAKAO("kakao", 2131231122, 2131953154),
  @SerializedName("naver")
  NAVER("naver", 2131231146, 2131953156),
  @SerializedName("facebook")
  FACEBOOK("facebook", 2131231114, 2131953152),
  @SerializedName("google")
  GOOGLE("google", 2131231182, 2131953153),
  @SerializedName("line")
  LINE("line", 2131231183, 2131953155);

  private final String type;
  private final Integer iconRes;
  private final Integer labelRes;

  SnsProvider(String type, Integer iconRes, Integer labelRes) {
    this.type = type;
    this.iconRes = iconRes;
    this.labelRes = labelRes;
  }

  public static SnsProvider findType(String type) {
    // Returns null when the predicate accepts no constant.
    return Arrays.stream(SnsProvider.values())
      .filter(new TypeMatchPredicate(type, 1))
      .findFirst().orElse(null);
  }

  public static boolean matchesType(String type, SnsProvider item) {
    // Case-sensitive comparison: "Kakao" does not match KAKAO. A null type gives false.
    return item.getType().equals(type);
  }

  public Drawable getIcon(Context context) {
    return context == null || iconRes == null ? null : ContextCompat.getDrawable(context, iconRes);
  }

  public String getLabel(Context context) {
    // A null Context returns "" rather than throwing.
    return context == null || labelRes == null ? "" : context.getString(labelRes);
  }

  public String getType() {
    return type;
  }
}
