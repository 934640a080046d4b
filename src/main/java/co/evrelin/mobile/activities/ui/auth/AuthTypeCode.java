package co.evrelin.mobile.activities.ui.auth;

/**
 * Each constant carries a fixed code string, B001 to B006, and getCode returns it unchanged.
 */
public enum AuthTypeCode {
    /** 회원가입 */
    SIGN_UP("B001"),

    /** 아이디 찾기 */
    FIND_ID("B002"),

    /** 비밀번호 찾기 */
    FIND_PWD("B003"),

    /** 상담하기 */
    COUNSELING("B004"),

    /** 회원 정보 수정 */
    EDIT_USER_INFO("B005"),

    /** 계정 변경 */
    CHANGE_APP_ACCOUNT("B006");

    private final String code;

    AuthTypeCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
