/*
 * Data-binding base for a review section holding a RecyclerView, a caption TextView and a bindable
 * title; subclasses implement setTitle.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReviewSectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView captionView;
    @Bindable
    public String title;

    static {
        DEFAULT_VALUE = 0;
    }

    public ReviewSectionBinding(Object bindingComponent, View rootView, RecyclerView recyclerView, TextView captionView) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(bindingComponent, rootView, 0);
        this.recyclerView = recyclerView;
        this.captionView = captionView;
    }

    public abstract void setTitle(@Nullable String title);
}
