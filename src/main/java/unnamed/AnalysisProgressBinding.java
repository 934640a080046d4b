package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of the analysis progress screen (fragment_analysis_progress): the photo being
 * analysed and the message addressed to the user by name.
 */
public abstract class AnalysisProgressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView messageView;

    @Bindable
    public String userName;

    public AnalysisProgressBinding(Object bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView messageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.messageView = messageView;
    }

    public abstract void setUserName(@Nullable String userName);
}
