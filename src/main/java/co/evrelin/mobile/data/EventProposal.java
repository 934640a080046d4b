package co.evrelin.mobile.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * 이벤트 제안 VO <BR>
 * 이벤트의 상태나 관련 정보등을 다루는 VO객체이다.
 */
public final class EventProposal {
	/**
	 * 이벤트ID
	 */
	@SerializedName("counsel_id")
	private int counselId;
	/**
	 * 타입
	 */
	@SerializedName("type")
	private String type;
	/**
	 * 병원ID
	 */
	@SerializedName("hospital_id")
	private int hospitalId;
	/**
	 * 의사ID
	 */
	@SerializedName("doctor_id")
	private int doctorId;
	/**
	 * 사용자ID
	 */
	@SerializedName("user_id")
	private int userId;
	/**
	 * 카운슬명
	 */
	@SerializedName(value = "counselName", alternate = {"name", "counsel_name"})
	private String counselName;
	/**
	 * 카운슬 핸드폰번호
	 */
	@SerializedName(value = "counselHp", alternate = {"hp", "counsel_hp"})
	private String counselHp;
	/**
	 * 통신타입
	 */
	@SerializedName("comm_type")
	private String commType;
	/**
	 * 메신저타입
	 */
	@SerializedName("messenger_type")
	private String messengerType;
	/**
	 * 상태코드
	 */
	@SerializedName("state_code")
	private String stateCode;
	/**
	 * 메신저ID
	 */
	@SerializedName("messenger_id")
	private String messengerId;
	/**
	 * 가능시간
	 */
	@SerializedName("callable_time")
	private String callableTime;
	/**
	 * 예약일자
	 */
	@SerializedName("reservation_date")
	private String reservationDate;
	/**
	 * 종료일자
	 */
	@SerializedName("end_date")
	private String endDate;
	/**
	 * 이동수단
	 */
	@SerializedName("transport")
	private String transport;
	/**
	 * 식사제공여부
	 */
	@SerializedName("is_meal")
	private String isMeal;
	/**
	 * 방문일시
	 */
	@SerializedName("visit_date_time")
	private String visitDateTime;
	/**
	 * 방문일
	 */
	@SerializedName("visit_date")
	private String visitDate;
	/**
	 * 입국일
	 */
	@SerializedName("entry_date")
	private String entryDate;
	/**
	 * 입국일
	 */
	@SerializedName("entrance_date")
	private String entranceDate;
	/**
	 * 출국일
	 */
	@SerializedName("departure_date")
	private String departureDate;
	/**
	 * 외국인여부
	 */
	@SerializedName("is_foreigner")
	private String isForeigner;
	/**
	 * 병원정보
	 */
	@SerializedName("hospital")
	private HospitalVO hospital;
	/**
	 * 의사정보
	 */
	@SerializedName("doctor")
	private DoctorVO doctor;
	/**
	 * 상태명
	 */
	@SerializedName("status_name")
	private String statusName;
	/**
	 * 카운슬타입명
	 */
	@SerializedName("counsel_type_name")
	private String counselTypeName;
	/**
	 * 아이디
	 */
	@SerializedName("id")
	private int id;

	/**
	 * 가능한 타입
	 */
	@SerializedName("callable_type")
	private String callableType;
	/**
	 * 가능한 날짜
	 */
	@SerializedName("callable_date")
	private String callableDate;
	/**
	 * 가능 시작 시간
	 */
	@SerializedName("callable_start_time")
	private String callableStartTime;
	/**
	 * 가능 종료 시간
	 */
	@SerializedName("callable_end_time")
	private String callableEndTime;

	/**
	 * 카운슬 타입
	 */
	@SerializedName("counsel_type")
	private String counselType;
	/**
	 * 상태
	 */
	@SerializedName("status")
	private String status;

	/**
	 * 이동수단
	 */
	@SerializedName("traffic_type")
	private String trafficType;

	/**
	 * 메신저 정보
	 */
	@SerializedName("messenger_info")
	private MessengerInfo messengerInfo = null;

