/*
 * Gson-mapped detail of one review: ids, doctor and hospital fields, dates, counts, review text, a
 * price and nested lists of images, search parts, price entries, satisfaction items and replies.
 * The nested PriceVO and SearchPartVO map entries of two of those lists. Most getters return
 * fields as stored, but the two dates, the price and two SearchPartVO ids substitute a default for
 * null. Two methods turn a price into units of 10,000 rounded up to one decimal. Only isOpen can
 * be changed after parsing.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewImageVO;
import co.evrelin.mobile.data.SatisfactionVO;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class DiaryDetailVO
{
    @SerializedName("review_id")
    private int reviewId;
    @SerializedName("doctor_id")
    private int doctorId;
    @SerializedName("hospital_id")
    private int hospitalId;
    @SerializedName("part_desc")
    private String partDesc;
    @SerializedName("type")
    private String type;
    /**
     * Int flag as sent by the server; setIsOpen is the only way to change it afterwards.
     */
    @SerializedName("is_open")
    private int isOpen;
    @SerializedName("counsel_date")
    private String counselDate;
    @SerializedName("operation_date")
    private String operationDate;
    @SerializedName("read_cnt")
    private int readCnt;
    @SerializedName("like_cnt")
    private int likeCnt;
    @SerializedName("review")
    private String review;
    /**
     * Kept as a String, so getPriceAmount only works when the value holds digits that fit in an
     * int; "125,000" or a value above 2147483647 makes it throw.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("is_get_point")
    private String isGetPoint;
    @SerializedName("doctor_position")
    private String doctorPosition;
    @SerializedName("doctor_major")
    private String doctorMajor;
    @SerializedName("hospital_name")
    private String hospitalName;
    @SerializedName("doctor_name")
    private String doctorName;
    @SerializedName("doctor_profile_image")
    private String doctorProfileImage;
    /**
     * Gson leaves any of these lists null when its key is missing from the JSON, and the getters
     * return them unchanged, so callers must check for null.
     */
    @SerializedName("review_images")
    private ArrayList<ReviewImageVO> reviewImages;
    @SerializedName("search_part")
    private ArrayList<SearchPartVO> searchPart;
    @SerializedName("price_list")
    private ArrayList<PriceVO> priceList;
    @SerializedName("satisfaction")
    private ArrayList<SatisfactionVO> satisfaction;
    @SerializedName("reply_list")
    private ArrayList<ReplyVO> replyList;
    @SerializedName("reply_cnt")
    private int replyCnt;
    @SerializedName("van_flag")
    private int vanFlag;

    /**
     * Null becomes an empty string, so callers can show or compare the date without a null check;
     * getOperationDate does the same.
     */
    public final String getCounselDate()
    {
        return this.counselDate == null ? "" : this.counselDate;
    }

    public final int getDoctorId()
    {
        return this.doctorId;
    }

    public final String getDoctorMajor()
    {
        return this.doctorMajor;
    }

    public final String getDoctorName()
    {
        return this.doctorName;
    }

    public final String getDoctorProfileImage()
    {
        return this.doctorProfileImage;
    }

    public final int getHospitalId()
    {
        return this.hospitalId;
    }

    public final String getHospitalName()
    {
        return this.hospitalName;
    }

    public final int getIsOpen()
    {
        return this.isOpen;
    }

    public final String getOperationDate()
    {
        return this.operationDate == null ? "" : this.operationDate;
    }

    public final String getPartDesc()
    {
        return this.partDesc;
    }

    /**
     * Defaults to "0" rather than an empty string so getPriceAmount can still parse it.
     */
    public final String getPrice()
    {
        return this.price == null ? "0" : this.price;
    }

    public final ArrayList<PriceVO> getPriceList()
    {
        return this.priceList;
    }

    /**
     * Gives the price in units of 10,000, rounded up to one decimal. "125000" gives 12.5. "123400"
     * gives ceil(123.4) = 124, so 12.4. This reads getPrice, so a null price gives 0.0 and a
     * non-numeric price throws NumberFormatException.
     */
    public final float getPriceAmount()
    {
        // The division is done in float and the ceiling in double, so with "0" the result is
        // ceil(0.0) / 10 = 0.0.
        return (float) (Math.ceil((Integer.parseInt(getPrice()) / 10000.0F * 10)) / 10);
    }

    public final int getReadCnt()
    {
        return this.readCnt;
    }

    public final int getReplyCnt()
    {
        return this.replyCnt;
    }

    public final String getReview()
    {
        return this.review;
    }

    public final int getReviewId()
    {
        return this.reviewId;
    }

    public final ArrayList<ReviewImageVO> getReviewImages()
    {
        return this.reviewImages;
    }

    public final ArrayList<SatisfactionVO> getSatisfaction()
    {
        return this.satisfaction;
    }

    public final ArrayList<SearchPartVO> getSearchPart()
    {
        return this.searchPart;
    }

    public final int getVanFlag()
    {
        return this.vanFlag;
    }

    /**
     * Changes only the local copy; nothing here sends the new value back to the server.
     */
    public final void setIsOpen(final int isOpen)
    {
        this.isOpen = isOpen;
    }

    @NonNull
    @Override
    public final String toString()
    {
        // Null fields print as "null", and the lists print through their own toString, which
        // includes each element's toString.
        return "DiaryDetailVO{" +
                "reviewId=" + reviewId +
                ", doctorId=" + doctorId +
                ", hospitalId=" + hospitalId +
                ", partDesc='" + partDesc + '\'' +
                ", type='" + type + '\'' +
                ", isOpen=" + isOpen +
                ", counselDate=" + counselDate +
                ", operationDate='" + operationDate + '\'' +
                ", readCnt='" + readCnt + '\'' +
                ", likeCnt='" + likeCnt + '\'' +
                ", review='" + review + '\'' +
                ", price=" + price +
                ", isGetPoint='" + isGetPoint + '\'' +
                ", doctorPosition=" + doctorPosition +
                ", doctorMajor='" + doctorMajor + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", doctorName=" + doctorName +
                ", doctorProfileImage=" + doctorProfileImage +
                ", reviewImages=" + reviewImages +
                ", searchPart=" + searchPart +
                ", priceList=" + priceList +
                ", satisfaction='" + satisfaction + '\'' +
                ", replyList=" + replyList +
                ", replyCnt=" + replyCnt +
                ", vanFlag=" + vanFlag +
                '}';
    }

    /**
     * One entry of price_list; unlike the outer price, its price is already an int, so no parsing
     * can fail.
     */
    public static final class PriceVO
    {
        @SerializedName("id")
        private int id;
        @SerializedName("review_id")
        private int reviewId;
        @SerializedName("medical_part_desc")
        private String medicalPartDesc;
        @SerializedName("price")
        private int price;
        @SerializedName("discount")
        private int discount;
        @SerializedName("discount_rate")
        private String discountRate;

        /**
         * Same rounding as getPriceAmount on the int field: 35000 gives ceil(35.0) / 10 = 3.5, and
         * 35001 gives ceil(35.001) = 36, so 3.6.
         */
        public final float getPriceValue()
        {
            return (float) (Math.ceil((this.price / 10000.0F * 10)) / 10);
        }

        public final String getMedicalPartDesc()
        {
            return this.medicalPartDesc;
        }

        /**
         * Returns the raw amount, not the value in units of 10,000.
         */
        public final int getPrice()
        {
            return this.price;
        }

        @NonNull
        @Override
        public final String toString()
        {
            return "PriceVO{" +
                    "id=" + id +
                    ", reviewId=" + reviewId +
                    ", medicalPartDesc=" + medicalPartDesc +
                    ", price='" + price + '\'' +
                    ", discount=" + discount +
                    ", discountRate=" + discountRate +
                    '}';
        }
    }

    /**
     * One entry of search_part, tying a review to a part through a category id and a part id.
     */
    public static final class SearchPartVO
    {
        @SerializedName("id")
        private int id;
        @SerializedName("review_id")
        private int reviewId;
        @SerializedName("search_part1")
        private String searchPart1;
        @SerializedName("search_part2")
        private String searchPart2;
        @SerializedName("part_id")
        private String partId;
        @SerializedName("medical_part_category_id")
        private String medicalPartCategoryId;

        public final String getSearchPart1()
        {
            return this.searchPart1;
        }

        public final String getMedicalPartCategoryId()
        {
            // Null becomes an empty string so callers can compare it directly.
            return this.medicalPartCategoryId == null ? "" : this.medicalPartCategoryId;
        }

        public final String getSearchPart2()
        {
            return this.searchPart2;
        }

        public final String getPartId()
        {
            return this.partId == null ? "" : this.partId;
        }

        /**
         * Reads the raw fields, not the null-safe getters: category "3" and part "12" give "3|12",
         * while a null part gives "3|null" and a null category gives "null|12".
         */
        public final String getPartKey()
        {
            return this.medicalPartCategoryId + '|' + this.partId;
        }

        @NonNull
        @Override
        public final String toString()
        {
            // Leaves out partId and medicalPartCategoryId, so two entries with different keys can
            // print alike.
            return "SearchPartVO{" +
                    "id=" + id +
                    ", reviewId=" + reviewId +
                    ", searchPart1=" + searchPart1 +
                    ", searchPart2='" + searchPart2 + '\'' +
                    '}';
        }
    }
}
