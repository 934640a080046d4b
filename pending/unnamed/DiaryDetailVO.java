package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewImageVO;
import co.evrelin.mobile.data.SatisfactionVO;

import java.util.ArrayList;

/**
 * Filled by field name from the keys in the vu2 annotations. Counsel date, operation date and
 * price fall back to defaults instead of null.
 */
public final class DiaryDetailVO
{
    @vu2("review_id")
    private int reviewId;
    @vu2("doctor_id")
    private int doctorId;
    @vu2("hospital_id")
    private int hospitalId;
    @vu2("part_desc")
    private String partDesc;
    @vu2("type")
    private String type;
    @vu2("is_open")
    private int isOpen;
    @vu2("counsel_date")
    private String counselDate;
    @vu2("operation_date")
    private String operationDate;
    @vu2("read_cnt")
    private int readCnt;
    @vu2("like_cnt")
    private int likeCnt;
    @vu2("review")
    private String review;
    @vu2("price")
    private String price;
    @vu2("is_get_point")
    private String isGetPoint;
    @vu2("doctor_position")
    private String doctorPosition;
    @vu2("doctor_major")
    private String doctorMajor;
    @vu2("hospital_name")
    private String hospitalName;
    @vu2("doctor_name")
    private String doctorName;
    @vu2("doctor_profile_image")
    private String doctorProfileImage;
    @vu2("review_images")
    private ArrayList<ReviewImageVO> reviewImages;
    @vu2("search_part")
    private ArrayList<SearchPartVO> searchPart;
    @vu2("price_list")
    private ArrayList<PriceVO> priceList;
    @vu2("satisfaction")
    private ArrayList<SatisfactionVO> satisfaction;
    @vu2("reply_list")
    private ArrayList<ReplyVO> replyList;
    @vu2("reply_cnt")
    private int replyCnt;
    @vu2("van_flag")
    private int vanFlag;

    public final String getCounselDate()
    {
        // A missing date reads as an empty string.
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

    public final String getPrice()
    {
        // A missing price reads as "0".
        return this.price == null ? "0" : this.price;
    }

    public final ArrayList<PriceVO> getPriceList()
    {
        return this.priceList;
    }

    /**
     * Gives the price in units of 10,000, rounded up to one decimal. "125000" gives 12.5. "123400"
     * gives ceil(123.4) = 124, so 12.4. This reads the raw field, not getPrice, so a null or
     * non-numeric price throws NumberFormatException.
     */
    public final float getPriceAmount()
    {
        return (float) (Math.ceil((Integer.parseInt(this.price) / 10000.0F * 10)) / 10);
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
     * The only setter. It changes this object alone.
     */
    public final void setIsOpen(final int isOpen)
    {
        this.isOpen = isOpen;
    }

    @NonNull
    @Override
    public final String toString()
    {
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
     * One price line of a review. The price is an int and defaults to 0 when absent.
     */
    public static final class PriceVO
    {
        @vu2("id")
        private int id;
        @vu2("review_id")
        private int reviewId;
        @vu2("medical_part_desc")
        private String medicalPartDesc;
        @vu2("price")
        private int price;
        @vu2("discount")
        private int discount;
        @vu2("discount_rate")
        private String discountRate;

        /**
         * Same rounding as getPriceAmount: 1234567 gives ceil(1234.567) = 1235, so 123.5. A
         * missing price gives 0.0.
         */
        public final float getPriceValue()
        {
            return (float) (Math.ceil((this.price / 10000.0F * 10)) / 10);
        }

        public final String getMedicalPartDesc()
        {
            return this.medicalPartDesc;
        }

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
     * One searched part of a review. The two id getters fall back to empty strings, while the part
     * names may be null.
     */
    public static final class SearchPartVO
    {
        @vu2("id")
        private int id;
        @vu2("review_id")
        private int reviewId;
        @vu2("search_part1")
        private String searchPart1;
        @vu2("search_part2")
        private String searchPart2;
        @vu2("part_id")
        private String partId;
        @vu2("medical_part_category_id")
        private String medicalPartCategoryId;

        public final String getSearchPart1()
        {
            return this.searchPart1;
        }

        public final String getMedicalPartCategoryId()
        {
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

        public final String getPartKey()
        {
            // Joins the raw fields, not the getters, so a missing side prints as "null". For
            // example "3|12", or "null|12".
            return this.medicalPartCategoryId + '|' + this.partId;
        }

        @NonNull
        @Override
        public final String toString()
        {
            return "SearchPartVO{" +
                    "id=" + id +
                    ", reviewId=" + reviewId +
                    ", searchPart1=" + searchPart1 +
                    ", searchPart2='" + searchPart2 + '\'' +
                    '}';
        }
    }
}
