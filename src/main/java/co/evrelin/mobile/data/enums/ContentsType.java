/*
 * Ties each content kind to a numeric type, the ListFragmentBase subclass that displays it, and a
 * string-resource label. invoke finds a constant from a text name by streaming the constants
 * through a predicate. matchesName compares an upper-cased name with a constant's name. Labels are
 * resolved against a Context only when getLabel is called.
 */
package co.evrelin.mobile.data.enums;

import android.content.Context;

import androidx.annotation.StringRes;

import co.evrelin.mobile.R;

import java.util.Arrays;

import unnamed.DoctorInfoFragment;
import unnamed.HospitalInfoFragment;
import unnamed.ListFragmentBase;
import unnamed.MatchCodePredicate;
import unnamed.MyPageFragment;
import unnamed.ReviewDetailFragment;

/**
 * Enum ContentsType
 * <pre>
 * 컨텐츠 타입
 * </pre>
 *
 */
public enum ContentsType {
  HOSPITAL(0, HospitalInfoFragment.class, R.string.hospital),
  DOCTOR(1, DoctorInfoFragment.class, R.string.doctor),
  REVIEW(2, ReviewDetailFragment.class, R.string.review),
  EVENT(3, MyPageFragment.class, R.string.event);

  private final int type;
  private final Class<? extends ListFragmentBase> fragmentClass;
  @StringRes
  private final int label;

  ContentsType(int type, Class<? extends ListFragmentBase> fragmentClass, @StringRes int label) {
    this.type = type;
    this.fragmentClass = fragmentClass;
    this.label = label;
  }

  /**
   * 컨텐츠 타입 찾기
   */
  public static ContentsType invoke(String name) {
    // Returns the first constant the predicate accepts for the name, or null when none does; the
    // stream stops at the first hit.
    return Arrays.stream(values())
      .filter(new MatchCodePredicate(name, 2))
      .findFirst().orElse(null);
  }

  /**
   * 이름(대문자) 비교
   */
  public static boolean matchesName(String name, ContentsType type) {
    // Only the input is upper-cased, using the default locale, because constant names are already
    // upper case: "doctor" matches DOCTOR. A null name throws NullPointerException.
    return type.name().equals(name.toUpperCase());
  }

  public Class<? extends ListFragmentBase> getFragmentClass() {
    return fragmentClass;
  }

  public String getLabel(Context context) {
    return context.getString(label);
  }

  public int getLabelResource() {
    return label;
  }

  public int getType() {
    return type;
  }
}
