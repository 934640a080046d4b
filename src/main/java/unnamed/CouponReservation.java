/*
 * Holds one coupon reservation as Gson fills it from the JSON keys named in each SerializedName,
 * and turns its raw fields into display values. The counsel record drives the status chip icon and
 * texts. The two list fields are joined into single strings, the payment amount caps the usable
 * points, and the expiry timestamp is reformatted for display. The accessors only read fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.CounselStatus;
import co.evrelin.mobile.data.enums.PaymentMethod;

import com.google.gson.annotations.SerializedName;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * 쿠폰 예약 정보
 */
public final class CouponReservation {
    @NonNull
    @Override
    public String toString() {
        // commentCount is left out of this text.
        return "CouponReservation{" +
                "couponId=" + couponId +
                ", hospitalId=" + hospitalId +
                ", regularPrice=" + regularPrice +
                ", discountPrice=" + discountPrice +
                ", discountRate=" + discountRate +
                ", vatType=" + vatType +
                ", expiredDate='" + expiredDate + '\'' +
                ", couponName='" + couponName + '\'' +
                ", partDesc=" + partDesc +
                ", doctorName='" + doctorName + '\'' +
                ", couponService=" + couponService +
                ", hospitalName='" + hospitalName + '\'' +
                ", vatTypeName='" + vatTypeName + '\'' +
                ", couponUserRelId=" + couponUserRelId +
                ", contents='" + contents + '\'' +
                ", partCategory='" + partCategory + '\'' +
                ", cancelDate='" + cancelDate + '\'' +
                ", counsel=" + counsel +
                ", reservationPrice=" + reservationPrice +
                ", paymentPrice=" + paymentPrice +
                ", paymentType=" + paymentType +
                ", paymentDate=" + paymentDate +
                ", paymentDetail=" + paymentDetail +
                ", usePoint=" + usePoint +
                '}';
    }

    /**
     * Gson fills these private fields by reflection under the given JSON keys; no setters are
     * declared here.
     */
    @SerializedName("coupon_id")
    private int couponId;

    @SerializedName("hospital_id")
    private int hospitalId;

    @SerializedName("regular_price")
    private int regularPrice;

    @SerializedName("discount_price")
    private int discountPrice;

    @SerializedName("discount_rate")
    private int discountRate;

    @SerializedName("vat_type")
    private int vatType;

    @SerializedName("expired_date")
    private String expiredDate;

    @SerializedName("coupon_name")
    private String couponName;

    @SerializedName("part_desc")
    private List<String> partDesc;

    @SerializedName("doctor_name")
    private String doctorName;

    @SerializedName("coupon_service")
    private List<String> couponService;

    @SerializedName("hospital_name")
    private String hospitalName;

    @SerializedName("vat_type_name")
    private String vatTypeName;

    @SerializedName("coupon_user_rel_id")
    private int couponUserRelId;

    @SerializedName("contents")
    private String contents;

    @SerializedName("part_category")
    private String partCategory;

    @SerializedName("cancel_dt")
    private String cancelDate;

    @SerializedName("counsel")
    private CounselRecord counsel;

    @SerializedName("reservation_price")
    private int reservationPrice;

    /**
     * Mapped from pay_amount; getMaxUsePoint derives the point limit from it.
     */
    @SerializedName("pay_amount")
    private int paymentPrice;

    @SerializedName("pay_type")
    private PaymentMethod paymentType;

    @SerializedName("pay_date")
    private String paymentDate;

    @SerializedName("pay_detail")
    private PaymentResponse paymentDetail;

    @SerializedName("use_point")
    private int usePoint;

    @SerializedName("comment_count")
    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Returns null when there is no counsel record, or when its status matches no case, since a
     * resource id of 0 is used as the no-icon marker.
     */
    @Nullable
    public Drawable getStatusIcon(@NonNull Context context) {
        if (counsel == null) {
            return null;
        }
        // The switch expression yields 0 for any status not listed, and the return below maps that
        // to no icon.
        final @DrawableRes int resId =
                switch (counsel.getStatus()) {
                    case COMPLETE:
                        yield R.drawable.ic_chip_visit;

                    case CANCELED:
                        yield R.drawable.ic_chip_cancel;

                    // A pending request and an accepted one share the reservation chip.
                    case REQUEST:
                    case ACCEPT:
                        yield R.drawable.ic_chip_reservation;

                    default:
                        yield 0;
                };

        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }

