/*
 * Function whose type selects one of seventeen conversions. Most pull a display string or key from
 * a model: tag names, ids, code names and values. Others join a list, build a PointF from two
 * floats, unwrap an observable value or return a stream over a list.
 */
package unnamed;

import android.graphics.PointF;
import android.text.Editable;

import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.analysis.AnalysisPartsVO;
import co.evrelin.mobile.data.enums.PredictionPart;
import co.evrelin.mobile.data.estimate.RequestImage;
import co.evrelin.mobile.data.estimate.RequestImageType;

import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class PartsNameMapper implements Function {
    public final int type;

    public PartsNameMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                InterestedPartsVO interestedPartsVO = (InterestedPartsVO) obj;
                return interestedPartsVO.getInterestedOrId().toString();
            case 1:
                return ((InterestedPartsVO) obj).tagName;
            case 2:
                InterestedPartsVO interestedPartsVO2 = (InterestedPartsVO) obj;
                // Type 2 puts a hash before the tag, e.g. tag nose gives #nose.
                return "#" + interestedPartsVO2.tagName;
            case 3:
                Editable editable = (Editable) obj;
                return editable.toString();
            case 4:
                return ((HospitalVO) obj).getName();
            case 5:
                CounselResponse.CodeItem codeItem = (CounselResponse.CodeItem) obj;
                return codeItem.getCodeName();
            case 6:
                InterestedPartsVO interestedPartsVO3 = (InterestedPartsVO) obj;
                return interestedPartsVO3.tagName;
            case 7:
                // Type 7 unwraps the ObservableState's value and casts it to AnalysisPartsVO.
                AnalysisPartsVO analysisPartsVO = (AnalysisPartsVO) ((ObservableState) obj).value;
                return analysisPartsVO;
            case 8:
                RequestImage requestImage = (RequestImage) obj;
                // Type 8 looks up the image's domain as a RequestImageType and returns its
                // ordinal, boxed as Integer.
                return RequestImageType.find(requestImage.getDomain()).ordinal();
            case 9:
                return ((PredictionPart) obj).getKey();
            case 10:
                return ((InterestedPartsVO) obj).tagName;
            case 11:
                List list = (List) obj;
                // Type 11 returns a dash for an empty list. Otherwise it joins the CharSequence
                // items with a comma and space, e.g. [eyes, nose] gives eyes, nose.
                if (list.size() == 0) {
                    return "-";
                }
                StringBuilder sb = new StringBuilder();
                Iterator it = list.iterator();
                if (it.hasNext()) {
                    while (true) {
                        sb.append((CharSequence) it.next());
                        if (!it.hasNext()) {
                            break;
                        }
                        sb.append((CharSequence) ", ");
                    }
                }
                return sb.toString();
            case 12:
                Float[] fArr = (Float[]) obj;
                // Type 12 uses only the first two entries, as x and y, so the array needs at least
                // two non-null values.
                return new PointF(fArr[0].floatValue(), fArr[1].floatValue());
            case 13:
                return UserEntity.Entry.nameOf((UserEntity.Entry) obj);
            case 14:
                return ((CodeVO) obj).codeValue;
            case 15:
                return ((List) obj).stream();
            default:
                // Any type above 15 lands here and expects a PartInfo.Part.
                return ((PartInfo.Part) obj).getCodeName();
        }
    }
}
