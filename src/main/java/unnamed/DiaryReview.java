/*
 * Gson data model for a review entry received as JSON. Each field is filled from the key named in
 * its @SerializedName annotation, and a nested PriceInfo holds a total plus a list of PriceDetail
 * rows. Keys absent from the JSON leave Java defaults, so strings and the price objects may be
 * null and ints read as 0. Apart from setIsOpen, the classes expose only getters and labelled
 * toString dumps.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class DiaryReview {

    @SerializedName("doctor_id")
    private int doctorId;

    @SerializedName("doctor_major")
    private String doctorMajor;

    @SerializedName("doctor_name")
    private String doctorName;

    @SerializedName("doctor_position")
    private String doctorPosition;

    @SerializedName("hospital_id")
    private int hospitalId;

    @SerializedName("hospital_name")
    private String hospitalName;

    @SerializedName("like_cnt")
    private int likeCnt;

    @SerializedName("medical_part_desc")
    private String medicalPartDesc;

    /**
     * Gson builds a PriceInfo from the price_info object, or leaves this null when the key is
     * missing or null.
     */
    @SerializedName("price_info")
    private PriceInfo priceInfo;

    @SerializedName("read_cnt")
    private int readCnt;

    @SerializedName("review_id")
    private int reviewId;

    @SerializedName("scrap_cnt")
    private int scrapCnt;

    /**
     * Arrives as an int, not a boolean. setIsOpen is the only mutator of the outer class, so this
     * is the one field callers can change after parsing.
     */
    @SerializedName("is_open")
    private int isOpen;

    @SerializedName("type")
    private String type;

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("write_at")
    private String writeAt;

    /**
     * One price line, mapped from each element of the price_detail array: two text parts and an
     * integer price.
     */
    public static final class PriceDetail {

        @SerializedName("part1")
        private String part1;

        @SerializedName("part2")
        private String part2;

        /**
         * price has no getter, so it can be seen only through toString.
         */
        @SerializedName("price")
        private int price;

        public final String getPart1() {
            return this.part1;
        }

        public final String getPart2() {
            return this.part2;
        }

        @Override
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("PriceInfo{part1='");
            sb.append(this.part1);
            sb.append(", part2='");
            sb.append(this.part2);
            sb.append(", price='");
            sb.append(this.price);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Groups the total price with its breakdown. getPriceDetails returns the field itself, so
     * changes made by callers are visible in this object.
     */
    public static final class PriceInfo {

        @SerializedName("price_detail")
        private ArrayList<PriceDetail> priceDetails;

        @SerializedName("total_price")
        private int totalPrice;

        public final ArrayList<PriceDetail> getPriceDetails() {
            return this.priceDetails;
        }

        public final int getTotalPrice() {
            return this.totalPrice;
        }

        @Override
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("PriceInfo{totalPrice='");
            sb.append(this.totalPrice);
            sb.append(", priceDetail='");
            // Appending the list uses ArrayList.toString, which calls PriceDetail.toString on each
            // element, so the breakdown appears nested inside this text.
            sb.append(this.priceDetails);
            sb.append('}');
            return sb.toString();
        }
    }

    public final String getDoctorName() {
        return this.doctorName;
    }

    public final String getDoctorPosition() {
        return this.doctorPosition;
    }

    public final String getHospitalName() {
        return this.hospitalName;
    }

    public final int getIsOpen() {
        return this.isOpen;
    }

    public final String getMedicalPartDesc() {
        return this.medicalPartDesc;
    }

    public final PriceInfo getPriceInfo() {
        return this.priceInfo;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    public final int getScrapCnt() {
        return this.scrapCnt;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final String getWriteAt() {
        return this.writeAt;
    }

    public final void setIsOpen(int i) {
        this.isOpen = i;
    }

    @Override
    @NonNull
    public final String toString() {
        // Concatenates every field, including the nested PriceInfo text through its own toString;
        // null strings and a null priceInfo are appended as null.
        StringBuilder sb = new StringBuilder("DiaryVO{reviewId='");
        sb.append(this.reviewId);
        sb.append(", userId='");
        sb.append(this.userId);
        sb.append(", hospitalId='");
        sb.append(this.hospitalId);
        sb.append(", doctorId='");
        sb.append(this.doctorId);
        sb.append(", type='");
        sb.append(this.type);
        sb.append(", isOpen='");
        sb.append(this.isOpen);
        sb.append(", readCnt='");
        sb.append(this.readCnt);
        sb.append(", likeCnt='");
        sb.append(this.likeCnt);
        sb.append(", medicalPartDesc='");
        sb.append(this.medicalPartDesc);
        sb.append(", doctorPosition='");
        sb.append(this.doctorPosition);
        sb.append(", doctorMajor='");
        sb.append(this.doctorMajor);
        sb.append(", scrapCnt='");
        sb.append(this.scrapCnt);
        sb.append(", hospitalName='");
        sb.append(this.hospitalName);
        sb.append(", doctorName='");
        sb.append(this.doctorName);
        sb.append(", writeAt='");
        sb.append(this.writeAt);
        sb.append(", typeName='");
        sb.append(this.typeName);
        sb.append(", priceInfo='");
        sb.append(this.priceInfo);
        sb.append('}');
        return sb.toString();
    }
}
