/*
 * Abstract binding for a score grid item that holds one ScoreProgressBar plus a label and a
 * progress value, each set through an abstract setter that a subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.ScoreProgressBar;

public abstract class ItemSatisfictionsScoreGridBinding extends ViewDataBinding {
    @Bindable public String scoreLabel;
    /**
     * As a primitive, progress starts at 0.0 and cannot be null, unlike scoreLabel.
     */
    @Bindable public float progress;

    public abstract void setScoreLabel(@Nullable String value);
    public abstract void setProgress(float value);
    @NonNull public final ScoreProgressBar scoreProgressBar;

    public ItemSatisfictionsScoreGridBinding(Object bindingComponent, View root, ScoreProgressBar scoreProgressBar) {
        super(bindingComponent, root, 0);
        this.scoreProgressBar = scoreProgressBar;
    }
}
