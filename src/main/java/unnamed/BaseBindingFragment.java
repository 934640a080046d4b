/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and exposes it through
 * binding. Fragment arguments go to a hook that subclasses may override. Android calls onCreate
 * before onCreateView, so onArgumentsAvailable runs before initViews. initViews runs only after
 * binding has been assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.ActionDialog;

public abstract class BaseBindingFragment<B extends ViewDataBinding>
        extends Fragment {
    public B binding;

    /**
     * Returns null when the fragment has no context. Otherwise it builds an ActionDialog from the
     * message but does not show it.
     */
    @Nullable
    public final ActionDialog createSession(@Nullable String message) {
        Context context = this.getContext();
        if (context == null) {
            return null;
        }
        ActionDialog.Builder builder = ActionDialog.withMessage(context, message);
        return new ActionDialog(builder);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public void onArgumentsAvailable(@NonNull Bundle bundle) {
    }

    @Override
    public void onCreate(@Nullable Bundle object) {
        super.onCreate(object);
        // The saved-state parameter is reused to hold the arguments. A fragment created without
        // arguments never reaches the hook.
        object = this.getArguments();
        if (object == null) return;
        this.onArgumentsAvailable(object);
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflates without attaching to the container, because the fragment framework adds the
        // returned root view itself. binding must be set before initViews can read it.
        this.binding = DataBindingUtil.inflate(layoutInflater, this.getLayoutId(), viewGroup, false);
        this.initViews();
        return this.binding.getRoot();
    }
}