    /**
     * Uses the same status grouping as getStatusIcon but for text, and returns an empty string
     * instead of null when nothing applies.
     */
    @NonNull
    public String getStatusText(@NonNull Context context) {
        if (counsel == null) {
            return "";
        }
        final @StringRes int resId =
                switch (counsel.getStatus()) {
                    case COMPLETE:
                        yield R.string.status_visit_complete;

                    case CANCELED:
                        yield R.string.status_reservation_cancel;

                    case REQUEST:
                    case ACCEPT:
                        yield R.string.status_reservation_waiting;

                    default:
                        yield 0;
                };

        return resId == 0 ? "" : context.getString(resId);
    }

    public CounselRecord getCounsel() {
        return counsel;
    }

    public String getCouponServiceText() {
        // A null list is read as empty, which gives an empty string. Entries are joined with line
        // breaks only between them, so a list of a and b yields a, newline, b with no trailing
        // break.
        final List<String> m = Optional.ofNullable(couponService).orElse(new ArrayList<>());
        StringBuilder builder = new StringBuilder();
        for (Iterator<String> iterator = m.iterator(); iterator.hasNext(); ) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    public int getCouponUserRelId() {
        return couponUserRelId;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Integer division truncates, so 25,000 gives 2 and 9,999 gives 0.
     */
    public int getDiscountTenThousands() {
        return discountPrice / 10000;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    /**
     * 사용자의 결제금액 중 최대로 사용 가능한 포인트를 반환한다.
     *
     * @return 최대로 사용 가능한 포인트 (0 ~ )
     */
    public int getMaxUsePoint() {
        // Worked values: a payment of 300,000 allows 3,000 points, and 1,000,000 would give 10,000
        // but is capped at 5,000. A payment of 0 or less allows none. Division truncates, so 199
        // gives 1.
        if (paymentPrice > 0) {
            // 포인트는 1%까지 사용만 가능하고, 최대 5,000원까지만 사용 가능하다.
            return Math.min(5_000, paymentPrice / 100);
        } else {
            return 0;
        }
    }

    /**
     * Converts a stored value in the yyyy-MM-dd HH:mm:ss pattern to yyyy.MM.dd, both in the device
     * locale. If parsing fails or expiredDate is null, the raw field is returned unchanged, and
     * that may be null.
     */
    public String getExpiredDateText() {
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = format.parse(expiredDate);
            return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(date);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return expiredDate;
        }
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getRegularPrice() {
        return regularPrice;
    }

    public String getPartDescText() {
        // Works like getCouponServiceText but joins with a bare comma and no space, so a and b
        // become a,b.
        final List<String> m = Optional.ofNullable(partDesc).orElse(new ArrayList<>());
        StringBuilder builder = new StringBuilder();
        for (Iterator<String> iterator = m.iterator(); iterator.hasNext(); ) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    public PaymentResponse getPaymentDetail() {
        return paymentDetail;
    }

    public int getPaymentPrice() {
        return paymentPrice;
    }

    public int getReservationPrice() {
        return reservationPrice;
    }

    /**
     * Unlike getStatusText, each of the four counsel statuses gets its own string here, so REQUEST
     * and ACCEPT are told apart.
     */
    public String getCounselStatusText(@NonNull Context context) {
        if (counsel == null) {
            return "";
        }

        final @StringRes int resId = switch (counsel.getStatus()) {
            case ACCEPT:
                yield R.string.status_counsel_accept;

            case COMPLETE:
                yield R.string.status_counsel_complete;

            case CANCELED:
                yield R.string.status_counsel_cancel;

            case REQUEST:
                yield R.string.status_counsel_request;

            default:
                yield 0;
        };

        return resId == 0 ? "" : context.getString(resId);
    }

    public int getUsePoint() {
        return usePoint;
    }

    /**
     * @return 부가세 구분 명칭
     */
    public String getVatTypeName() {
        return vatTypeName;
    }

    /**
     * True only when a counsel record exists and its status is ACCEPT. A null counsel gives false
     * rather than an exception.
     */
    public boolean isCounselAccepted() {
        return counsel != null && counsel.getStatus() == CounselStatus.ACCEPT;
    }
}
