/*
 * Holds one beauty event record that Gson fills from JSON through the SerializedName keys, and it
 * can be passed whole by Java serialization. Only a few fields have getters. The others are filled
 * from JSON but never read by the code shown here. The price getter reduces the event price to a
 * count of ten-thousand units for display.
 */
package co.evrelin.mobile.data;

import java.io.Serializable;
import java.util.Optional;

import com.google.gson.annotations.SerializedName;

public class MyBeautyEventVO implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("event_id")
    private int eventId;

    @SerializedName("name")
    private String name;

    @SerializedName("language")
    private String language;

    @SerializedName("introduce")
    private String introduce;

    @SerializedName("contents")
    private String contents;

    @SerializedName("hospital_id")
    private int hospitalId;

    @SerializedName("location_step1")
    private String locationStep1;

    @SerializedName("location_step2_1")
    private String locationStep21;

    @SerializedName("location_step2_2")
    private String locationStep22;

    @SerializedName("part_desc")
    private String partDesc;

    @SerializedName("subway1")
    private String subway1;

    @SerializedName("subway2")
    private String subway2;

    @SerializedName("price")
    private int price;

    @SerializedName("event_price")
    private int eventPrice;

    @SerializedName("reservation_price")
    private String reservationPrice;

    @SerializedName("discount_rate")
    private int discountRate;

    @SerializedName("currency")
    private String currency;

    @SerializedName("image")
    private String image;

    @SerializedName("thumbnail_path")
    private String thumbnailPath;

    @SerializedName("buy_limit")
    private int buyLimit;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * No-argument constructor for Gson; any key missing from the JSON leaves its field at 0 or
     * null.
     */
    public MyBeautyEventVO() {
    }

    /**
     * Integer division drops the remainder, so an eventPrice of 125000 gives 12 and anything below
     * 10000 gives 0.
     */
    public int getEventPriceInTenThousands() {
        try {
            return eventPrice / 10000;
        } catch (Exception e) {
            return 0;
        }
    }

    public int getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public String getSubway1() {
        return subway1;
    }

    public String getSubway2() {
        return subway2;
    }

    /**
     * A missing thumbnail path becomes an empty string, so callers can pass the result on without
     * a null check.
     */
    public String getThumbnailPath() {
        return Optional.ofNullable(thumbnailPath).orElse("");
    }
}
