package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * Profile fields keyed by the server names in their annotations. Only some fields have getters.
 */
public final class UserProfile {
  @vu2("user_id")
  private int userId;

  @vu2("login_id")
  private String loginId;

  @vu2("email")
  private String email;

  @vu2("join_type")
  private String joinType;

  @vu2("user_type")
  private String userType;

  @vu2("provider")
  private String provider;

  @vu2("name")
  private String name;

  @vu2("hp")
  private String phone;

  @vu2("nick")
  private String nick;

  @vu2("gender")
  private String gender;

  @vu2("is_foreigner")
  private String isForeigner;

  @vu2("national")
  private String national;

  @vu2("foreigner_inquiry")
  private String foreignerInquiry;

  @vu2("human_race")
  private String humanRace;

  @vu2("user_grade")
  private String userGrade;

  @vu2("point")
  private int point;

  @vu2("interested")
  private List<InterestedPartsVO> interested;

  public String getEmail() {
    return email;
  }

  public String getPhone() {
    return phone;
  }

  /**
   * Only the exact string "Y" counts as true. Null, "N" and lowercase "y" all give false.
   */
  public boolean isForeigner() {
    return "Y".equals(isForeigner);
  }

  /**
   * Same rule as isForeigner: only "Y" is true.
   */
  public boolean isForeignerInquiry() {
    return "Y".equals(foreignerInquiry);
  }

  public String getHumanRace() {
    return humanRace;
  }

  /**
   * Returns the stored list itself, which may be null.
   */
  public List<InterestedPartsVO> getInterested() {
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

  /**
   * Unlike the other string getters, this one turns null into an empty string, so callers can
   * compare without a null check.
   */
  public String getNational() {
    return national == null ? "" : national;
  }

  public String getNick() {
    return nick;
  }

  public int getPoint() {
    return point;
  }

  /**
   * A missing provider is reported as "email", so callers never see null here.
   */
  public String getProvider() {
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

  /**
   * The fields from here down have no getters in this class.
   */
  @vu2("sido")
  private String sido;
  @vu2("age")
  private String age;
  @vu2("zipcode")
  private String zipcode;
  @vu2("address")
  private String address;
  @vu2("location")
  private String location;
  @vu2("birth")
  private String birth;
  @vu2("marketing_yn")
  private String marketingYn;
  @vu2("push_agree_yn")
  private String pushAgreeYn;
  @vu2("noti_all")
  private String notiAll;
  @vu2("noti_required")
  private String notiRequired;
  @vu2("noti_default")
  private String notiDefault;
  @vu2("noti_request")
  private String notiRequest;
  @vu2("noti_interested")
  private String notiInterested;
  @vu2("noti_benefits")
  private String notiBenefits;
  @vu2("recommend_hospital_id")
  private int recommendHospitalId;
  @vu2("coupon_count")
  private int couponCount;
  @vu2("social_id")
  private String socialId;
  @vu2("social_token")
  private String socialToken;
  @vu2("fcm_token")
  private String fcmToken;
  @vu2("skin_color")
  private String skinColor;
  @vu2("counsel_language")
  private String counselLanguage;
  @vu2("last_login_dt")
  private String lastLoginDt;
  @vu2("created_at")
  private String createdAt;
  @vu2("updated_at")
  private String updatedAt;
}
