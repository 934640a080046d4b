/*
 * Abstract data-binding holder that keeps a recycler and two text views as public final fields,
 * filled once by a subclass constructor and read directly by callers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSettingsIndexBinding extends ViewDataBinding {
    public static final int INVALID_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public FragmentSettingsIndexBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        // Zero local fields are passed, so this binding tracks no observable objects.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
