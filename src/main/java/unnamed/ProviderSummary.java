/*
 * Flattens a doctor or hospital record into one immutable summary: name, image path, like flag,
 * review count, event count and tag text.
 */
package unnamed;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

public final class ProviderSummary {
   public final String address;
   public final int count;
   public final String name;
   public final boolean open;
   public final String phone;
   public final int rating;

   public ProviderSummary(DoctorVO vo) {
      // A null or non-decimal id, like, read, review or event text throws NumberFormatException
      // here, so no summary is built.
      Integer.parseInt(vo.getDoctorIdText());
      this.name = vo.getDoctorNameOrEmpty();
      this.address = vo.getImagePath();
      this.open = vo.isLiked();
      Integer.parseInt(vo.getLikeCountText());
      Integer.parseInt(vo.getReadCountText());
      this.rating = Integer.parseInt(vo.getReviewCountText());
      this.count = Integer.parseInt(vo.getEventCountText());
      this.phone = vo.getHashtags();
   }

   public ProviderSummary(HospitalVO vo) {
      // The hospital form checks the id and read count the same way and has no like count.
      Integer.parseInt(vo.getHospitalIdText());
      this.name = vo.getName();
      this.address = vo.getImage();
      this.open = vo.isLiked();
      Integer.parseInt(vo.getReadCnt());
      this.rating = Integer.parseInt(vo.getReviewCnt());
      this.count = Integer.parseInt(vo.getEventCnt());
      this.phone = vo.getPartTags();
   }
}
