/*
 * Declares the final view references of the sign-in layout; a subclass constructor passes them
 * once and this class stores them unchanged, with no bindable variables.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.ValidateTextInput;

/**
 * Abstract binding of the sign-in form: two validated inputs, the auto-login box, three buttons
 * and the list of social sign-in buttons.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ValidateTextInput firstInput;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ValidateTextInput secondInput;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;

    /**
     * FragmentSignInBindingImpl passes bindings slots 1 to 7 in exactly this parameter order;
     * swapping two parameters of the same type, such as the two inputs or the three buttons, would
     * still compile but attach fields to the wrong views.
     */
    public FragmentSignInBinding(Object bindingComponent, View root, CheckBox checkBox, ValidateTextInput firstInput,
                             Button primaryButton, RecyclerView recyclerView, ValidateTextInput secondInput,
                             Button secondaryButton, Button tertiaryButton) {
        // 0 means the binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.firstInput = firstInput;
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.secondInput = secondInput;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }
}
