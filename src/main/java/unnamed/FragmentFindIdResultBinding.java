package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the found-ID screen: the text that shows the account found and the buttons
 * to sign in with it or to find its password.
 */
public abstract class FragmentFindIdResultBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final Button findPasswordButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView descriptionView;

    @Bindable
    public String description;

    public FragmentFindIdResultBinding(Object bindingComponent, View root, Button findPasswordButton, Button loginButton, TextView descriptionView) {
        // 0 means the binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.findPasswordButton = findPasswordButton;
        this.loginButton = loginButton;
        this.descriptionView = descriptionView;
    }

    public abstract void setDescription(@Nullable String description);
}
