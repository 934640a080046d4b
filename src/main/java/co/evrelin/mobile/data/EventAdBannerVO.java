/*
 * Models a counsel record that Gson fills from JSON. It holds top-level status fields plus a
 * nested revision, a payment list, a price summary and a request list. Revision, Payment, Price
 * and RequestItem are static nested classes that store values and expose getters. A few of their
 * getters turn missing or coded values into display text. Every class declared here implements
 * Serializable.
 */
package co.evrelin.mobile.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class EventAdBannerVO implements Serializable {
	/**
	 * Holds one revision record with memo, price and status. It has getters and no setters, so its
	 * values come only from deserialization.
	 */
	public static final class Revision implements Serializable {
		@SerializedName("id")
		private Integer id;
		@SerializedName("foreigner_counsel_price_group_id")
		private Integer foreignerCounselPriceGroupId;
		@SerializedName("memo")
		private String memo;
		@SerializedName("revision_memo")
		private String revisionMemo;
		@SerializedName("revision_price")
		private Integer revisionPrice;
		@SerializedName("pre_price")
		private Integer prePrice;
		@SerializedName("status")
		private String status;
		@SerializedName("created_at")
		private String createdAt;
		@SerializedName("image_path")
		private String imagePath;

		public String getCreatedAt() {
			return createdAt;
		}

		public String getImagePath() {
			return imagePath;
		}

		public String getMemo() {
			return memo;
		}

		public String getRevisionMemo() {
			return revisionMemo;
		}

		public Integer getRevisionPrice() {
			return revisionPrice;
		}

		public String getStatus() {
			return status;
		}
	}

	/**
	 * One payment entry. It embeds full hospital and doctor objects and a list of price details,
	 * as sent in the JSON, next to its status codes and their names.
	 */
	public static final class Payment implements Serializable {
		@SerializedName("id")
		private Integer paymentId;
		@SerializedName("group_id")
		private Integer groupId;
		@SerializedName("doctor_id")
		private Integer doctorId;
		@SerializedName("hospital_id")
		private Integer hospitalId;
		@SerializedName("pay_date")
		private String payDate;
		@SerializedName("pay_amount")
		private Integer payAmount;
		@SerializedName("res_id")
		private String resId;
		@SerializedName("status")
		private String status;
		@SerializedName("status_nm")
		private String statusName;
		@SerializedName("counsel_status")
		private String counselStatus;
		@SerializedName("counsel_status_nm")
		private String counselStatusName;
		@SerializedName("hospital_status")
		private String hospitalStatus;
		@SerializedName("hospital_status_nm")
		private String hospitalStatusName;
		@SerializedName("revision_status")
		private String revisionStatus;
		@SerializedName("payment_status")
		private String paymentStatus;
		@SerializedName("payment_status_nm")
		private String paymentStatusName;
		@SerializedName("hospital")
		private HospitalVO hospital;
		@SerializedName("doctor")
		private DoctorVO doctor;
		@SerializedName("details")
		private ArrayList<PriceInfo.PriceDetail> details;

		public ArrayList<PriceInfo.PriceDetail> getDetails() {
			return details;
		}

		public HospitalVO getHospital() {
			return hospital;
		}

		public Integer getPaymentId() {
			return paymentId;
		}

		public Integer getPayAmount() {
			return payAmount;
		}

		public String getPayDate() {
			return payDate;
		}

		public String getPaymentStatus() {
			return paymentStatus;
		}

		/**
		 * Returns empty text for a missing reservation id, so callers can display it without a
		 * null check.
		 */
		public String getResId() {
			return (resId == null) ? "" : resId;
		}

		public String getStatus() {
			return status;
		}
	}

	/**
	 * Price summary with totals, points, payer details and payment status, plus the requested
	 * items and the pay detail.
	 */
	public static final class Price implements Serializable {
		@SerializedName("id")
		private Integer priceId;
		@SerializedName("send_request_date")
		private String sendRequestDate;
		@SerializedName("end_request_date")
		private String endRequestDate;
		@SerializedName("total_origin_price")
		private Integer totalOriginPrice;
		@SerializedName("total_discount")
		private Integer totalDiscount;
		@SerializedName("total_final_price")
		private Integer totalFinalPrice;
		@SerializedName("total_reservation_final_price")
		private Integer totalReservationFinalPrice;
		@SerializedName("messenger_id")
		private String messengerId;
		@SerializedName("messenger_code")
		private String messengerCode;
		@SerializedName("use_point")
		private Integer usePoint;
		@SerializedName("pay_amount")
		private Integer payAmount;
		@SerializedName("pay_date")
		private String payDate;
		@SerializedName("payer_name")
		private String payerName;
		@SerializedName("payer_hp")
		private String payerHp;
		@SerializedName("payment_status")
		private String paymentStatus;
		@SerializedName("payment_status_name")
		private String paymentStatusName;
		@SerializedName("accumulate_point")
		private Integer accumulatePoint;

		@SerializedName("details")
		private ArrayList<RequestItem> details;
		@SerializedName("pay_detail")
		private PayDetail payDetail;

		public Integer getAccumulatePoint() {
			return accumulatePoint;
		}

		public ArrayList<RequestItem> getDetails() {
			return details;
		}

		/**
		 * Maps the messenger codes MS00 through MS06 to fixed display labels. Null or any other
		 * code gives empty text, so an unknown code shows nothing.
		 */
		public String getMessengerName() {
			if (messengerCode == null) return "";

			switch (messengerCode) {
				case "MS00": return "위챗";
				case "MS01": return "카카오";
				case "MS02": return "라인";
				case "MS03": return "왓츠앳";
				case "MS04": return "바이버";
				case "MS05": return "짜로";
				case "MS06": return "텔레그램";
			}
			return "";
		}

		public String getMessengerId() {
			return messengerId;
		}

		/**
		 * Turns a value starting with yyyy-MM-dd into yyyy.MM.dd and cuts everything after the
		 * tenth character, such as a time part. Every dash is replaced before the cut. A non-empty
		 * value shorter than ten characters throws StringIndexOutOfBoundsException.
		 */
		public String getPayDateText() {
			if (TextUtils.isEmpty(payDate)) return "";

			return payDate.replaceAll("-", ".")
				.substring(0, 10);
		}

		public PayDetail getPayDetail() {
			return payDetail;
		}

		public String getPayerHp() {
			return payerHp;
		}

		public String getPayerName() {
			return payerName;
		}

		public String getPaymentStatus() {
			return paymentStatus;
		}

		public Integer getTotalOriginPrice() {
			return totalOriginPrice;
		}

		public Integer getTotalDiscount() {
			return totalDiscount;
		}

		public Integer getTotalFinalPrice() {
			return totalFinalPrice;
		}

		public Integer getTotalReservationFinalPrice() {
			return totalReservationFinalPrice;
		}

		public Integer getUsePoint() {
			return usePoint;
		}
	}

	/**
	 * One requested item with original, discount and final prices, a reservation price, a pay flag
	 * and its group name.
	 */
	public static final class RequestItem implements Serializable {
		@SerializedName("id")
		private Integer requestId;
		@SerializedName("foreigner_counsel_price_group_id")
		private Integer foreignerCounselPriceGroupId;
		@SerializedName("advanced_medical_part_id")
		private String advancedMedicalPartId;
		@SerializedName("name")
		private String name;
		@SerializedName("original_price")
		private Integer originalPrice;
		@SerializedName("discount")
		private Integer discount;
		@SerializedName("final_price")
		private Integer finalPrice;
		@SerializedName("reservation_price")
		private Integer reservationPrice;
		@SerializedName("pay_yn")
		private String payYn;
		@SerializedName("group_name")
		private String groupName;

		public Integer getFinalPrice() {
			return finalPrice;
		}

		public String getGroupName() {
			return groupName;
		}

		public String getName() {
			return name;
		}

		/**
		 * Prints id, group name, name and final price under JSON-style labels for logging.
		 */
		@NonNull
		@Override
		public String toString() {
			return "Detail{" +
				"id=" + requestId +
				", group_name='" + groupName + '\'' +
				", name='" + name + '\'' +
				", final_price='" + finalPrice + '\'' +
				'}';
		}
	}

	/**
	 * Top-level counsel fields, read directly from the record.
	 */
	@SerializedName("counsel_id")
	private Integer counselId;
	@SerializedName("status")
	private String status;
	@SerializedName("counsel_status")
	private String counselStatus;
	@SerializedName("hospital_status")
	private String hospitalStatus;
	/**
	 * The JSON key is the singular payment, but it holds a list. This field and the nested parts
	 * below start as null and stay null when the response omits them, so their getters can return
	 * null.
	 */
	@SerializedName("payment")
	private ArrayList<Payment> payments = null;
	@SerializedName("requests")
	private ArrayList<ForeignerPaymentRequest> requests = null;
	@SerializedName("revision")
	private Revision revision = null;
	@SerializedName("price")
	private Price price = null;

	public Integer getCounselId() {
		return counselId;
	}

	public String getHospitalStatus() {
		return hospitalStatus;
	}

	public ArrayList<Payment> getPayments() {
		return payments;
	}

	public Price getPrice() {
		return price;
	}

	public ArrayList<ForeignerPaymentRequest> getRequests() {
		return requests;
	}

	public Revision getRevision() {
		return revision;
	}

	public String getStatus() {
		return status;
	}
}
