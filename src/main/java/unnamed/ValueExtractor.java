/*
 * Function whose kind, fixed at construction, picks which value to take from the input. Each kind
 * casts the input to one type and returns a property of it or a value built from it. An input of
 * the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDestination;

import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewImageVO;

import java.util.function.Function;
import java.util.stream.Stream;

public final class ValueExtractor implements Function {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((RemoteConfig) obj).getSocialProviders();
            case 1:
                // The ID is boxed so the function returns an object.
                return Integer.valueOf(((NavDestination) obj).getId());
            case 2:
                return ((ItemData) obj).getValue();
            case 3:
                return ((Uri) obj).getHost();
            case 4:
                InterestedPartsVO interestedPartsVO = (InterestedPartsVO) obj;
                int defaultId = HomeFragment.DEFAULT_ID;
                // Prefixes the tag with a hash sign, e.g. "knee" becomes "#knee".
                return "#" + interestedPartsVO.tagName;
            case 5:
                CounselResponse.CounselPart counselPart = (CounselResponse.CounselPart) obj;
                int position = CounselFragment.initialPosition;
                // The ID becomes decimal text, e.g. 7 gives "7".
                return String.valueOf(counselPart.getId());
            case 6:
                DoctorVO.CareerImage careerImage = (DoctorVO.CareerImage) obj;
                int flag = DoctorInfoFragment.DEFAULT_FLAG;
                // Returns a one-element stream, suited to flatMap.
                return Stream.of(careerImage.getThumbnailPath());
            case 7:
                return ((ObservableState) obj).value;
            case 8:
            // Any kind outside 0 to 12 is treated like kind 8 and expects a HospitalVO.
            default:
                return ((HospitalVO) obj).getHospitalIdText();
            case 9:
                return ((AttachPhotoInfo) obj).getAttachPartDesc();
            case 10:
                return ((RequestPart) obj).getCodeName();
            case 11:
                return new CodeNamePair((CodeVO) obj);
            case 12:
                return ((ReviewImageVO) obj).getPath();
        }
    }
}
