/*
 * Holds one named satisfaction score read from JSON; the score is kept as text and parsed to a
 * float on each request.
 */
package co.evrelin.mobile.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SatisfactionVO implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("value")
    private String value;

    public SatisfactionVO() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        // Null gives 0, "4.5" gives 4.5, and text that is not a number throws
        // NumberFormatException to the caller, such as ReviewVO.getSatisfactionAverage.
        return value == null ? 0 : Float.parseFloat(value);
    }

    @NonNull
    @Override
    public String toString() {
        return "SatisfactionVO{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
