/*
 * Holds the five views of the sign-up method layout as final fields, each set once by the
 * constructor. It also inflates that layout through the data binding library with the default
 * binding component, and the inflated view fills these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.ValidateTextInput;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the sign-up method screen: the email input with its error text, the close and
 * next buttons and the list of SNS sign-in buttons.
 */
public abstract class FragmentSignUpSelectMethodBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final ValidateTextInput emailInput;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView errorText;

    /**
     * Two arguments share the MaterialButton type, closeButton then nextButton. Swapping them
     * still compiles but binds each button to the other's field.
     */
    public FragmentSignUpSelectMethodBinding(Object bindingComponent, View root, MaterialButton closeButton, MaterialButton nextButton, ValidateTextInput emailInput, RecyclerView recyclerView, AppCompatTextView errorText) {
        // A local field count of 0 means this binding tracks no observable fields of its own.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.emailInput = emailInput;
        this.recyclerView = recyclerView;
        this.errorText = errorText;
    }

    @NonNull
    public static FragmentSignUpSelectMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater ignores attachToRoot and returns the view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_select_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
