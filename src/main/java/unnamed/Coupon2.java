/*
 * Carries one home-screen coupon as Gson builds it from a JSON object; each field is filled from
 * the key in its annotation and is only read back through the getters, since there are no setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A coupon recommended on the home screen. The card shows its discounted price as the count and its
 * regular price as the rate count.
 */
public final class Coupon2 {

	@SerializedName("coupon_id")
	private int id;

	@SerializedName("coupon_name")
	private String title;

	@SerializedName("hospital_name")
	private String name;

	/**
	 * An int, so a key missing from the JSON leaves it 0 rather than null; the same holds for the
	 * other int fields.
	 */
	@SerializedName("discount_price")
	private int count;

	@SerializedName("regular_price")
	private int rateCount;

	/**
	 * Taken as sent; nothing here derives it from count and rateCount.
	 */
	@SerializedName("discount_rate")
	private int percent;

	@SerializedName("expired_date")
	private String period;

	@SerializedName("contents")
	private String subtitle;

	@SerializedName("part_category")
	private String tag;

	@SerializedName("image")
	private String imageUrl;

	public final int getId() {
		return id;
	}

	public final String getTitle() {
		return title;
	}

	public final String getName() {
		return name;
	}

	public final int getCount() {
		return count;
	}

	public final int getRateCount() {
		return rateCount;
	}

	public final int getPercent() {
		return percent;
	}

	public final String getPeriod() {
		return period;
	}

	public final String getSubtitle() {
		return subtitle;
	}

	public final String getTag() {
		return tag;
	}

	public final String getImageUrl() {
		return imageUrl;
	}
}
