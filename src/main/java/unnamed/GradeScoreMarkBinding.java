/*
 * Holds the already-found views of one score mark so callers reach them by field. The constructor
 * only stores them, and getRoot hands back the ConstraintLayout that contains the rest.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of grade_score_mark. indicator is the bar whose width follows the score and
 * scoreMarker the frame moved along it.
 */
public final class GradeScoreMarkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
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

    public GradeScoreMarkBinding(@NonNull ConstraintLayout root, @NonNull View firstView, @NonNull View secondView, @NonNull FrameLayout indicator, @NonNull TextView scoreText, @NonNull FrameLayout scoreMarker) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.indicator = indicator;
        this.scoreText = scoreText;
        this.scoreMarker = scoreMarker;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        // The top layout is the view that gets attached; every other field is a view inside it.
        return root;
    }
}
