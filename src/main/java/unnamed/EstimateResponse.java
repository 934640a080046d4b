/*
 * Gson-mapped model of an estimate, with SerializedName giving the JSON key of each field. It
 * nests lists of part descriptions, price rows, reviews and events, plus the related doctor and
 * hospital objects. Both this class and the nested PriceInfo build readable toString dumps of
 * their fields.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class EstimateResponse {

    @SerializedName("counsel_comment")
    public String counselComment;

    /**
     * Each entry is a plain string from the JSON array; this class does not read or check them.
     */
    @SerializedName("counsel_images")
    public List<String> counselImages;

    /**
     * Ids are ints, so a JSON id too large for an int makes Gson fail rather than keep the value.
     */
    @SerializedName("counsel_id")
    public int counselId;

    @SerializedName("doctor")
    public DoctorVO doctor;

    @SerializedName("doctor_id")
    public int doctorId;

    @SerializedName("events")
    public List<EventVO> events;

    @SerializedName("hospital")
    public HospitalVO hospital;

    @SerializedName("hospital_id")
    public int hospitalId;

    @SerializedName("id")
    public int id;

    /**
     * Each element is deserialized as a RequestPart.
     */
    @SerializedName("part_desc")
    public List<RequestPart> partDesc;

    @SerializedName("price_info")
    public List<PriceInfo> priceInfo;

    @SerializedName("reviews")
    public List<ReviewVO> reviews;

    /**
     * The state is kept as the raw string from the JSON; no set of allowed values is checked here.
     */
    @SerializedName("state")
    public String state;

    public static final class PriceInfo {

        /**
         * Prices and rates are strings, so no numeric parsing happens during deserialization and
         * values stay as received.
         */
        @SerializedName("discount_price")
        public String discountPrice;

        @SerializedName("discount_rate")
        public String discountRate;

        @SerializedName("id")
        public int id;

        @SerializedName("origin_price")
        public String originPrice;

        /**
         * The JSON keys part1 and part2 land in the fields partOne and partTwo.
         */
        @SerializedName("part1")
        public String partOne;

        @SerializedName("part2")
        public String partTwo;

        @Override
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("PriceInfo{id=");
            sb.append(this.id);
            sb.append(", part1='");
            sb.append(this.partOne);
            sb.append("', part2='");
            sb.append(this.partTwo);
            sb.append("', originPrice='");
            sb.append(this.originPrice);
            sb.append("', discountPrice='");
            sb.append(this.discountPrice);
            // Unlike the other text fields, discountRate is printed without an opening quote.
            sb.append("', discountRate=");
            return HeartbeatRegistrar.appendStringChar(sb, this.discountRate, '}');
        }
    }

    @Override
    @NonNull
    public final String toString() {
        // The output begins with "EstimateVO{", not with this class's name.
        StringBuilder sb = new StringBuilder("EstimateVO{id=");
        sb.append(this.id);
        sb.append(", counselId=");
        sb.append(this.counselId);
        sb.append(", doctorId=");
        sb.append(this.doctorId);
        sb.append(", hospitalId=");
        sb.append(this.hospitalId);
        sb.append(", state='");
        sb.append(this.state);
        sb.append("', counselComment='");
        sb.append(this.counselComment);
        sb.append("', partDesc=");
        // Lists and nested objects are appended through their own toString, and a null field
        // prints as "null".
        sb.append(this.partDesc);
        sb.append(", priceInfo=");
        sb.append(this.priceInfo);
        sb.append(", doctor=");
        sb.append(this.doctor);
        sb.append(", hospital=");
        sb.append(this.hospital);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", counselImages=");
        sb.append(this.counselImages);
        sb.append('}');
        return sb.toString();
    }
}
