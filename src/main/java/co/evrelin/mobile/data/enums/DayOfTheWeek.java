/*
 * Pairs each weekday with a lowercase three-letter code and a string-resource label. find turns a
 * code back into a constant, and getLabel resolves the label through a Context.
 */
package co.evrelin.mobile.data.enums;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Arrays;

import unnamed.MatchPredicate;

/**
 * Enum DayOfTheWeek
 * <pre>
 * 요일
 * </pre>
 *
 */
public enum DayOfTheWeek {

  MON("mon", 2131952803),
  TUE("tue", 2131953256),
  WEN("wed", 2131953325),
  THU("thu", 2131953238),
  FRI("fri", 2131952710),
  SAT("sat", 2131953072),
  SUN("sun", 2131953196);

  @NonNull
  final String code;
  @NonNull
  final int label;

  DayOfTheWeek(@NonNull String code, @NonNull int label) {
    this.code = code;
    this.label = label;
  }

  /**
   * 요일 코드로 요일 찾기
   */
  public static DayOfTheWeek find(@NonNull String code) {
    // Returns the first constant the predicate accepts for the code, or null when none does.
    return (DayOfTheWeek) Arrays.stream(values())
      .filter(new MatchPredicate(code, 1))
      .findFirst().orElse(null);
  }

  /**
   * 요일 코드 비교
   */
  public static boolean matchesCode(String code, DayOfTheWeek week) {
    // Exact, case-sensitive match: "MON" does not match MON, whose code is "mon". A null code
    // gives false.
    return week.code.equals(code);
  }

  public String getCode() {
    return code;
  }

  public String getLabel(Context context) {
    return context.getString(this.label);
  }
}
