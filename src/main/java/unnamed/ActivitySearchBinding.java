/*
 * Data-binding holder for a search screen layout with a back button, input, clear and submit
 * buttons, a result list, a title and a divider. The constructor stores each view in a final
 * field, and generated subclasses reach the views through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleView;
    public static final int MAX_FLAG;

    static {
        MAX_FLAG = 0;
    }

    /**
     * Argument order differs from field order; callers must pass the views in exactly this
     * sequence, or views of the same type (such as the two plain Views) could be stored in each
     * other's fields.
     */
    public ActivitySearchBinding(Object bindingComponent, View root, ImageButton backButton, Button submitButton, EditText searchInput, AppCompatImageView clearButton, LinearLayoutCompat container, RecyclerView resultList, TextView titleView, View divider) {
        // The final 0 tells ViewDataBinding this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.container = container;
        this.resultList = resultList;
        this.titleView = titleView;
        this.divider = divider;
    }
}
