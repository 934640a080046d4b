/*
 * Holds references to the views of one form layout: four buttons, two dividers, an input field,
 * two groups, three flexbox layouts and a recycler view. Each field is marked non-null and set
 * once in the constructor. The class is abstract and extends ViewDataBinding, so a concrete
 * subclass supplies the binding behaviour. Callers reach the views through these final fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FormLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Group firstGroup;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final FlexboxLayout flexLayoutA;
    @NonNull
    public final FlexboxLayout flexLayoutB;
    @NonNull
    public final FlexboxLayout flexLayoutC;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton quaternaryButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final Group secondGroup;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final MaterialButton tertiaryButton;

    public FormLayoutBinding(Object obj, View root,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            MaterialButton tertiaryButton,
            MaterialButton quaternaryButton,
            View firstDivider,
            View secondDivider,
            EditText inputField,
            Group firstGroup,
            Group secondGroup,
            FlexboxLayout flexLayoutA,
            FlexboxLayout flexLayoutB,
            FlexboxLayout flexLayoutC,
            RecyclerView recyclerView) {
        // The 0 passed to ViewDataBinding is its count of observed local fields, so this binding
        // tracks no observable variables of its own.
        super(obj, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.inputField = inputField;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.flexLayoutA = flexLayoutA;
        this.flexLayoutB = flexLayoutB;
        this.flexLayoutC = flexLayoutC;
        this.recyclerView = recyclerView;
    }

    public static final int ROOT_ID = 0;
}
