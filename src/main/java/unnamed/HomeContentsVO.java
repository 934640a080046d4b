/*
 * Gson models for a response whose top level holds a personalised block, recommended events,
 * reviews, hospitals and coupons, and a list of surgery posts, each read from the key in its
 * SerializedName. Personalization groups three tab objects, LabData carries one record with two
 * landmark lists, and StudioData carries counts. Under Gson's reflective mapping, a missing key
 * leaves its field null, or 0 for ints. Most getters return fields as stored, but the landmark
 * getters convert.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class HomeContentsVO {

	@SerializedName("main")
	private Personalization main;

	@SerializedName("recommend_events")
	private RowsVO<EventVO> recommendEvents;

	@SerializedName("today_reviews")
	private RowsVO<ReviewVO> todayReviews;

	@SerializedName("recommend_hospitals")
	private RowsVO<HospitalVO> recommendHospitals;

	/**
	 * The JSON key bestHospitalSurgery fills the field bestBeforeAfter. The field can be renamed,
	 * but the annotation must keep the key.
	 */
	@SerializedName("bestHospitalSurgery")
	private List<SurgeryPost> bestBeforeAfter;

	@SerializedName("recommend_coupons")
	private List<Coupon2> recommendCoupons;

	public final List<SurgeryPost> getBestBeforeAfter() {
		return bestBeforeAfter;
	}

	public final Personalization getMain() {
		return main;
	}

	public final List<Coupon2> getRecommendCoupons() {
		return recommendCoupons;
	}

	public final RowsVO<EventVO> getRecommendEvents() {
		return recommendEvents;
	}

	public final RowsVO<ReviewVO> getTodayReviews() {
		return todayReviews;
	}

	public final @NonNull String toString() {
		StringBuilder sb = new StringBuilder("HomeContentsVO{main=");
		sb.append(main);
		sb.append(", recommendEvents=");
		sb.append(recommendEvents);
		sb.append(", todayReviews=");
		sb.append(todayReviews);
		sb.append(", recommendHospitals=");
		sb.append(recommendHospitals);
		sb.append(", bestBeforeAfter=");
		sb.append(bestBeforeAfter);
		sb.append(", recommendCoupons=");
		// The last field and the closing '}' are handed to EncoderRegistry2.appendObjectChar,
		// whose result is returned.
		return EncoderRegistry2.appendObjectChar(sb, recommendCoupons, '}');
	}

	public static final class LabData {

		@SerializedName("id")
		private int id;

		@SerializedName("user_id")
		private int userId;

		@SerializedName("photo_idx")
		private int photoIdx;

		@SerializedName("type")
		private String type;

		@SerializedName("url")
		private String url;

		@SerializedName("result")
		private JsonElement result;

		@SerializedName("image")
		private String image;

		/**
		 * Each list element is a Float array for one point, and the getters below turn each one
		 * into a PointF.
		 */
		@SerializedName("landmark171")
		private List<Float[]> landmark171;

		@SerializedName("landmark118")
		private List<Float[]> landmark118;

		public final String getImage() {
			return image;
		}

		public final List<PointF> getLandmarks118() {
			List<Float[]> list = landmark118;
			// Returns null when the key was absent. Otherwise each call streams the arrays through
			// the mapper into a new list, so repeated calls do not share one list.
			return list == null ? null : (List) list.stream().map(new CodeNameMapper(7)).collect(Collectors.toList());
		}

		public final List<PointF> getLandmarks171() {
			List<Float[]> list = landmark171;
			// Same conversion as getLandmarks118 but through a PartsNameMapper, and it also
			// returns null when the key is absent.
			return list == null ? null : (List) list.stream().map(new PartsNameMapper(12)).collect(Collectors.toList());
		}

		public final JsonElement getResult() {
			return result;
		}

		public final String getType() {
			return type;
		}

		/**
		 * type and url are wrapped in single quotes, and image is left out of the text.
		 */
		public final @NonNull String toString() {
			StringBuilder sb = new StringBuilder("LabData{id=");
			sb.append(id);
			sb.append(", userId=");
			sb.append(userId);
			sb.append(", photoIdx=");
			sb.append(photoIdx);
			sb.append(", type='");
			sb.append(type);
			sb.append("', url='");
			sb.append(url);
			sb.append("', result=");
			sb.append(result);
			sb.append(", landmark171=");
			sb.append(landmark171);
			sb.append(", landmark118=");
			return EncoderRegistry2.appendObjectChar(sb, landmark118, '}');
		}
	}

	public static final class Personalization {

		/**
		 * The JSON keys tab1, tab2 and tab3 fill labData, studioData and review.
		 */
		@SerializedName("tab1")
		public LabData labData;

		@SerializedName("tab2")
		public StudioData studioData;

		@SerializedName("tab3")
		public ReviewVO review;

		public final @NonNull String toString() {
			StringBuilder sb = new StringBuilder("Personalization{tab1=");
			sb.append(labData);
			sb.append(", tab2=");
			sb.append(studioData);
			sb.append(", tab3=");
			sb.append(review);
			sb.append('}');
			return sb.toString();
		}
	}

	public static final class StudioData {

		@SerializedName("interested")
		public ArrayList<InterestedPartsVO> interested;

		@SerializedName("attend_count")
		public int attendCount;

		@SerializedName("analyze_count")
		public int analyzeCount;

		@SerializedName("estimate")
		public int estimate;

		@SerializedName("virtual_estimate")
		public int virtualEstimate;

		/**
		 * The JSON keys counsel and event fill counselCount and eventCount.
		 */
		@SerializedName("counsel")
		public int counselCount;

		@SerializedName("event")
		public int eventCount;

		public final @NonNull String toString() {
			StringBuilder sb = new StringBuilder("StudioData{interested=");
			sb.append(interested);
			sb.append(", attendCount=");
			sb.append(attendCount);
			sb.append(", analyzeCount=");
			sb.append(analyzeCount);
			sb.append(", estimate=");
			sb.append(estimate);
			sb.append(", virtualEstimate=");
			sb.append(virtualEstimate);
			sb.append(", counselCount=");
			sb.append(counselCount);
			sb.append(", eventCount=");
			// The last count and the closing '}' are handed to HeartbeatRegistrar.appendIntChar,
			// whose result is returned.
			return HeartbeatRegistrar.appendIntChar(sb, eventCount, '}');
		}
	}
}
