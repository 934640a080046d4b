package unnamed;

public final class ReservationDto {
	@JsonName("total_price")
	private int totalPrice;
	@JsonName("res_price")
	private int resPrice;
	@JsonName("res_op_time")
	private String resOpTime;
	@JsonName("res_op_date")
	private String resOpDate;
	@JsonName("res_id")
	private String resId;
	@JsonName("res_corp_name")
	private String resCorpName;
	@JsonName("res_corp_hp")
	private String resCorpHp;
	@JsonName("patient_name")
	private String patientName;
	@JsonName("patient_hp")
	private String patientHp;
	@JsonName("part_operations")
	private String partOperations;
	@JsonName("part_categories")
	private String partCategories;
	@JsonName("national")
	private String national;
	@JsonName("logo_path")
	private String logoPath;
	@JsonName("issuance_path")
	private String issuancePath;
	@JsonName("issue_date")
	private String issueDate;
	@JsonName("hospital_tel_no")
	private String hospitalTelNo;
	@JsonName("hospital_name")
	private String hospitalName;
	@JsonName("hospital_id")
	private int hospitalId;
	@JsonName("foreigner_counsel_price_group_id")
	private int foreignerCounselPriceGroupId;
	@JsonName("event_name")
	private String eventName;
	@JsonName("event_id")
	private int eventId;
	@JsonName("birth")
	private String birth;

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

	/**
	 * Only resId is null-safe and returns "" when missing. The other string getters can return
	 * null.
	 */
	public final String getResId() {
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

	/**
	 * Prices are plain ints, so a missing price cannot be told apart from 0.
	 */
	public final int getResPrice() {
		return this.resPrice;
	}

	public final int getTotalPrice() {
		return this.totalPrice;
	}
}
