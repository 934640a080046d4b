package co.evrelin.mobile.data;

import java.io.Serializable;
import java.util.Optional;

import unnamed.vu2;

/**
 * Serializable, so an instance can be passed whole between components.
 */
public class MyBeautyEventVO implements Serializable {
    @vu2("id")
    private int id;

    @vu2("event_id")
    private int eventId;

    @vu2("name")
    private String name;

    @vu2("language")
    private String language;

    @vu2("introduce")
    private String introduce;

    @vu2("contents")
    private String contents;

    @vu2("hospital_id")
    private int hospitalId;

    @vu2("location_step1")
    private String locationStep1;

    @vu2("location_step2_1")
    private String locationStep21;

    @vu2("location_step2_2")
    private String locationStep22;

    @vu2("part_desc")
    private String partDesc;

    @vu2("subway1")
    private String subway1;

    @vu2("subway2")
    private String subway2;

    @vu2("price")
    private int price;

    @vu2("event_price")
    private int eventPrice;

    @vu2("reservation_price")
    private String reservationPrice;

    @vu2("discount_rate")
    private int discountRate;

    @vu2("currency")
    private String currency;

    @vu2("image")
    private String image;

    @vu2("thumbnail_path")
    private String thumbnailPath;

    @vu2("buy_limit")
    private int buyLimit;

    @vu2("created_at")
    private String createdAt;

    @vu2("updated_at")
    private String updatedAt;

    public MyBeautyEventVO() {
    }

    /**
     * Whole units of ten thousand, truncated toward zero: an eventPrice of 125000 gives 12, and
     * anything under 10000 gives 0.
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
     * Never returns null. A missing thumbnail path comes back as an empty string, so callers can
     * use it without a null check.
     */
    public String getThumbnailPath() {
        return Optional.ofNullable(thumbnailPath).orElse("");
    }
}
