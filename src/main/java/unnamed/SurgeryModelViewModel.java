/*
 * ViewModel that keeps the surgery model screen's selections in LiveData, along with a
 * PhotoUploadHelper. joinPartField walks the selected parts and joins either each part's name or
 * its name code with commas. joinPartCodes checks for an unset list and then asks for codes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.SurgeryModelPartsVO;

import java.util.ArrayList;

public final class SurgeryModelViewModel extends ViewModel {
    public final MutableLiveData<String> titleText;
    public final MutableLiveData<SurgeryHospitalVO> selectedModel;
    public final MutableLiveData<ArrayList<SurgeryModelPartsVO>> selectedParts;
    public final MutableLiveData<ApplierInfo> selectedOption;

    public final PhotoUploadHelper repository = new PhotoUploadHelper();

    public SurgeryModelViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.titleText = new MutableLiveData<>();
        this.selectedModel = new MutableLiveData<>();
        this.selectedParts = new MutableLiveData<>();
        this.selectedOption = new MutableLiveData<>();
    }

    /**
     * Any field other than "name" selects codes. For example, parts with codes x and y give "x,y",
     * and an empty list gives "". A null list value throws NullPointerException, so callers must
     * check it first, as joinPartCodes does.
     */
    public static String joinPartField(MutableLiveData<ArrayList<SurgeryModelPartsVO>> data, String field) {
        StringBuilder foo = new StringBuilder();
        for (int k = 0; k < data.getValue().size(); ++k) {
            if (field.equals("name")) {
                foo.append(data.getValue().get(k).getPartName());
            } else {
                foo.append(data.getValue().get(k).getPartNameCode());
            }
            // No comma follows the last element, so two parts get one separator.
            if (k < data.getValue().size() - 1) {
                foo.append(",");
            }
        }
        return foo.toString();
    }

    public final String joinPartCodes() {
        MutableLiveData<ArrayList<SurgeryModelPartsVO>> types = this.selectedParts;
        // A null list returns the empty string, which is the same result as an empty list.
        return (types.getValue() == null) ? "" : joinPartField(types, "code");
    }
}
