package unnamed;

import android.view.View;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of a screen that is one list, with a back button, a search field and its
 * action, and an empty text.
 */
public abstract class FragmentSurgeryInfoEventBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final View actionButton;
    @NonNull
    public final TextView emptyView;

    public FragmentSurgeryInfoEventBinding(Object bindingComponent, View root, RecyclerView recyclerView, ImageButton backButton, EditText searchInput, View actionButton, TextView emptyView) {
        // 0 means the binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.actionButton = actionButton;
        this.emptyView = emptyView;
    }
}
