/*
 * Maps deep-link hosts to app screens. Each constant holds a host name, a query template with %s
 * placeholders, and a function that builds an Intent for the target activity. invoke finds a
 * constant by host, getIntent runs its builder against a Context, and getQuery joins host and
 * template. Every builder only names the target activity, so the returned Intent carries no
 * extras. The public create methods expose the same builders without going through a constant.
 */
package co.evrelin.mobile.data.enums;

import android.content.Context;
import android.content.Intent;

import androidx.arch.core.util.Function;

import co.evrelin.mobile.activities.ContentsDetailActivity;
import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.LabAnalysisActivity;
import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.SearchResultActivity;
import co.evrelin.mobile.activities.SettingsActivity;
import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.activities.WebActivity;

import java.util.Arrays;

import unnamed.FilterPredicate2;

/**
 * Enum LinkScheme
 * <pre>
 * Link Scheme
 * </pre>
 *
 */
public enum LinkScheme {

  /**
   * 웹 뷰
   */
  WEB(
    "webview",
    "title=%s&url=%s&target=%s",
    LinkScheme::buildWebIntent),

  /**
   * Home
   */
  HOME(
    "home",
    "",
    LinkScheme::buildHomeIntent),

  /**
   * 검색
   */
  SEARCH(
    "search",
    "keyword=%s&tab=%s",
    LinkScheme::buildSearchResultIntent),

  /**
   * 병원 상세 화면
   */
  HOSPITAL(
    "hospital",
    "id=%s&type=%s",
    LinkScheme::buildContentsDetailIntent),

  /**
   * 의사 상세 화면
   */
  DOCTOR(
    "doctor",
    "id=%s",
    LinkScheme::buildContentsDetailTabIntent),

  /**
   * 리뷰 상세 화면
   */
  REVIEW(
    "review",
    "id=%s",
    LinkScheme::buildContentsDetailReviewIntent),

  /**
   * 이벤트 상세 화면
   */
  EVENT(
    "event",
    "id=%s",
    LinkScheme::buildContentsDetailEventIntent),

  /**
   * 사진 촬영
   */
  TAKE(
    "take",
    "",
    LinkScheme::buildTakePictureIntent),

  /**
   * 분석
   */
  ANALYSIS(
    "analysis",
    "",
    LinkScheme::buildLabAnalysisIntent),

  /**
   * 피부 이력 상세
   */
  SKIN_HISTORY(
    "skinhistory",
    "id=%s",
    LinkScheme::buildLabAnalysisDetailIntent),

  /**
   * 예측 결과 상세
   */
  PREDICTION(
    "prediction",
    "id=%s",
    LinkScheme::buildPredictionIntent),

  /**
   * 견적
   */
  ESTIMATE(
    "estimate",
    "type=%s&id=%s",
    LinkScheme::buildMainIntent),

  /**
   * 가상 성형
   */
  VIRTUAL(
    "virtual",
    "type=%s&id=%s&aid=%s",
    LinkScheme::buildVirtualSurgeryIntent),

  /**
   * 가상 성형 견적
   */
  VIRTUAL2(
    "virtual_estimate",
    "type=%s&id=%s&aid=%s",
    LinkScheme::buildVirtualSurgeryEstimateIntent),

  /**
   * 상담
   */
  COUNSEL(
    "counsel",
    "type=%s&id=%s",
    LinkScheme::buildMainTabIntent),

  /**
   * 마이 페이지
   */
  MY(
    "my",
    "type=%s&tab=%s&write=%s",
    LinkScheme::buildMyPageIntent),

  /**
   * 설정
   */
  SETTINGS(
    "settings",
    "type=%s",
    LinkScheme::buildSettingsIntent),

  /**
   * 비디오 챗
   */
  VIDEO_CHAT(
    "videochat",
    "type=%s&id=%s",
    LinkScheme::buildMainSearchIntent),

  /**
   * 상담 예약
   */
  COUNSEL_RESERVATION(
    "counselreservation",
    "hId=%s&hname=%s&dId=%s&dname=%s",
    LinkScheme::buildCounselSheetIntent),

  /**
   * 결제 내역
   */
  PAYMENT(
    "payment",
    "tab=%s&type=%s&id=%s",
    LinkScheme::buildMyPaymentIntent),

  /**
   * 쿠폰
   */
  COUPON(
    "coupon",
    "type=%s&tab=%s&id=%s",
    LinkScheme::buildMainWriteIntent),

