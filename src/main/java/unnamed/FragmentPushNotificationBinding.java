/*
 * Base data-binding class for a layout with a submit button, a list and a title, plus one bindable
 * view model. A generated subclass finds the views, passes them to this constructor, which stores
 * them as final fields, and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;

public abstract class FragmentPushNotificationBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final PrimaryGradientButton submitButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public CheckGroupViewModel viewModel;

    public FragmentPushNotificationBinding(Object bindingComponent, View root,
                          PrimaryGradientButton submitButton, RecyclerView recyclerView, TextView titleView) {
        // DEFAULT_ID is passed as the local field count, so this binding observes no fields of its
        // own.
        super(bindingComponent, root, DEFAULT_ID);
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable CheckGroupViewModel viewModel);
}
