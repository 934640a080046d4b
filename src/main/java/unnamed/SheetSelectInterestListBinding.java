/*
 * Abstract base for an interest-list selection sheet binding that holds nine views as final fields
 * plus a bindable query string. The query can be set only through the abstract setQuery, so each
 * concrete binding decides how the value reaches mQuery and the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class SheetSelectInterestListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @Bindable
    public String mQuery;

    @NonNull
    public final MaterialButton resetButton;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public SheetSelectInterestListBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, ImageButton clearButton, MaterialButton applyButton, MaterialButton resetButton, ChipGroup chipGroup, View divider, RecyclerView recyclerView, TextView emptyText, TextView countText) {
        // Zero local field ids, so this base class observes nothing itself.
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.clearButton = clearButton;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.chipGroup = chipGroup;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    /**
     * Nullable, so clearing the query is done by passing null.
     */
    public abstract void setQuery(@Nullable String query);
}
