/*
 * Applies one of thirteen conversions, chosen by the id fixed at construction. Ids 0 to 11 have
 * their own case, and every other id reads a RequestPart's code value. The input must have the
 * type its case casts to, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.core.text.HtmlCompat;
import androidx.core.util.Pair;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectSimilarFragment;
import co.evrelin.mobile.components.InformationView;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.PriceInfo;
import co.evrelin.mobile.data.prediction.SurgeryVO;

import java.util.function.Function;

public final class ValueMapper implements Function {
    public final int id;

    public ValueMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object obj) {
        String[] spl;
        switch (this.id) {
            case 0:
                return ((SocialProviderInfo) obj).getProvider();
            case 1:
                String it = (String) obj;
                if (it.matches("((http|https)://youtu.be/).*")) {
                    spl = it.split("((http|https)://youtu.be/)");
                } else {
                    spl = it.split("=");
                }
                return spl.length < 2 ? "" : spl[1];
            case 2:
                return ((AnalysisItem) obj).getImageUrl();
            case 3:
                return ((SurgeryVO) obj).getPartDesc();
            case 4:
                int i = SelectSimilarFragment.DEFAULT_INDEX;
                // Returns the pair's second element cast to BasePredictionFragment; the first
                // element is ignored.
                return (BasePredictionFragment) ((Pair) obj).second;
            case 5:
                int i2 = ItemListFragment.DEFAULT_VALUE;
                // The id from getInterestedOrId is turned into its decimal string, so 42 becomes
                // "42".
                return Integer.toString(((InterestedPartsVO) obj).getInterestedOrId().intValue());
            case 6:
                // Wraps the CodeVO in a new CodeNamePair on every call.
                return new CodeNamePair((CodeVO) obj);
            case 7:
                return ((LanguageItem) obj).getId();
            case 8:
                int i3 = InformationView.DEFAULT_FLAGS;
                return HtmlCompat.fromHtml((String) obj, 63);
            case 9:
                return ((CodeVO) obj).codeValue;
            case 10:
                return ((HospitalVO) obj).getHospitalIdText();
            case 11:
                return PredictionParam.SwappedImage.getImg((PredictionParam.SwappedImage) obj);
            default:
                return ((RequestPart) obj).getCodeValue();
        }
    }
}
