/*
 * Per-part pricing entry filled by Gson, keyed by medical_part_id, with description, original
 * price, discount price and discount rate.
 */
package co.evrelin.mobile.data.prediction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SurgeryVO implements Serializable {

    /**
     * Gson leaves the int fields at 0 when their keys are missing from the JSON, so 0 can mean
     * either absent or zero.
     */
    @SerializedName("medical_part_id")
    private int partId;

    @SerializedName("part_desc")
    private String partDesc;

    @SerializedName("origin_price")
    private int originPrice;

    @SerializedName("discount_price")
    private int discountPrice;

    @SerializedName("discount_rate")
    private int discountRate;

    @Override
    public String toString() {
        return "SurgeryVO{" +
                "partId=" + partId +
                ", partDesc='" + partDesc + '\'' +
                ", originPrice=" + originPrice +
                ", discountPrice=" + discountPrice +
                ", discountRate=" + discountRate +
                '}';
    }

    public final String getPartDesc() {
        return partDesc;
    }

    public final int getPartId() {
        return partId;
    }
}
