/*
 * Carries six non-null view references and a bindable presenter; the constructor only stores the
 * views, and the presenter is left for a subclass to fill in through setPresenter.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the hospital search sheet (sheet_hospital_search): the search field, the result
 * list, and the views shown when it is empty or fails.
 */
public abstract class SheetHospitalSearchBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final View errorView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @Bindable
    public PageListFragment presenter;

    /**
     * The two Button parameters come first, so swapping them still compiles but wires each button
     * to the other's field.
     */
    public SheetHospitalSearchBinding(Object bindingComponent, View root, Button primaryButton, Button secondaryButton, View errorView,
            EditText inputField, RecyclerView recyclerView, TextView emptyView) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.errorView = errorView;
        this.inputField = inputField;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * Implementations are the only place the presenter field gets assigned.
     */
    public abstract void setPresenter(@Nullable PageListFragment presenter);
}
