/*
 * Holds one analysis part's result as read from JSON by Gson and carries it between Android
 * components as a Parcelable. Text accessors return "" for null and swap ordinary spaces for
 * non-breaking ones, so a text view does not wrap inside a phrase. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them: result, default, hide-detail text,
 * lab origin as JSON text, extras, then the part inherited from AnalysisPartHolder.
 */
package co.evrelin.mobile.data.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;

import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.AnalysisPartHolder;
import unnamed.ApiClient2;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * 분석 정보 VO</BR>
 * 분석 파트 하나의 결과 정보
 */
public class AnalysisPartsVO extends AnalysisPartHolder implements Parcelable {

    @SerializedName("result")
    private String result;

    @SerializedName("default")
    private String strDefault;

    @SerializedName("hide_detail")
    private String hideDetail;

    /**
     * Kept as the raw JSON object; c() hands out this same reference, so changes a caller makes
     * show up here.
     */
    @SerializedName("lab_origin")
    private JsonObject labOrigin;

    @SerializedName("extras")
    private ArrayList<Extra> extras = null;

    public String d() {
        if (result == null) return "";
        return result.replace(" ", "\u00a0");
    }

    public String e() {
        if (strDefault == null) return "";
        return strDefault.replace(" ", "\u00a0");
    }

    /**
     * 숨김 상세 문구</BR>
     * 공백은 줄바꿈 없는 공백(U+00A0)으로 바꿔서 반환
     */
    public String b() {
        if (hideDetail == null) return "";
        return hideDetail.replace(" ", "\u00a0");
    }

    /**
     * 하위 분석결과 설명 리스트
     */
    public ArrayList<Extra> a() {
        return extras;
    }

    /**
     * 전달받은 그 데이터 그대로 반환
     */
    public JsonObject c() {
        return labOrigin;
    }

    /**
     * A sub-result line under the part; Gson uses the no-argument constructor, and the Parcel
     * constructor reads fields back in the order writeToParcel writes them.
     */
    public static class Extra implements Parcelable{
        @SerializedName("code_name")
        private String codeName;
        @SerializedName("code_value")
        private String codeValue;
        @SerializedName("order")
        private int order;

        @SerializedName("data")
        private String data;

        public Extra() {
        }

        public String a() {
            return codeName;
        }

        public String b() {
            return codeValue;
        }

        /**
         * The only setter here; it overwrites codeValue, and the new value is what writeToParcel
         * writes.
         */
        public void d(String value) {
            this.codeValue = value;
        }

        /**
         * 데이터 반환</BR>
         * 공백은 줄바꿈 없는 공백(U+00A0)으로 바꿔서 반환
         */
        public String c() {
            if (data == null) return "";
            return data.replace(" ", "\u00a0");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            return "Extra{" +
                    "codeName='" + codeName + '\'' +
                    ", codeValue='" + codeValue + '\'' +
                    ", order=" + order +
                    ", data='" + data + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.codeName);
            parcel.writeString(this.codeValue);
            parcel.writeInt(this.order);
            parcel.writeString(this.data);
        }

        public Extra(Parcel in) {
            this.codeName = in.readString();
            this.codeValue = in.readString();
            this.order = in.readInt();
            this.data = in.readString();
        }

        public static final Parcelable.Creator<Extra> CREATOR = new Parcelable.Creator<Extra>() {
            @Override
            public Extra createFromParcel(Parcel source) {
                return new Extra(source);
            }

            @Override
            public Extra[] newArray(int size) {
                return new Extra[size];
            }
        };
    }

    /**
     * Not written to the Parcel, so an instance rebuilt by the Parcel constructor has type null
     * until it is set again.
     */
    public AnalysisParts type;

    @Override
    public String toString() {
        return "AnalysisPartsVO{" +
                "type=" + type +
                ", type2='" + part + '\'' +
                ", result='" + result + '\'' +
                ", strDefault='" + strDefault + '\'' +
                ", hideDetail='" + hideDetail + '\'' +
                ", labOrigin=" + labOrigin +
                ", extras=" + extras +
                '}';
    }

    public AnalysisPartsVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.result);
        parcel.writeString(this.strDefault);
        parcel.writeString(this.hideDetail);
        // Stored as its toString() text, which the Parcel constructor parses back with Gson. That
        // text must be JSON for JsonObject; a null labOrigin is written as a null string.
        parcel.writeString(this.labOrigin == null ? null : this.labOrigin.toString());
        // writeTypedList writes a count before the items, which readTypedList uses to know how
        // many to read.
        parcel.writeTypedList(this.extras);
        parcel.writeSerializable(this.part);
    }

    public AnalysisPartsVO(Parcel in) {
        this.result = in.readString();
        this.strDefault = in.readString();
        this.hideDetail = in.readString();

        Gson gson = new Gson();
        // Gson returns null for a null string, so a null labOrigin comes back as null.
        Object jsonObject = gson.fromJson(in.readString(), JsonObject.class);
        this.labOrigin = ApiClient2.classOf(JsonObject.class).cast(jsonObject);

        // After unparceling, extras is always a fresh list, empty when no extras were written, so
        // it is never null here even if it was null before writing.
        this.extras = new ArrayList<>();
        in.readTypedList(this.extras, Extra.CREATOR);

        // The cast is checked only at run time; whatever writeSerializable stored must be an
        // AnalysisPart or this throws ClassCastException.
        this.part = (AnalysisPart) in.readSerializable();
    }

    public static final Parcelable.Creator<AnalysisPartsVO> CREATOR = new Parcelable.Creator<AnalysisPartsVO>() {
        @Override
        public AnalysisPartsVO createFromParcel(Parcel source) {
            return new AnalysisPartsVO(source);
        }

        @Override
        public AnalysisPartsVO[] newArray(int size) {
            return new AnalysisPartsVO[size];
        }
    };
}
