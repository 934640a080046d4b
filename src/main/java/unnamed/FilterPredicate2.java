/*
 * One Predicate whose test is picked by kind. Each case casts the tested object and ref to a fixed
 * pair of types and compares one property, so ref must have the type that kind expects or test
 * throws ClassCastException.
 */
package unnamed;

import co.evrelin.mobile.components.CategoryView;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.LinkScheme;
import co.evrelin.mobile.data.enums.TermsType;

import java.util.function.Predicate;

public final class FilterPredicate2 implements Predicate<Object> {
    public final int kind;
    public final Object ref;

    public FilterPredicate2(int selKind, Object r) {
        this.kind = selKind;
        this.ref = r;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                HospitalVO hospital = (HospitalVO) obj;
                HospitalVO selected = (HospitalVO) this.ref;
                int defaultFlag = HospitalSelectFragment.DEFAULT_INDEX;
                // String equals throws NullPointerException if the tested hospital's id text is
                // null, while a null on the selected side just gives false.
                return hospital.getHospitalIdText().equals(selected.getHospitalIdText());
            case 1:
                Long number = (Long) obj;
                PredictionItem2 predictionItem = (PredictionItem2) this.ref;
                // Unboxing throws on a null Long.
                return number.longValue() == predictionItem.getId();
            case 2:
                PredictionFragment.PredictionItem predictionItem2 = (PredictionFragment.PredictionItem) obj;
                PredictionFragment predictionFragment2 = (PredictionFragment) this.ref;
                int firstIndex = PredictionFragment.FIRST_INDEX;
                return predictionItem2.part == predictionFragment2.selectedPart;
            case 3:
                InterestedPartsVO partsVO = (InterestedPartsVO) obj;
                InterestedPartsVO selectedPartVO = (InterestedPartsVO) this.ref;
                int initialState = SelectPartFragment.INITIAL_STATE;
                return partsVO.tagName.equals(selectedPartVO.tagName);
            case 4:
                Integer index = (Integer) obj;
                // Returns the flag stored in the fragment's selectedItems for that index.
                return (Boolean) ((SelectionFragment) this.ref).selectedItems.get(index);
            case 5:
                RequestPart requestPart = (RequestPart) obj;
                RequestPart part = (RequestPart) this.ref;
                return requestPart.getCodeValue().equals(part.getCodeValue());
            case 6:
                TermsVO vo = (TermsVO) obj;
                // Matches when the item's type is the same object as ref.
                return vo.type == (TermsType) this.ref;
            default:
                // Any kind not listed above lands here, with ref as the host string and the tested
                // object as the LinkScheme.
                String s = (String) this.ref;
                return LinkScheme.matchesHost(s, (LinkScheme) obj);
        }
    }
}
