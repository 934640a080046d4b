/*
 * Groups a score row's views (a label, a linear progress indicator and a value text) under a
 * constraint layout root. The constructor only stores the references it is given, and getRoot
 * hands back that same root, so the fields stay fixed for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of score_progress_bar: the label, the bar and the value text.
 */
public final class ScoreProgressBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final TextView valueText;

    /**
     * Nothing is inflated or looked up here; the caller supplies views that already sit in one
     * hierarchy.
     */
    public ScoreProgressBarBinding(@NonNull ConstraintLayout root, @NonNull TextView labelText, @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView valueText) {
        this.root = root;
        this.labelText = labelText;
        this.progressIndicator = progressIndicator;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
