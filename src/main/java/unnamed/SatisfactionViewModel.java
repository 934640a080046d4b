/*
 * Looks up a satisfaction score by code in the repository's current second-detail data and returns
 * the first match's value.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.SatisfactionVO;

public final class SatisfactionViewModel extends ViewModel {
    public final CounselingLiveData repository = new CounselingLiveData();

    public final float getSatisfactionScore(String code) {
        float score = 0;
        try {
            score = ((SatisfactionVO) repository.secondDetailLiveData
                    .getValue()
                    .getSatisfaction()
                    .stream()
                    .filter(new MatchPredicate(code, 0))
                    .findFirst()
                    .orElse(new SatisfactionVO()))
                    .getValue();
        } catch (Exception e) {
            // A null LiveData value or list throws here. The exception leaves score at 0 and logs
            // the code under the "ReviewVO" tag.
            e.printStackTrace();
            Log.e("ReviewVO", "satisfactionCode >>> ".concat(code));
        }

        return score;
    }
}
