package co.evrelin.mobile.data.estimate;

import android.content.Context;

import androidx.annotation.NonNull;

import co.evrelin.mobile.R;

/**
 * <h1>등록 이미지 타입.</h1>
 * 요청 시 전달된 이미지의 종류를 정의합니다.
 */
public enum RequestImageType {
    LEFT45("OL45", R.string.request_image_left45),
    LEFT30("OL30", R.string.request_image_left30),
    FRONT("OF01", R.string.request_image_front),
    RIGHT30("OR30", R.string.request_image_right30),
    RIGHT45("OR45", R.string.request_image_right45),
    PREDICTION("WF01", R.string.request_image_prediction),
    /**
     * ETC is the fallback that find returns for any unmatched code.
     */
    ETC("", R.string.request_image_etc);

    private final String code;
    private final int label;

    RequestImageType(String code, int label) {
        this.code = code;
        this.label = label;
    }

    /**
     * 코드로 사진 타입을 검색.
     *
     * @param code 코드.
     * @return 타입. 코드 검색 실패 시 기타로 반환.
     */
    @NonNull
    public static RequestImageType find(String code) {
        // Scans in declaration order and never returns null. A null code equals no constant's
        // code, so it falls through to ETC.
        for (RequestImageType type : RequestImageType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return ETC;
    }

    /**
     * 코드 반환.
     *
     * @return 이미지 코드.
     */
    public String getCode() {
        return code;
    }

    /**
     * 라벨 반환.
     *
     * @param context 컨텍스트.
     * @return 사진 설명.
     */
    public String getLabel(Context context) {
        // Unlike VirtualSurgeryRequestType.getLabel, a null context throws here.
        return context.getString(label);
    }
}
