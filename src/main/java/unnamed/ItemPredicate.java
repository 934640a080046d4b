/*
 * One Predicate class whose type picks the test against target: 0 matches equal part name codes, 1
 * equal part ids, 2 a request photo whose part code equals the part's code value, and 3 or any
 * other type reads the Boolean stored for the tested Integer in a fragment's cache or
 * selectedItems.
 */
package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.data.SurgeryModelPartsVO;
import co.evrelin.mobile.data.prediction.SurgeryVO;
import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import java.util.function.Predicate;

public final class ItemPredicate implements Predicate {
    public final int type;
    public final Object target;

    public ItemPredicate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int type = this.type;
        Object target = this.target;
        boolean z = true;
        switch (type) {
            case 0:
                SurgeryModelPartsVO surgeryModelPartsVO = (SurgeryModelPartsVO) target;
                SurgeryModelPartsVO surgeryModelPartsVO2 = (SurgeryModelPartsVO) obj;
                int defaultValue = SurgeryPartsFragment.DEFAULT_VALUE;
                // equals is called on the tested item's code, so a null code there throws, while a
                // null code on target only gives false.
                return surgeryModelPartsVO2.getPartNameCode().equals(surgeryModelPartsVO.getPartNameCode());
            case 1:
                SurgeryVO surgeryVO = (SurgeryVO) target;
                SurgeryVO surgeryVO2 = (SurgeryVO) obj;
                int defaultIndex = PredictionResultFragment.DEFAULT_INDEX;
                if (surgeryVO2.getPartId() != surgeryVO.getPartId()) {
                    return false;
                }
                return z;
            case 2:
                PartInfo.Part part = (PartInfo.Part) target;
                RequestPhoto requestPhoto = (RequestPhoto) obj;
                // A null photo or a null part code yields false rather than throwing.
                return (requestPhoto == null || requestPhoto.getPartCode() == null || !requestPhoto.getPartCode().equals(part.getCodeValue())) ? false : z;
            case 3:
                // The stored value is cast and unboxed, so the entry must be a non-null Boolean.
                return ((Boolean) ((SortFragment) target).cache.get((Integer) obj)).booleanValue();
            default:
                return ((Boolean) ((FavoriteListFragment) target).selectedItems.get((Integer) obj)).booleanValue();
        }
    }
}
