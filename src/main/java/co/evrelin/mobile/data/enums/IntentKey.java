package co.evrelin.mobile.data.enums;

import java.util.Locale;

/**
 * Enum IntentKey
 * <pre>
 * Bundle Key
 * </pre>
 *
 */
public enum IntentKey {

    /**
     * Only the constant name forms the key. Reordering constants keeps every key, but renaming one
     * changes its Bundle key on both the sending and receiving side.
     */
    SEARCH_KEYWORD, //검색어
    SEARCH_KEYWORD_TAB, // 검색 탭

    CONTENTS_TYPE, // type
    CONTENTS_DETAIL_TYPE, // 컨텐츠 상세 타입
    CONTENTS_DETAIL_ID, // 컨텐츠 id
    CONTENTS_DETAIL_TYPE_OPTION,
    GITPLE_APP_CODE,
    GITPLE_GROUP_CODE,
    HAS_LAB_BACKSTACK,
    SETTING_VIEW_TERMS,
    SCHEME_TYPE, // 전달받은 scheme key
    LAB_CONTENTS_TYPE, // lab - contents type
    LAB_CONTENTS_ID, // lab - contents id
    ANSWER_ID, // 답변 id
    WEB_TITLE, // 웹 타이틀
    WEB_URL, // 웹 url
    WEB_TARGET, // 웹뷰 타입
    COUNSEL_TYPE, // 상담 타입
    COUNSEL_ID, // 상담 id
    MY_PAGE_TYPE, // 마이 페이지 타입
    MY_PAGE_TAB, // 마이 페이지 탭
    MY_PAGE_WRITE, // 마이 페이지 쓰기
    SETTING_TYPE, // 설정 탭
    RETURN_INTENT, // 전달 intent
    ESTIMATE_TYPE, // 견적 화면 타입
    ANALYSIS_PHOTO_IDX, // 분석 사진 인덱스
    ANALYSIS_PHOTO, // 사진 정보
    START_PREDICTION, // 예측 시작 여부
    IMAGE_DETAIL_TITLES, // 이미지 디테일 타이틀
    IMAGE_DETAIL_URLS, // 이미지 디테일 url
    IMAGE_DETAIL_PAGE, // 이미지 디테일 시작 페이지
    IMAGE_DETAIL_USE_PAGINATE, // 이미지 디테일 사용 페이징 여부
    VIDEO_CHAT_TYPE, // 비디오 채팅 타입
    VIDEO_CHAT_ID, // 비디오 채팅 id
    LINK_SCHEME, // 링크 scheme
    HOSPITAL_ID, // 병원 id
    HOSPITAL_NAME, // 병원 명
    DOCTOR_ID, // 의사 id
    DOCTOR_NAME, // 의사 명
    USER_ID, // 유저 id
    USER_NAME, // 유저 명
    NATION, // 국가
    LANGUAGE, // 언어
    MY_PAYMENT_TYPE, // 마이 결제 타입
    MY_PAYMENT_TAB, // 마이 결제 탭
    PAYMENT_ID; // 결제 id

    public String key() {
        // Names are already upper case, so SEARCH_KEYWORD yields "SEARCH_KEYWORD". The default
        // locale is used for the conversion.
        return this.name().toUpperCase(Locale.getDefault());
    }
}