	/**
	 * Messenger account attached to the proposal: an id, returned by b(), and a code, mapped to a
	 * display name by a().
	 */
	public static final class MessengerInfo implements java.io.Serializable {
		/**
		 * 메신저 코드에 해당하는 메신저 이름
		 */
		public String getName() {
			String name;
			// Unknown codes give an empty string. A null code throws NullPointerException, since
			// switching on a null String does.
			switch (code) {
				case "MS00":
					name = "위챗";
					break;
				case "MS01":
					name = "카카오";
					break;
				case "MS02":
					name = "라인";
					break;
				case "MS03":
					name = "왓츠앳";
					break;
				case "MS04":
					name = "바이버";
					break;
				case "MS05":
					name = "짜로";
					break;
				case "MS06":
					name = "텔레그램";
					break;
				default:
					name = "";
					break;
			}
			return name;
		}

		/**
		 * 메신저 ID
		 */
		@SerializedName("id")
		private String id;

		/**
		 * 메신저 코드
		 */
		@SerializedName("code")
		private String code;

		public String getId() {
			return id;
		}
	}

	/**
	 * 상담 받고자 하는 파트 리스트
	 */
	@SerializedName("parts")
	private ArrayList<CounselPart> parts = null;

	/**
	 * One part the user wants counseling for; only its name is exposed, through getValue().
	 */
	public final class CounselPart {
		/**
		 * 아이디
		 */
		@SerializedName("id")
		private int id;
		/**
		 * 카운슬아이디
		 */
		@SerializedName("foreigner_counsel_id")
		private int foreignerCounselId;
		/**
		 * 키아이디
		 */
		@SerializedName("key_id")
		private int keyId;
		/**
		 * 키 테이블
		 */
		@SerializedName("key_table")
		private String keyTable;
		/**
		 * 파트 코드
		 */
		@SerializedName("part_code")
		private String partCode;
		/**
		 * 선진 시술 파트아이디
		 */
		@SerializedName("advanced_medical_part_id")
		private int advancedMedicalPartId;
		/**
		 * 이름
		 */
		@SerializedName("name")
		private String name;
		/**
		 * 언어
		 */
		@SerializedName("language")
		private String language;
		/**
		 * 사용 여부 YN
		 */
		@SerializedName("use_yn")
		private String useYn;

		public String getValue() {
			return name;
		}
	}

	/**
	 * 이미지 리스트
	 */
	@SerializedName("images")
	private ArrayList<CounselImage> images = null;

	/**
	 * Image attached to the proposal; getUrl() returns its URL as received.
	 */
	public final class CounselImage {
		/**
		 * 아이디
		 */
		@SerializedName("id")
		private int id;
		/**
		 * 이미지 URL
		 */
		@SerializedName("image_url")
		private String imageUrl;

		public String getUrl() {
			return imageUrl;
		}
	}

	@SerializedName("counsel_status")
	private String counselStatus;

	@SerializedName("reservation_confirm_date")
	private String reservationConfirmDate;

	@SerializedName("hospital_status")
	private String hospitalStatus;

	/**
	 * Raw date-time strings; getRequestCounselDate, getCounselFinishDate and getCounselCancelDate
	 * reformat them for display.
	 */
	@SerializedName("req_counsel_dt")
	private String requestCounselDate;

	@SerializedName("counsel_finish_dt")
	private String counselFinishDate;

	@SerializedName("counsel_cancel_dt")
	private String counselCancelDate;

	/**
	 * 비디오 주소
	 */
	@SerializedName("video_url")
	private String videoUrl;
	/**
	 * userName has no getter here and is left out of toString.
	 */
	@SerializedName("user_name")
	private String userName;

	@SerializedName("summary")
	private String summary;

	@SerializedName("memo")
	private String memo;

	@SerializedName("note")
	private String note;

	@SerializedName("recounsel_dt")
	private String recounselDate;

	@SerializedName("receipt")
	private Receipt receipt;

	/**
	 * 접수 일시
	 */
	public static final class Receipt implements java.io.Serializable {
		@SerializedName("date")
		private String date;

		@SerializedName("time")
		private String time;

		public String getDate() {
			return date;
		}

		public String getTime() {
			return time;
		}
	}

	/**
	 * 병원 상태코드 (HS00 ~ HS03)
	 */
	public String getStatusCode() {
		return hospitalStatus;
	}

