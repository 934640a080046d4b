/*
 * Describes one event as Gson reads it from server JSON, with getters that derive some values:
 * prices in units of ten thousand, the first image, the first word of subway text and days left
 * until the end date. As a RequestParamsSource it returns eventId as its key and a map of host,
 * id, header, title, content and image taken from its fields. Because it is Serializable, the
 * nested ReviewVO entries must be Serializable too.
 */
package co.evrelin.mobile.data;

import android.net.Uri;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.enums.LinkScheme;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Optional;

import unnamed.RequestParamsSource;
import com.google.gson.annotations.SerializedName;

public class EventVO implements Serializable, RequestParamsSource {

    @SerializedName("is_reservation")
    private int isReservation;
    @SerializedName("is_reservation_setting") // hospital event reservation setting
    private int isReservationSetting;
    /**
     * Gson accepts eventId, id or event_id for this field, so responses that name the key
     * differently all fill it.
     */
    @SerializedName(value = "eventId", alternate = {"id", "event_id"})
    private String eventId;
    @SerializedName("name")
    private String name;
    @SerializedName("introduce")
    private String introduce;
    @SerializedName("contents")
    private String contents;
    @SerializedName("hospital_id")
    private String hospitalId;
    @SerializedName("hospital_name")
    private String hospitalName;
    @SerializedName("part_desc")
    private String partDesc;
    /**
     * Stored as a string; setLiked writes "Y" or "N", and isLiked tests for exactly "Y".
     */
    @SerializedName("like")
    private String liked;
    @SerializedName("like_id")
    private int likeId;
    @SerializedName("like_cnt")
    private int likeCount;
    /**
     * Filled from originPrice, origin_price or price, whichever key the response uses.
     */
    @SerializedName(value = "originPrice", alternate = {"origin_price", "price"})
    private int originPrice;
    @SerializedName("discount_rate")
    private int discountRate;
    @SerializedName("event_price")
    private int eventPrice;
    /**
     * A float, unlike the int prices, so getReservationPriceTenThousands divides in float before
     * casting.
     */
    @SerializedName("reservation_price")
    private float reservationPrice;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    /**
     * 0 doubles as "not known": getRemainDay computes a value from endDate whenever this is 0.
     */
    @SerializedName("remain_day")
    private int remainDay;
    @SerializedName("satisfiction")
    private float satisfiction;
    @SerializedName("ai_quality")
    private String aiQuality;

    public final String getStartDate() {
        return startDate;
    }

    /**
     * Keeps only the text before the first space, e.g. "Line2 Exit4" gives "Line2"; null gives "",
     * and text without a space comes back whole.
     */
    public final String getSubway1() {
        if (subway1 == null) return "";
        return subway1.split(" ")[0];
    }

    public final String getSubway2() {
        if (subway2 == null) return "";
        return subway2.split(" ")[0];
    }

    /**
     * Raw image field with null mapped to ""; getFirstImage instead prefers the images list.
     */
    public final String getImage() {
        return Optional.ofNullable(image).orElse("");
    }

    @SerializedName("artist_image")
    private String artistImage;
    @SerializedName("artist_name")
    private String artistName;
    @SerializedName("location")
    private String location;
    @SerializedName("subway1")
    private String subway1;
    @SerializedName("subway2")
    private String subway2;

    /**
     * Updates only this object; no request is made here.
     */
    public final void setLiked(boolean liked) {
        this.liked = liked ? "Y" : "N";
    }

    public final void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * A one-element key array holding eventId, which is null if no id key was in the JSON.
     */
    @Override
    public final String[] getKeys() {
        return new String[]{eventId};
    }

    /**
     * Fills fixed keys: host from the EVENT link scheme, id, hospitalName as header, name as
     * title, introduce as content, and an image URL made of the shared image base URL plus the
     * last path segment of getFirstImage, e.g. an image path ending in "a.jpg" ends the URL with
     * "a.jpg".
     */
    @Override
    public final HashMap getParams() {
        // The raw HashMap is typed as String to String, hence the suppressed unchecked warning; it
        // is returned as a raw HashMap.
        @SuppressWarnings("unchecked") HashMap<String, String> params = new HashMap();

        params.put("host", LinkScheme.EVENT.getHost());
        params.put("id", eventId);
        params.put("header", hospitalName);
        params.put("title", name);
        params.put("content", introduce);
        params.put("image",
                "https://api.app.example/api/app/image/shared/" + Uri.parse(getFirstImage()).getLastPathSegment());

        return params;
    }

    public final String getContents() {
        return contents;
    }

