/*
 * Data holder filled by Gson from JSON keys named in @SerializedName, exposing read-only getters
 * over the parsed fields. Getters for events, operation infos and reviews replace a missing list
 * with a new empty one, while the photo lists, hospital and part info come back as stored,
 * possibly null. OperationInfo scales its stored prices down by ten thousand in its getters, and
 * getTotalPriceText sums across those infos for display.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class Answer {
    @SerializedName("counsel_comment")
    private String counselComment;
    @SerializedName("events")
    private List<EventVO> events;
    @SerializedName("hospital")
    private HospitalVO hospital;
    @SerializedName("id")
    private int id;
    @SerializedName("operation_info")
    private List<OperationInfo> operationInfos;
    @SerializedName("part_info")
    private PartInfo partInfo;
    @SerializedName("req_photo")
    private List<RequestPhoto> requestPhotos;
    @SerializedName("result_photo")
    private List<RequestPhoto> resultPhotos;
    @SerializedName("reviews")
    private List<ReviewVO> reviews;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("doctors")
    private List<DoctorVO> doctors;

    @SerializedName("read_yn")
    private String readYN;

    @SerializedName("reply_date")
    private String replyDate;

    /**
     * One priced item parsed from each "operation_info" entry; the getters return prices divided
     * by 10000, while discountPriceOf and toString expose the raw stored ints.
     */
    public static final class OperationInfo {

        @SerializedName("discount_price")
        private int discountPrice;
        @SerializedName("discount_rate")
        private int discountRate;

        @SerializedName("medical_part_id")
        private String medicalPartId;

        @SerializedName("origin_price")
        private int originPrice;

        @SerializedName("part1")
        private String part1;
        @SerializedName("part2")
        private String part2;
        @SerializedName("part7")
        private String part7;

        /**
         * Static accessor for the unscaled field, unlike getDiscountPrice, which divides it by
         * 10000.
         */
        public static int discountPriceOf(OperationInfo operationInfo) {
            return operationInfo.discountPrice;
        }

        public final float getDiscountPrice() {
            // Float division keeps the fraction, so a stored 1255000 returns 125.5f.
            return ((float) this.discountPrice) / 10000.0f;
        }

        public final int getDiscountRate() {
            return this.discountRate;
        }

        /**
         * Joins part2 and part7 with " > ", with a null side becoming empty text: part2 null and
         * part7 "Nose" give " > Nose".
         */
        public final String getPartName() {
            StringBuilder sb = new StringBuilder();
            String str = this.part2;
            if (str == null) {
                str = "";
            }
            sb.append(str);
            sb.append(" > ");
            String str2 = this.part7;
            if (str2 == null) {
                str2 = "";
            }
            sb.append(str2);
            return sb.toString();
        }

        public final int getOriginPrice() {
            // Integer division truncates, so a stored 1259999 returns 125, not 126, and the result
            // can differ from getDiscountPrice's float style.
            return this.originPrice / 10000;
        }

        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OperationInfo{medicalPartId='");
            sb.append(this.medicalPartId);
            sb.append("', part1='");
            sb.append(this.part1);
            sb.append("', part2='");
            sb.append(this.part2);
            sb.append("', part7='");
            sb.append(this.part7);
            // Prints the raw stored numbers, not the scaled values the getters return.
            sb.append("', discountPrice=");
            sb.append(this.discountPrice);
            sb.append(", originPrice=");
            sb.append(this.originPrice);
            sb.append(", discountRate=");
            return HeartbeatRegistrar.appendIntChar(sb, this.discountRate, '}');
        }
    }

    public final String getCounselComment() {
        return this.counselComment;
    }

    public final List<EventVO> getEvents() {
        // A missing list yields a fresh ArrayList on each call, so anything added to it is not
        // kept in this object.
        List<EventVO> list = this.events;
        return list == null ? new ArrayList() : list;
    }

    public final HospitalVO getHospital() {
        return this.hospital;
    }

    public final int getId() {
        return this.id;
    }

    public final List<OperationInfo> getOperationInfos() {
        List<OperationInfo> list = this.operationInfos;
        return list == null ? new ArrayList() : list;
    }

    public final PartInfo getPartInfo() {
        return this.partInfo;
    }

    public final List<RequestPhoto> getRequestPhotos() {
        // Unlike getEvents, getOperationInfos and getReviews, this returns null when the JSON had
        // no such field, so callers must check before iterating.
        return this.requestPhotos;
    }

    public final List<RequestPhoto> getResultPhotos() {
        // May return null, for the same reason as getRequestPhotos.
        return this.resultPhotos;
    }

    public final List<ReviewVO> getReviews() {
        List<ReviewVO> list = this.reviews;
        return list == null ? new ArrayList() : list;
    }

    /**
     * Sums the raw int values picked by IntValueMapper(3), so the int total can overflow. A null list
     * formats 0.
     */
    public final String getTotalPriceText() {
        List<OperationInfo> list = this.operationInfos;
        // An empty list and a missing list both sum to 0, so the formatted text can't tell them
        // apart.
        return AppUtils.formatTenThousands(list == null ? 0 : list.stream().mapToInt(new IntValueMapper(3)).sum());
    }

    @NonNull
    public final String toString() {
        // Lists and fields are printed as held, so null ones appear as "null" rather than as empty
        // lists.
        StringBuilder sb = new StringBuilder();
        sb.append("Answer{id=");
        sb.append(this.id);
        sb.append(", createdAt='");
        sb.append(this.createdAt);
        sb.append("', hospital=");
        sb.append(this.hospital);
        sb.append(", counselComment='");
        sb.append(this.counselComment);
        sb.append("', requestPhoto=");
        sb.append(this.requestPhotos);
        sb.append(", resultPhoto=");
        sb.append(this.resultPhotos);
        sb.append(", partInfo=");
        sb.append(this.partInfo);
        sb.append(", operationInfos=");
        sb.append(this.operationInfos);
        sb.append(", doctors=");
        sb.append(this.doctors);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", readYN='");
        sb.append(this.readYN);
        sb.append("', replyDate='");
        return MiscUtils.appendBoth(sb, this.replyDate, "'}");
    }
}
