/*
 * Wraps one response that combines an event, its reservation, a payment URL and a payment request,
 * each read by Gson from the key in its @SerializedName.
 */
package co.evrelin.mobile.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class EventSubscriptionVO implements Serializable {

    @SerializedName("event")
    private EventVO event;

    @SerializedName("reservation")
    private EventProposalVO reservation;

    @SerializedName("pay_url")
    private String payUrl;

    @SerializedName("pay_request")
    private PaymentInfoVO payRequest;

    public final EventProposalVO getReservation() {
        return reservation;
    }

    public final EventVO getEvent() {
        return event;
    }

    /**
     * Reads the pay_request key; the getter name differs from the field name.
     */
    public final PaymentInfoVO getPaymentInfo() {
        return payRequest;
    }

    public final String getPaymentUrl() {
        return payUrl;
    }

    /**
     * Labels in the output are class-style names rather than field names, e.g. reservation prints
     * as eventProposalVO.
     */
    @NonNull
    @Override
    public final String toString() {
        return "EventSubscriptionVO{" +
                "eventVO=" + event +
                ", eventProposalVO=" + reservation +
                ", paymentInfoVO=" + payRequest +
                ", payUrl=" + payUrl +
                '}';
    }
}
