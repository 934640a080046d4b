/*
 * Abstract base for a location-selection sheet binding that holds twelve views as final fields:
 * anchor and separator views, four material buttons, an input, a radio group, a constraint group,
 * two recycler views and the container layout. A generated subclass maps these from the layout and
 * passes them in parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SheetSelectLocationBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final View anchorView;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final View separatorView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final ConstraintLayout containerLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public SheetSelectLocationBinding(Object bindingComponent, View root, View anchorView, MaterialButton cancelButton, MaterialButton confirmButton, MaterialButton nextButton, MaterialButton backButton, View separatorView, EditText inputField, RadioGroup optionGroup, Group contentGroup, RecyclerView listView, RecyclerView gridView, ConstraintLayout containerLayout) {
        // Zero local field ids, so the binding watches no observable objects.
        super(bindingComponent, root, 0);
        this.anchorView = anchorView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.separatorView = separatorView;
        this.inputField = inputField;
        this.optionGroup = optionGroup;
        this.contentGroup = contentGroup;
        this.listView = listView;
        this.gridView = gridView;
        this.containerLayout = containerLayout;
    }

}
