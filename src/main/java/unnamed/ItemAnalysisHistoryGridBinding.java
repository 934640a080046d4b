package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for one past analysis in the history grid: its photo, its title and the mark
 * shown while it is selected.
 */
public abstract class ItemAnalysisHistoryGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkMark;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView textView;

    @Bindable
    public String text;

    public ItemAnalysisHistoryGridBinding(Object bindingComponent, View root, ImageView checkMark, ImageView thumbnail, TextView textView) {
        super(bindingComponent, root, 0);
        this.checkMark = checkMark;
        this.thumbnail = thumbnail;
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);
}