    public final int getDiscountRate() {
        return discountRate;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final int getEventPrice() {
        return eventPrice;
    }

    /**
     * Integer division truncates toward zero, e.g. 35000 gives 3 and 9999 gives 0.
     */
    public final int getEventPriceTenThousands() {
        try {
            return eventPrice / 10000;
        } catch (Exception e) {
            return 0;
        }
    }

    public final String getHospitalId() {
        return hospitalId;
    }

    public final String getHospitalName() {
        return hospitalName;
    }

    public final String getEventId() {
        return eventId;
    }

    /**
     * Order of choice: first entry of images when the list is non-empty, else image, else "".
     */
    public final String getFirstImage() {
        if (images == null || images.size() == 0) {
            return image == null ? "" : image;
        }
        return images.get(0);
    }

    @SerializedName("image")
    private String image;
    @SerializedName("images")
    private ArrayList<String> images;

    public final ArrayList<String> getImages() {
        return images;
    }

    public final String getIntroduce() {
        return introduce;
    }

    public final int getIsReservation() {
        return isReservation;
    }

    /**
     * Written as "Y".equals(liked) so a null liked gives false without a null check.
     */
    public final boolean isLiked() {
        return "Y".equals(liked);
    }

    public final int getLikeCount() {
        return likeCount;
    }

    public final int getLikeId() {
        return likeId;
    }

    public final String getTitle() {
        return getName();
    }

    public final String getName() {
        return name;
    }

    public final int getOriginPrice() {
        return originPrice;
    }

    public final int getOriginPriceTenThousands() {
        return originPrice / 10000;
    }

    public final String getPartDesc() {
        return partDesc;
    }

    @SerializedName("reviews")
    private ArrayList<ReviewVO> reviews;

    /**
     * Stores the result in remainDay, but because 0 is also the trigger, a computed 0 is
     * recomputed on every call; a nonzero value from the server is returned as is.
     */
    public final int getRemainDay() {
        if (remainDay == 0) {
            // days from today until the end date, counting the end date itself
            String daysLeft;
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Calendar today = Calendar.getInstance();
                today.setTime(new Date());
                Calendar end = Calendar.getInstance();
                // A null or unparseable endDate throws here, and the catch sets the result to "0".
                end.setTime(format.parse(endDate));
                // Milliseconds become whole days by truncating division before adding 1, e.g. an
                // end date two days after today, read at 15:00, is 33 hours ahead: 118800 s /
                // 86400 = 1, plus 1 gives 2.
                daysLeft = String.valueOf((end.getTimeInMillis() - today.getTimeInMillis()) / 1000L / 86400L + 1L);
            } catch (Exception e) {
                e.printStackTrace();
                daysLeft = "0";
            }
            remainDay = Integer.parseInt(daysLeft);
        }
        return remainDay;
    }

    public final float getReservationPrice() {
        return reservationPrice;
    }

    public final int getReservationPriceTenThousands() {
        try {
            // The division happens in float and the cast drops the fraction, e.g. 35000.0 gives 3.
            return (int) (reservationPrice / 10000);
        } catch (Exception e) {
            return 0;
        }
    }

    public final ArrayList<ReviewVO> getReviews() {
        return reviews;
    }

    /**
     * Two decimals in the device's default locale, e.g. 4.5 gives "4.50"; some locales use a comma
     * as the decimal separator.
     */
    public final String getSatisfactionFormatted() {
        return String.format(Locale.getDefault(), "%.2f", satisfiction);
    }

    /**
     * Prints every field except artistImage, artistName and location; remainDay shows the stored
     * value, not one computed by getRemainDay.
     */
    @NonNull
    @Override
    public final String toString() {
        return "EventVO{" +
                "id=" + eventId +
                ", isReservation='" + isReservation + '\'' +
                ", isReservationSetting='" + isReservationSetting + '\'' +
                ", name='" + name + '\'' +
                ", introduce='" + introduce + '\'' +
                ", contents='" + contents + '\'' +
                ", hospitalId=" + hospitalId +
                ", hospitalName='" + hospitalName + '\'' +
                ", partDesc='" + partDesc + '\'' +
                ", subway1='" + subway1 + '\'' +
                ", subway2='" + subway2 + '\'' +
                ", like='" + liked + '\'' +
                ", likeId='" + likeId + '\'' +
                ", likeCount=" + likeCount +
                ", originPrice=" + originPrice +
                ", discountRate=" + discountRate +
                ", eventPrice=" + eventPrice +
                ", reservationPrice=" + reservationPrice +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", remainDay=" + remainDay +
                ", satisfiction=" + satisfiction +
                ", aiQuality='" + aiQuality + '\'' +
                ", images=" + images +
                ", reviews=" + reviews +
                ", image='" + image + '\'' +
                '}';
    }

    public final String getArtistImage() {
        return artistImage;
    }

    public final String getArtistName() {
        return artistName;
    }

    public final String getLocation() {
        return location;
    }
}
