/*
 * Holds a price quote read from JSON through Gson field names: totals for the whole quote plus a
 * list of PriceDetail lines, each with its own final, original, discount and reservation amounts.
 * Amounts are plain ints; several accessors divide them by 10000 with integer division to give
 * values in units of ten thousand, and PriceDetail.b() derives a reservation charge from
 * reservationPrice. Both classes are Serializable, so an instance can be stored or passed along
 * with its detail list.
 */
package co.evrelin.mobile.data;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 가격 정보 </BR>
 * 추가 가격정보 VO
 */
public final class PriceInfo implements Serializable {
	@SerializedName("id")
	private int id;

	/**
	 * 최종가
	 */
	@SerializedName("total_final_price")
	private int totalFinalPrice;

	/**
	 * 할인전 원가
	 */
	@SerializedName("total_origin_price")
	private int totalOriginPrice;

	/**
	 * 총 할인액
	 */
	@SerializedName("total_discount")
	private int totalDiscount;

	/**
	 * Both request dates are kept as the strings received; nothing here parses or reformats them.
	 */
	@SerializedName("send_request_date")
	private String sendRequestDate;

	@SerializedName("end_request_date")
	private String endRequestDate;

	/**
	 * 상세 내역
	 */
	@SerializedName("details")
	private List<PriceDetail> details;

	@NonNull
	@Override
	public String toString() {
		return "PriceInfo{" +
				"id=" + id +
				", totalFinalPrice=" + totalFinalPrice +
				", totalOriginPrice=" + totalOriginPrice +
				", totalDiscount=" + totalDiscount +
				", sendRequestDate='" + sendRequestDate + '\'' +
				", endRequestDate='" + endRequestDate + '\'' +
				", details=" + details +
				'}';
	}

	/**
	 * One line of the quote; the totals on PriceInfo are separate fields and are never recomputed
	 * from these lines.
	 */
	public static final class PriceDetail implements Serializable {
		@SerializedName("id")
		private int id;
		@SerializedName("foreigner_counsel_price_group_id")
		private int foreignerCounselPriceGroupId;
		@SerializedName("advancedMedicalPartId")
		private String advancedMedicalPartId;
		@SerializedName("final_price")
		private int finalPrice;
		/**
		 * 최초가격
		 */
		@SerializedName("original_price")
		private int originalPrice;
		/**
		 * 할인
		 */
		@SerializedName("discount")
		private int discount;

		@SerializedName("reservation_price")
		private int reservationPrice;

		@SerializedName("pay_yn")
		private String payYn;

		@SerializedName("name")
		private String name;

		@SerializedName("group_name")
		private String groupName;

		@NonNull
		@Override
		public String toString() {
			return "Detail{" +
					"id=" + id +
					", foreignerCounselPriceGroupId=" + foreignerCounselPriceGroupId +
					", advancedMedicalPartId='" + advancedMedicalPartId + '\'' +
					", finalPrice=" + finalPrice +
					", originPrice=" + originalPrice +
					", discount=" + discount +
					", reservationPrice=" + reservationPrice +
					", payYN='" + payYn + '\'' +
					", name='" + name + '\'' +
					", groupName='" + groupName + '\'' +
					'}';
		}

		public int getDiscount() {
			return discount;
		}

		/**
		 * 예약비용 계산 (1퍼센트, 최대 5000)
		 */
		public int b() {
			// The float product is truncated to int before the cap: 250000 gives 2500, 999 gives 9
			// (9.99 truncated), and 800000 gives 8000, which the cap lowers to 5000.
			return Integer.min(5000, (int) (reservationPrice * 0.01f));
		}


		/**
		 * 최종가
		 */
		public int getFinalPrice() {
			return finalPrice;
		}

		/**
		 * 최종가 </BR>
		 * 10000원 단위
		 */
		public int d() {
			// Integer division drops the remainder: 125000 gives 12 and 9999 gives 0.
			return finalPrice / 10000;
		}

		/**
		 * 그룹명을 리턴함
		 */
		public String getGroupName() {
			return groupName;
		}

		/**
		 * 아이디
		 */
		public int getId() {
			return id;
		}

		/**
		 * 상세항목명
		 */
		public String getName() {
			return name;
		}

		/**
		 * 최초가격 </BR>
		 * 10000원 단위
		 */
		public int h() {
			return (originalPrice / 10000);
		}

		/**
		 * 예약금액
		 */
		public int getReservationPrice() {
			return reservationPrice;
		}

		/**
		 * 예약금액 </BR>
		 * 10000원 단위
		 */
		public int j() {
			return (reservationPrice / 10000);
		}

	}

	/**
	 * Returns the list Gson filled, or null when the JSON had no details field.
	 */
	public List<PriceDetail> getDetails() {
		return details;
	}

	public String getEndRequestDate() {
		return endRequestDate;
	}

	/**
	 * 총 할인액
	 */
	public int c() {
		return totalDiscount;
	}

	/**
	 * 최종가 (10000원 단위)
	 */
	public int d() {
		// Same truncation as PriceDetail.d(), applied to the quote total.
		return (totalFinalPrice / 10000);
	}

	/**
	 * 할인전 원가 (10000원 단위)
	 */
	public int e() {
		return (totalOriginPrice / 10000);
	}
}
