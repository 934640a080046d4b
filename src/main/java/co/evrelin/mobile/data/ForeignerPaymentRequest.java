/*
 * Carries counsel, user, doctor, hospital, event and price data that Gson parses from the JSON
 * keys named in the annotations, and is Serializable so it can be passed whole between components.
 * Two totals are worked out from the price details on each call rather than stored. Each detail is
 * mapped to an int by a function built with the argument 2, and the results are added up.
 */
package co.evrelin.mobile.data;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import unnamed.PriceSumFunction;
import com.google.gson.annotations.SerializedName;
import unnamed.TotalPriceFunction;

public final class ForeignerPaymentRequest implements Serializable {

    @SerializedName("counsel_id")
    private int counselId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("doctor_id")
    private int doctorId;

    @SerializedName("hospital_id")
    private int hospitalId;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("doctor")
    private DoctorVO doctor;

    @SerializedName("hospital")
    private HospitalVO hospital;

    @SerializedName("events")
    private List<EventVO> events;

    @SerializedName("price")
    private PriceInfo price;

    public final int getDoctorId() {
        return doctorId;
    }

    /**
     * A missing price block gives 0. Otherwise every entry of price.getDetails() is turned into an
     * int by TotalPriceFunction(2) and the ints are added, so an empty details list also gives 0.
     */
    public final int getTotalPrice() {
        return price == null
            ? 0
            : price.getDetails().stream()
                .mapToInt(new TotalPriceFunction(2))
                .sum();
    }

    public final List<EventVO> getEvents() {
        return events;
    }

    public final HospitalVO getHospital() {
        return hospital;
    }

    public final int getHospitalId() {
        return hospitalId;
    }

    public final int getCounselId() {
        return counselId;
    }

    /**
     * Never returns null. A missing price block is replaced by a fresh PriceInfo on each call, and
     * it is not stored back, so changes made to the returned object are lost.
     */
    public final PriceInfo getPrice() {
        return price == null ? new PriceInfo() : price;
    }

    /**
     * Same null and summing rules as getTotalPrice, except that each detail is mapped by
     * PriceSumFunction(2).
     */
    public final int getTotalFee() {
        return price == null
            ? 0
            : price.getDetails().stream()
                .mapToInt(new PriceSumFunction(2))
                .sum();
    }

    @NonNull
    @Override
    public final String toString() {
        // counselId is printed under the label id, and imageUrl is left out.
        return "ForeignerPaymentRequest{" +
                "id=" + counselId +
                ", userId=" + userId +
                ", doctorId=" + doctorId +
                ", hospitalId=" + hospitalId +
                ", doctor=" + doctor +
                ", hospital=" + hospital +
                ", events=" + events +
                ", price=" + price +
                '}';
    }
}
