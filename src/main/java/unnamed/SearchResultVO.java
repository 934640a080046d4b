/*
 * Holds one search response mapped by Gson, with each field filled from the JSON key named in its
 * SerializedName; a key missing from the JSON leaves its field null.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class SearchResultVO {
   @SerializedName("keywords")
   public ArrayList<SearchAdBanner> keywords;
   @SerializedName("hospitals")
   public RowsVO<HospitalVO> hospitals;
   @SerializedName("doctors")
   public RowsVO<DoctorVO> doctors;
   @SerializedName("reviews")
   public RowsVO<ReviewVO> reviews;
   @SerializedName("events")
   public RowsVO<EventVO> events;
   @SerializedName("search_keyword")
   public String searchKeyword;

   @Override
   @NonNull
   public final String toString() {
      // Prints keywords under the label adBanners and leaves reviews and events out.
      return "SearchVO{adBanners=" + keywords + ", searchKeyword='" + searchKeyword + "', hospitals=" + hospitals + ", doctors=" + doctors + "}";
   }
}
