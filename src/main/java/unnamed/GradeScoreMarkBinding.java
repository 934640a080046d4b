package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import co.evrelin.mobile.components.GradeScoreMark;

/**
 * View binding of grade_score_mark. indicator is the bar whose width follows the score and
 * scoreMarker the frame moved along it.
 */
public final class GradeScoreMarkBinding implements ViewBinding {
    @NonNull
    public final GradeScoreMark root;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final FrameLayout indicator;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final FrameLayout scoreMarker;

    public GradeScoreMarkBinding(@NonNull GradeScoreMark root, @NonNull View firstView, @NonNull View secondView, @NonNull FrameLayout indicator, @NonNull TextView scoreText, @NonNull FrameLayout scoreMarker) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.indicator = indicator;
        this.scoreText = scoreText;
        this.scoreMarker = scoreMarker;
    }

    @Override
    @NonNull
    public final GradeScoreMark getRoot() {
        return root;
    }
}