  ;

  /**
   * All 21 hosts differ, so an equality test on host accepts at most one constant.
   */
  private final String host;
  /**
   * Query template of key=%s pairs joined by &; it is empty for HOME, TAKE and ANALYSIS. The enum
   * never formats it, so a caller must supply one value per %s, which is four for
   * COUNSEL_RESERVATION.
   */
  private final String params;
  /**
   * Builder run by getIntent. Each call creates a new Intent, so extras added to one result do not
   * reach later calls.
   */
  private final Function<Context, Intent> intent;

  LinkScheme(String host, String params, Function<Context, Intent> intent) {
    this.host = host;
    this.params = params;
    this.intent = intent;
  }

  /**
   * 링크 스키마 호스트로 찾기
   */
  public static LinkScheme invoke(String host) {
    // Returns the first constant the predicate accepts for the host, or null for an unknown host.
    // Check for null before calling getIntent.
    return Arrays.stream(values())
      .filter(new FilterPredicate2(7, host))
      .findFirst().orElse(null);
  }

  /**
   * 링크 웹 intent
   */
  private static Intent buildWebIntent(Context context) {
    // WEB's template carries title, url and target, but the Intent built here holds only the
    // WebActivity component.
    Intent intent = new Intent(context, WebActivity.class);
    return intent;
  }

  /**
   * 홈 Intent
   */
  private static Intent buildHomeIntent(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    return intent;
  }

  /**
   * 예측 화면
   */
  private static Intent buildPredictionIntent(Context context) {
    Intent intent = new Intent(context, LabPredictionActivity.class);
    return intent;
  }

  public static Intent createMainIntent(Context context) {
    return buildMainIntent(context);
  }

  /**
   * ESTIMATE uses this builder. HOME, COUNSEL, VIDEO_CHAT and COUPON also open MainActivity
   * through their own builders, and all five Intents are identical, so the host cannot be
   * recovered from the Intent alone.
   */
  private static Intent buildMainIntent(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    return intent;
  }

  /**
   * 시뮬레이션 화면
   */
  private static Intent buildVirtualSurgeryIntent(Context context) {
    Intent intent = new Intent(context, LabVirtualSurgeryActivity.class);
    return intent;
  }

  /**
   * 시뮬레이션 > 견적 화면
   */
  private static Intent buildVirtualSurgeryEstimateIntent(Context context) {
    // Same target as buildVirtualSurgeryIntent, so VIRTUAL and VIRTUAL2 yield identical Intents.
    Intent intent = new Intent(context, LabVirtualSurgeryActivity.class);
    return intent;
  }

  /**
   * 메인 화면 (상담)
   */
  private static Intent buildMainTabIntent(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    return intent;
  }

  /**
   * 마이 페이지
   */
  private static Intent buildMyPageIntent(Context context) {
    Intent intent = new Intent(context, UserMyPageActivity.class);
    return intent;
  }

  /**
   * 설정 화면
   */
  private static Intent buildSettingsIntent(Context context) {
    Intent intent = new Intent(context, SettingsActivity.class);
    return intent;
  }

  /**
   * 메인 화면 (비디오 챗)
   */
  private static Intent buildMainSearchIntent(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    return intent;
  }

  /**
   * 상담 전 체크 시트 화면
   */
  private static Intent buildCounselSheetIntent(Context context) {
    Intent intent = new Intent(context, CounselSheetActivity.class);
    return intent;
  }

  /**
   * my page > 결제 내역 화면
   */
  private static Intent buildMyPaymentIntent(Context context) {
    Intent intent = new Intent(context, UserMyPaymentActivity.class);
    return intent;
  }

  /**
   * Search Result Intent
   */
  private static Intent buildSearchResultIntent(Context context) {
    Intent intent = new Intent(context, SearchResultActivity.class);
    return intent;
  }

  /**
   * 메인 화면 (쿠폰)
   */
  private static Intent buildMainWriteIntent(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    return intent;
  }

  /**
   * Contents Detail Intent
   */
  private static Intent buildContentsDetailIntent(Context context) {
    // HOSPITAL, DOCTOR, REVIEW and EVENT all open ContentsDetailActivity with no extras, so the
    // Intent does not say which content to show.
    Intent intent = new Intent(context, ContentsDetailActivity.class);
    return intent;
  }

  /**
   * 의사 상세 화면
   */
  private static Intent buildContentsDetailTabIntent(Context context) {
    Intent intent = new Intent(context, ContentsDetailActivity.class);
    return intent;
  }

