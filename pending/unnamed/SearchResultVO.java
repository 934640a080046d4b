package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;

/**
 * Search response; each field is filled from the JSON key named in its annotation.
 */
public final class SearchResultVO {
   @JsonName("keywords")
   public ArrayList<SearchAdBanner> keywords;
   @JsonName("hospitals")
   public RowsVO<HospitalVO> hospitals;
   @JsonName("doctors")
   public RowsVO<DoctorVO> doctors;
   @JsonName("reviews")
   public RowsVO<ReviewVO> reviews;
   @JsonName("events")
   public RowsVO<EventVO> events;
   @JsonName("search_keyword")
   public String searchKeyword;

   @Override
   @NonNull
   public final String toString() {
      // reviews and events are left out of this text; keywords prints as adBanners.
      return "SearchVO{adBanners=" + keywords + ", searchKeyword='" + searchKeyword + "', hospitals=" + hospitals + ", doctors=" + doctors + "}";
   }
}
