/*
 * Gson model of a user record, where each field is filled from the JSON key named in its
 * @SerializedName. Most getters return the raw value. A few normalise it: "Y" flags become
 * booleans, a null national becomes an empty string, and a null provider becomes "email".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Optional;

public final class UserProfile {
  /**
   * When the key is absent, Gson leaves primitive int fields at 0.
   */
  @SerializedName("user_id")
  private int userId;

  @SerializedName("login_id")
  private String loginId;

  @SerializedName("email")
  private String email;

  @SerializedName("join_type")
  private String joinType;

  @SerializedName("user_type")
  private String userType;

  @SerializedName("provider")
  private String provider;

  @SerializedName("name")
  private String name;

  @SerializedName("hp")
  private String phone;

  @SerializedName("nick")
  private String nick;

  @SerializedName("gender")
  private String gender;

  @SerializedName("is_foreigner")
  private String isForeigner;

  @SerializedName("national")
  private String national;

  @SerializedName("foreigner_inquiry")
  private String foreignerInquiry;

  @SerializedName("human_race")
  private String humanRace;

  @SerializedName("user_grade")
  private String userGrade;

  @SerializedName("point")
  private int point;

  @SerializedName("interested")
  private List<InterestedPartsVO> interested;

  public String getEmail() {
    return email;
  }

  public String getPhone() {
    return phone;
  }

  /**
   * Only an exact "Y" counts as true. "y", "N" or a missing value all give false.
   */
  public boolean isForeigner() {
    return "Y".equals(isForeigner);
  }

  /**
   * Uses the same exact-"Y" rule as isForeigner.
   */
  public boolean isForeignerInquiry() {
    return "Y".equals(foreignerInquiry);
  }

  public String getHumanRace() {
    return humanRace;
  }

  public List<InterestedPartsVO> getInterested() {
    // Returns null when the key was absent, so callers must check before iterating.
    return interested;
  }

  public String getJoinType() {
    return joinType;
  }

  public String getLoginId() {
    return loginId;
  }

  public String getName() {
    return name;
  }

  public String getNational() {
    // A missing value becomes an empty string, so callers can compare or concatenate without a
    // null check.
    return national == null ? "" : national;
  }

  public String getNick() {
    return nick;
  }

  public int getPoint() {
    return point;
  }

  public String getProvider() {
    // Only null falls back, so a response without the key reports "email" while an empty string is
    // returned unchanged.
    return Optional.ofNullable(provider).orElse("email");
  }

  public String getUserGrade() {
    return userGrade;
  }

  public int getUserId() {
    return userId;
  }

  public String getUserType() {
    return userType;
  }

  @SerializedName("sido")
  private String sido;
  @SerializedName("age")
  private String age;
  @SerializedName("zipcode")
  private String zipcode;
  @SerializedName("address")
  private String address;
  @SerializedName("location")
  private String location;
  @SerializedName("birth")
  private String birth;
  /**
   * These flags stay raw strings, and no "Y" conversion is applied to them here.
   */
  @SerializedName("marketing_yn")
  private String marketingYn;
  @SerializedName("push_agree_yn")
  private String pushAgreeYn;
  @SerializedName("noti_all")
  private String notiAll;
  @SerializedName("noti_required")
  private String notiRequired;
  @SerializedName("noti_default")
  private String notiDefault;
  @SerializedName("noti_request")
  private String notiRequest;
  @SerializedName("noti_interested")
  private String notiInterested;
  @SerializedName("noti_benefits")
  private String notiBenefits;
  /**
   * These ints read 0 when the key is missing.
   */
  @SerializedName("recommend_hospital_id")
  private int recommendHospitalId;
  @SerializedName("coupon_count")
  private int couponCount;
  @SerializedName("social_id")
  private String socialId;
  @SerializedName("social_token")
  private String socialToken;
  @SerializedName("fcm_token")
  private String fcmToken;
  @SerializedName("skin_color")
  private String skinColor;
  @SerializedName("counsel_language")
  private String counselLanguage;
  @SerializedName("last_login_dt")
  private String lastLoginDt;
  @SerializedName("created_at")
  private String createdAt;
  @SerializedName("updated_at")
  private String updatedAt;
}