  /**
   * 리뷰 상세 화면
   */
  private static Intent buildContentsDetailReviewIntent(Context context) {
    Intent intent = new Intent(context, ContentsDetailActivity.class);
    return intent;
  }

  /**
   * 이벤트 상세 화면
   */
  private static Intent buildContentsDetailEventIntent(Context context) {
    Intent intent = new Intent(context, ContentsDetailActivity.class);
    return intent;
  }

  /**
   * 사진 촬영 화면
   */
  private static Intent buildTakePictureIntent(Context context) {
    Intent intent = new Intent(context, LabTakePictureActivity.class);
    return intent;
  }

  /**
   * 분석 화면
   */
  private static Intent buildLabAnalysisIntent(Context context) {
    Intent intent = new Intent(context, LabAnalysisActivity.class);
    return intent;
  }

  /**
   * 피부 이력 상세 화면
   */
  private static Intent buildLabAnalysisDetailIntent(Context context) {
    // Builds the same Intent as buildLabAnalysisIntent; SKIN_HISTORY differs from ANALYSIS only in
    // its host and its id template.
    Intent intent = new Intent(context, LabAnalysisActivity.class);
    return intent;
  }

  /**
   * The create methods are public pass-throughs to the private builders. They give callers the
   * same Intents without first looking up a constant.
   */
  public static Intent createContentsDetailIntent(Context context) {
    return buildContentsDetailIntent(context);
  }

  public static Intent createTakePictureIntent(Context context) {
    return buildTakePictureIntent(context);
  }

  public static Intent createMyPaymentIntent(Context context) {
    return buildMyPaymentIntent(context);
  }

  public static Intent createWebIntent(Context context) {
    return buildWebIntent(context);
  }

  public static Intent createSettingsIntent(Context context) {
    return buildSettingsIntent(context);
  }

  public static Intent createHomeIntent(Context context) {
    return buildHomeIntent(context);
  }

  public static Intent createMainTabIntent(Context context) {
    return buildMainTabIntent(context);
  }

  public static Intent createMainWriteIntent(Context context) {
    return buildMainWriteIntent(context);
  }

  public static Intent createMainSearchIntent(Context context) {
    return buildMainSearchIntent(context);
  }

  public static Intent createVirtualSurgeryIntent(Context context) {
    return buildVirtualSurgeryIntent(context);
  }

  public static Intent createVirtualSurgeryEstimateIntent(Context context) {
    return buildVirtualSurgeryEstimateIntent(context);
  }

  public static Intent createContentsDetailTabIntent(Context context) {
    return buildContentsDetailTabIntent(context);
  }

  public static Intent createMyPageIntent(Context context) {
    return buildMyPageIntent(context);
  }

  public static Intent createCounselSheetIntent(Context context) {
    return buildCounselSheetIntent(context);
  }

  public static Intent createPredictionIntent(Context context) {
    return buildPredictionIntent(context);
  }

  public static Intent createLabAnalysisIntent(Context context) {
    return buildLabAnalysisIntent(context);
  }

  public static Intent createContentsDetailEventIntent(Context context) {
    return buildContentsDetailEventIntent(context);
  }

  public static Intent createContentsDetailReviewIntent(Context context) {
    return buildContentsDetailReviewIntent(context);
  }

  public static Intent createLabAnalysisDetailIntent(Context context) {
    return buildLabAnalysisDetailIntent(context);
  }

  public static Intent createSearchResultIntent(Context context) {
    return buildSearchResultIntent(context);
  }

  /**
   * Public form of hostEquals. The comparison is exact and case-sensitive: a null host gives
   * false, and a null value throws NullPointerException.
   */
  public static boolean matchesHost(String host, LinkScheme value) {
    return hostEquals(host, value);
  }

  /**
   * Host 비교
   */
  private static boolean hostEquals(String host, LinkScheme value) {
    return value.host.equals(host);
  }

  public String getHost() {
    return host;
  }

  /**
   * Runs the stored builder. The context must be non-null, because the Intent constructor reads
   * the package name from it.
   */
  public Intent getIntent(Context context) {
    return intent.apply(context);
  }

  public String getParams() {
    return params;
  }

  /**
   * Always inserts "?", even when params is empty: SEARCH gives "search?keyword=%s&tab=%s" and
   * HOME gives "home?".
   */
  public String getQuery() {
    return host + "?" + params;
  }
}
