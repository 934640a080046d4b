package co.evrelin.mobile.data.prediction;

import java.io.Serializable;

import unnamed.vu2;

public class SurgeryVO implements Serializable {

    @vu2("medical_part_id")
    private int partId;

    @vu2("part_desc")
    private String partDesc;

    @vu2("origin_price")
    private int originPrice;

    @vu2("discount_price")
    private int discountPrice;

    @vu2("discount_rate")
    private int discountRate;

    @Override
    public String toString() {
        // Unset int fields print as 0 and an unset partDesc prints as 'null'.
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
