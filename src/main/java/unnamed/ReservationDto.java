/*
 * Gson model of a reservation record that maps snake_case JSON keys onto fields read through
 * getters. Only getResId replaces a missing value; the other String getters may return null, and
 * the int getters return 0 when the key was absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ReservationDto {
	/**
	 * Both prices are plain ints, so an absent total_price or res_price leaves 0.
	 */
	@SerializedName("total_price")
	private int totalPrice;
	@SerializedName("res_price")
	private int resPrice;
	/**
	 * Date and time arrive as separate strings and are returned unparsed.
	 */
	@SerializedName("res_op_time")
	private String resOpTime;
	@SerializedName("res_op_date")
	private String resOpDate;
	@SerializedName("res_id")
	private String resId;
	@SerializedName("res_corp_name")
	private String resCorpName;
	@SerializedName("res_corp_hp")
	private String resCorpHp;
	@SerializedName("patient_name")
	private String patientName;
	@SerializedName("patient_hp")
	private String patientHp;
	@SerializedName("part_operations")
	private String partOperations;
	@SerializedName("part_categories")
	private String partCategories;
	@SerializedName("national")
	private String national;
	@SerializedName("logo_path")
	private String logoPath;
	@SerializedName("issuance_path")
	private String issuancePath;
	@SerializedName("issue_date")
	private String issueDate;
	@SerializedName("hospital_tel_no")
	private String hospitalTelNo;
	@SerializedName("hospital_name")
	private String hospitalName;
	/**
	 * These three keys are read as ints, while res_id is read as a String.
	 */
	@SerializedName("hospital_id")
	private int hospitalId;
	@SerializedName("foreigner_counsel_price_group_id")
	private int foreignerCounselPriceGroupId;
	@SerializedName("event_name")
	private String eventName;
	@SerializedName("event_id")
	private int eventId;
	@SerializedName("birth")
	private String birth;

	/**
	 * There are no setters, so the fields are filled only by Gson or other reflection, and the
	 * getters return them unchanged.
	 */
	public final String getBirth() {
		return this.birth;
	}

	public final String getEventName() {
		return this.eventName;
	}

	public final String getHospitalName() {
		return this.hospitalName;
	}

	public final String getHospitalTelNo() {
		return this.hospitalTelNo;
	}

	public final String getIssuancePath() {
		return this.issuancePath;
	}

	public final String getIssueDate() {
		return this.issueDate;
	}

	public final String getLogoPath() {
		return this.logoPath;
	}

	public final String getNational() {
		return this.national;
	}

	public final String getPartCategories() {
		return this.partCategories;
	}

	public final String getPartOperations() {
		return this.partOperations;
	}

	public final String getPatientName() {
		return this.patientName;
	}

	public final String getResCorpHp() {
		return this.resCorpHp;
	}

	public final String getResCorpName() {
		return this.resCorpName;
	}

	public final String getResId() {
		// A missing res_id becomes "", so callers can use the result without a null check; JSON
		// without res_id yields "" here.
		String id = this.resId;
		if (id == null) {
			id = "";
		}

		return id;
	}

	public final String getResOpDate() {
		return this.resOpDate;
	}

	public final String getResOpTime() {
		return this.resOpTime;
	}

	public final int getResPrice() {
		return this.resPrice;
	}

	/**
	 * The total and reservation prices are stored separately, and neither getter derives one from
	 * the other.
	 */
	public final int getTotalPrice() {
		return this.totalPrice;
	}
}
