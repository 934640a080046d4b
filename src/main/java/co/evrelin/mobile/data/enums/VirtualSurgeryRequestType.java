package co.evrelin.mobile.data.enums;

import android.content.Context;

import androidx.annotation.StringRes;

import co.evrelin.mobile.R;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>요청 타입.</h1>
 */
public enum VirtualSurgeryRequestType {
    /**
     * 가상성형 자동 요청.
     */
    @SerializedName("VR00")
    AUTO("VR00", R.string.request_type_auto),
    /**
     * 가상성형 지정 요청.
     */
    @SerializedName("VR01")
    SPECIFIC("VR01", R.string.request_type_specific);

    final String code;
    @StringRes
    final int label;

    VirtualSurgeryRequestType(String code, int label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    /**
     * 라벨 반환.
     *
     * @param context 컨텍스트.
     * @return 라벨. 컨텍스트가 null 인 경우 빈 문자열.
     */
    public String getLabel(Context context) {
        // A null context gives an empty string instead of throwing, unlike
        // RequestImageType.getLabel.
        return context == null ? "" : context.getString(label);
    }

    /**
     * 라벨 반환.
     *
     * @return 라벨 리소스 ID.
     */
    public int getLabelRes() {
        // Returns the string resource ID, for callers that resolve the text themselves.
        return label;
    }
}
