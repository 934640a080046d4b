/*
 * Holds app settings that Gson parses from JSON, with each field bound to its wire key through
 * SerializedName. Besides plain getters, it normalises two values: the social provider list is
 * never returned as null and is filtered, and the estimate-type string is read as a boolean.
 * toString lists the fields for logging.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class RemoteConfig {
	@SerializedName("aos_latest_version")
	private String latestVersion;
	@SerializedName("aos_min_version")
	private String minVersion;
	@SerializedName("aos_gitple_chat_code")
    private GitpleChatCodes gitpleChatCode;
	@SerializedName("use_estimate_type")
    private String useEstimateType;
	@SerializedName("search_filter_min_price")
	private int searchFilterMinPrice;
	@SerializedName("search_filter_max_price")
	private int searchFilterMaxPrice;
	@SerializedName("show_medical_event_min_cnt")
	private long showMedicalEventMinCount;
	@SerializedName("show_medical_review_min_cnt")
	private long showMedicalReviewMinCount;
	@SerializedName("coupon_web_url")
    private String couponWebUrl;
    @SerializedName("min_illuminance")
    private long minIlluminance;
    @SerializedName("max_illuminance")
    private long maxIlluminance;
	@SerializedName("social_providers")
	private List<SocialProviderInfo> socialProviders;
    
    /**
     * Gson fills a fresh instance by reflection. Keys absent from the JSON leave the strings and
     * the list null and the numbers at 0.
     */
    public RemoteConfig() {}
    
    public final String getCouponWebUrl() {
        return this.couponWebUrl;
    }
    
    public final GitpleChatCodes getGitpleChatCode() {
        return this.gitpleChatCode;
    }
    
    public final String getLatestVersion() {
        return this.latestVersion;
    }
    
    public final long getMaxIlluminance() {
        return this.maxIlluminance;
    }
    
    public final long getMinIlluminance() {
        return this.minIlluminance;
    }
    
    public final String getMinVersion() {
        return this.minVersion;
    }
    
    public final int getSearchFilterMaxPrice() {
        return this.searchFilterMaxPrice;
    }
    
    public final int getSearchFilterMinPrice() {
        return this.searchFilterMinPrice;
    }
	
	public final long getShowMedicalEventMinCount() {
		return this.showMedicalEventMinCount;
	}
	
	public final long getShowMedicalReviewMinCount() {
		return this.showMedicalReviewMinCount;
	}
	
	/**
	 * A missing list becomes an empty one before filtering, so callers never see null. Each call
	 * collects a fresh list, and changes to it do not reach the stored field.
	 */
	public final List<SocialProviderInfo> getSocialProviders() {
		return Optional.ofNullable(this.socialProviders).orElse(Collections.emptyList()).stream()
				.filter(new ImagePredicate(0))
				.collect(Collectors.toList());
	}
	
	public final boolean isUseEstimateType() {
		// Only an exact "Y" counts as true, so "y", "N" or a missing key all give false. Calling
		// equals on the constant avoids a NullPointerException when the field is null.
		return "Y".equals(this.useEstimateType);
	}
	
	@Override
	public final @NonNull String toString() {
		StringBuilder r = new StringBuilder();
		r.append("RemoteConfig{");
		
		r.append("latestVersion='");
		r.append(this.latestVersion);
		r.append("', minVersion='");
		r.append(this.minVersion);
		r.append("', searchFilterMaxPrice=");
		r.append(this.searchFilterMaxPrice);
		r.append(", searchFilterMinPrice=");
		r.append(this.searchFilterMinPrice);
		r.append(", gitpleChatCodes=");
        r.append(this.gitpleChatCode);
		r.append(", minIlluminance=");
		r.append(this.minIlluminance);
        r.append(", maxIlluminance=");
        r.append(this.maxIlluminance);
		r.append(", showMedicalEventMinCount=");
		r.append(this.showMedicalEventMinCount);
		r.append(", showMedicalReviewMinCount=");
		r.append(this.showMedicalReviewMinCount);
		r.append(", couponWebUrl='");
		r.append(this.couponWebUrl);
		r.append("', useEstimateType='");
		r.append(this.useEstimateType);
        r.append("', socialProviders=");
		r.append(this.socialProviders);
		
		r.append('}');
		return r.toString();
	}
}
