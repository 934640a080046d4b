/*
 * Describes each tab with a title string resource, a background color resource and a text color
 * resource. The getters resolve these resources through a Context each time they are called.
 */
package co.evrelin.mobile.data.enums;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import co.evrelin.mobile.R;

/**
 * Enum Tab
 * <pre>
 * 탭 타입
 * </pre>
 *
 */
public enum TabType {
  /**
   * HOME's title is 0, which getTitle treats as having no title.
   */
  HOME(0, 2131099823, R.color.white_ffffff),
  MEDICAL_TEAM(2131953692, R.color.white_ffffff, R.color.default_222222),
  REVIEW(R.string.review, R.color.white_ffffff, R.color.default_222222),
  EVENT(2131953673, R.color.white_ffffff, R.color.default_222222),
  COUPON(2131953668, R.color.white_ffffff, R.color.default_222222);

  private final int title;
  private final int bgColor;
  private final int color;

  TabType(@StringRes int title, @ColorRes int bgColor, @ColorRes int color) {
    this.title = title;
    this.bgColor = bgColor;
    this.color = color;
  }

  public int getBgColor(Context context) {
    // ContextCompat.getColor resolves the color on every API level, unlike Context.getColor.
    return ContextCompat.getColor(context, bgColor);
  }

  public int getColor(Context context) {
    return ContextCompat.getColor(context, color);
  }

  public String getTitle(Context context) {
    // Returns null for title 0 instead of calling getString, which would throw
    // Resources.NotFoundException for that id.
    return title == 0 ? null : context.getString(title);
  }
}