	/**
	 * 회원 상담 상태명
	 */
	public String getMemberStatusName() {
		return counselStatus;
	}

	public String getSummary() {
		return summary;
	}

	public String getMemo() {
		return memo;
	}

	public String getNote() {
		return note;
	}

	public String getRecounselDate() {
		return recounselDate;
	}

	public Receipt getReceipt() {
		return receipt;
	}

	/**
	 * 예약 확정일
	 */
	public String getReservationConfirmDate() {
		// Returned as received, not reformatted like the request, finish and cancel dates.
		return reservationConfirmDate;
	}

	@NonNull
	@Override
	public String toString() {
		// Lists only some of the fields. visitDate, images, the request, finish and cancel dates,
		// and userName are left out.
		return "EventProposalVO{" +
				"counselId='" + counselId + '\'' +
				", type='" + type + '\'' +
				", hospitalId='" + hospitalId + '\'' +
				", doctorId='" + doctorId + '\'' +
				", userId='" + userId + '\'' +
				", counselName='" + counselName + '\'' +
				", counselHp='" + counselHp + '\'' +
				", commType=" + commType +
				", messengerType='" + messengerType + '\'' +
				", stateCode='" + stateCode + '\'' +
				", messengerId='" + messengerId + '\'' +
				", callableTime=" + callableTime +
				", reservationDate=" + reservationDate +
				", endDate=" + endDate +
				", transport=" + transport +
				", isMeal=" + isMeal +
				", visitDateTime='" + visitDateTime + '\'' +
				", entryDate=" + entryDate +
				", departureDate='" + departureDate + '\'' +
				", isForeigner=" + isForeigner +
				", hospital=" + hospital +
				", doctor=" + doctor +
				", statusName='" + statusName + '\'' +
				", counselTypeName='" + counselTypeName + '\'' +
				", id='" + id + '\'' +
				", callableType='" + callableType + '\'' +
				", callableDate='" + callableDate + '\'' +
				", callableStartTime='" + callableStartTime + '\'' +
				", callableEndTime='" + callableEndTime + '\'' +
				", counselType='" + counselType + '\'' +
				", status='" + status + '\'' +
				", trafficType='" + trafficType + '\'' +
				", entranceDate='" + entranceDate + '\'' +
				", messengerInfo='" + messengerInfo + '\'' +
				", counselStatus='" + counselStatus + '\'' +
				", reservationConfirmDate='" + reservationConfirmDate + '\'' +
				", hospitalStatus='" + hospitalStatus + '\'' +
				", parts='" + parts + '\'' +
				"\n, videoUrl='" + videoUrl + '\'' +
				"\n}";
	}

	/**
	 * 상태명 </BR>
	 *
	 * @return the StatusName
	 */
	public String getStatusName() {
		return statusName;
	}

	/**
	 * 카운슬 핸드폰번호 </BR>
	 *
	 * @return the counselHp
	 */
	public String getPhone() {
		return counselHp;
	}

	/**
	 * 식사제공여부 </BR>
	 *
	 * @return the isMeal
	 */
	public String q() {
		return isMeal;
	}

	/**
	 * 이벤트 아이디 </BR>
	 *
	 * @return the counselId
	 */
	public int getCounselId() {
		// counselId is the event id; the separate id field has no getter here.
		return counselId;
	}

	/**
	 * 이벤트 제안 타입 </BR>
	 *
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * 카운슬 명 </BR>
	 *
	 * @return the counselName
	 */
	public String getCounselName() {
		return counselName;
	}

	/**
	 * 통신 타입 </BR>
	 *
	 * @return the commType
	 */
	public String f() {
		return commType;
	}

