/*
 * A Predicate whose test is chosen by kind and checks each value against the stored target. Kind 0
 * matches counsel parts by part code. Kind 1 matches operations by doctor id, or else by hospital
 * id. Kind 2 matches items whose part is the fragment's selected part. Any other kind reads an
 * event id's flag from the fragment's selection map. Target and tested value must have the types
 * the kind expects, or the casts fail.
 */
package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.data.prediction.OperationInfoVO;

import java.util.function.Predicate;

public final class ComparisonPredicate implements Predicate {
    public final int kind;
    public final Object target;
    public ComparisonPredicate(int KIND, Object target) {
        this.kind = KIND;
        this.target = target;
    }

    @Override
    public final boolean test(Object t) {
        switch (kind) {
            case KIND_ELEMENT_OF_SET: {
                CounselResponse.CounselPart part = (CounselResponse.CounselPart) target;
                CounselResponse.CounselPart part1 = (CounselResponse.CounselPart) t;
                final int DEFAULT_FLAG = CategoryFilterFragment.DEFAULT_FLAG;
                return part1.getPartCode().equals(part.getPartCode());
            }
            case KIND_EQUAL_ELEMENT: {
                OperationInfoVO calcResult = (OperationInfoVO) target;
                OperationInfoVO operation = (OperationInfoVO) t;
                int DEFAULT_INDEX = PredictionResultFragment.DEFAULT_INDEX;
                // Doctor ids are compared with == only when both sides have a doctor. Otherwise,
                // when both sides have a hospital, the hospital ids are compared with equals.
                // Example: one side lacks a doctor and both have hospitals, so the hospital ids
                // decide; with neither pair complete the result is false.
                if (operation.getDoctor() != null && calcResult.getDoctor() != null) {
                    return operation.getDoctor().getId() == calcResult.getDoctor().getId();
                }
                if (operation.getHospital() != null && calcResult.getHospital() != null) {
                    return operation.getHospital().getId().equals(calcResult.getHospital().getId());
                }
                return false;
            }
            case KIND_MATCHING_ITEM: {
                PredictionFragment fragment = (PredictionFragment) target;
                PredictionFragment.PredictionItem item = (PredictionFragment.PredictionItem) t;
                int FIRST_INDEX = PredictionFragment.FIRST_INDEX;
                // Compared with ==, not equals.
                return item.part == fragment.selectedPart;
            }
            default: {
                EventListFragment fragment = (EventListFragment) target;
                Integer eventId = (Integer) t;
                // The Boolean stored for that event id is returned as the result.
                return (Boolean) fragment.selectedEvents.get(eventId);
            }
        }
    }


    private static final int KIND_ELEMENT_OF_SET = 0, KIND_EQUAL_ELEMENT = 1, KIND_MATCHING_ITEM = 2;

}