	/**
	 * 상태코드 </BR>
	 *
	 * @return the stateCode
	 */
	public String getStateCode() {
		return stateCode;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * 가능한 시간 </BR>
	 *
	 * @return the callableTime
	 */
	public String getCallableTime() {
		// callableTime is a separate key from callable_start_time and callable_end_time, which c()
		// and b() return.
		return callableTime;
	}

	/**
	 * 예약일 </BR>
	 *
	 * @return the reservationDate
	 */
	public String w() {
		return reservationDate;
	}

	/**
	 * 방문일 </BR>
	 *
	 * @return the visitDate
	 */
	public String getVisitDate() {
		return visitDate;
	}

	/**
	 * 출국일 </BR>
	 *
	 * @return the departureDate
	 */
	public String getDeparture() {
		return departureDate;
	}

	/**
	 * 병원정보 </BR>
	 *
	 * @return the hospital
	 */
	public HospitalVO getHospital() {
		return hospital;
	}

	/**
	 * 의사정보 </BR>
	 *
	 * @return the doctor
	 */
	public DoctorVO getDoctor() {
		return doctor;
	}

	/**
	 * 예약 가능 타입 </BR>
	 *
	 * @return the callableType
	 */
	public String e() {
		return callableType;
	}

	/**
	 * 예약 가능 날짜 </BR>
	 *
	 * @return the callableDate
	 */
	public String a() {
		return callableDate;
	}

	/**
	 * 예약 가능 시작 시간 </BR>
	 *
	 * @return the callableStartTime
	 */
	public String c() {
		return callableStartTime;
	}

	/**
	 * 예약 가능 종료시간 </BR>
	 *
	 * @return the callableEndTime
	 */
	public String b() {
		return callableEndTime;
	}

	/**
	 * 요청 상담일 (yyyy.MM.dd) </BR>
	 *
	 * @return the requestCounselDate
	 */
	public String getRequestCounselDate() {
		// Null gives an empty string, never null.
		if (requestCounselDate == null) return "";

		// Dashes become dots and the first 10 characters are kept, so "yyyy-MM-dd HH:mm:ss"
		// becomes "yyyy.MM.dd". The value must have at least 10 characters, or substring throws
		// StringIndexOutOfBoundsException.
		String trimmed = requestCounselDate.replaceAll("-", ".");
		return trimmed.substring(0, 10);
	}

	/**
	 * 종료 상담일 (yyyy.MM.dd) </BR>
	 *
	 * @return the counselFinishDate
	 */
	public String getCounselFinishDate() {

		if (counselFinishDate == null) return "";

		// Same rule as getRequestCounselDate: null gives "", dashes become dots, the first 10
		// characters are kept, and shorter values throw.
		String trimmed = counselFinishDate.replaceAll("-", ".");
		return trimmed.substring(0, 10);
	}

	/**
	 * 상담 취소일 (yyyy.MM.dd) </BR>
	 *
	 * @return the counselCancelDate
	 */
	public String getCounselCancelDate() {

		if (counselCancelDate == null) return "";

		// Same null, dash and length rules as getRequestCounselDate, applied to the cancel date.
		String trimmed = counselCancelDate.replaceAll("-", ".");
		return trimmed.substring(0, 10);
	}

	/**
	 * 이미지 리스트 </BR>
	 *
	 * @return the images
	 */
	public ArrayList<CounselImage> getImages() {
		// The field starts as null and stays null unless deserialization fills it, so check it
		// before iterating.
		return images;
	}

	/**
	 * 파트 리스트 </BR>
	 *
	 * @return the parts
	 */
	public ArrayList<CounselPart> getParts() {
		// Also null unless filled in, like getImages().
		return parts;
	}

	/**
	 * 입국일 </BR>
	 *
	 * @return the entranceDate
	 */
	public String getEntrance() {
		// Returns entrance_date. entry_date carries the same description but has no getter here.
		return entranceDate;
	}

	/**
	 * 카운슬타입 명 </BR>
	 *
	 * @return the counselTypeName
	 */
	public String getCounselTypeName() {
		return counselTypeName;
	}

	/**
	 * 이동수단 </BR>
	 *
	 * @return the trafficType
	 */
	public String getTrafficType() {
		// Reads traffic_type, not the transport field, although both are described as 이동수단.
		return trafficType;
	}

	/**
	 * 메신저 정보 </BR>
	 *
	 * @return the messengerInfo
	 */
	public MessengerInfo r() {
		// Null unless the messenger_info key was filled in.
		return messengerInfo;
	}

	/**
	 * 비디오 URL </BR>
	 *
	 * @return the videoUrl
	 */
	public String C() {
		return videoUrl;
	}
}
