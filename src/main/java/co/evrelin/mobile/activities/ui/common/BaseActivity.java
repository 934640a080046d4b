/*
 * Base for data-binding activities: onCreate inflates the layout named by the subclass's
 * getLayoutId, keeps the binding and creates a DialogQueue for this activity.
 */
package co.evrelin.mobile.activities.ui.common;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.application.DialogQueue;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B binding;
    public DialogQueue dialogQueue;

    /**
     * Subclasses must call super first, because binding and dialogQueue stay null until this runs.
     */
    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // With a lifecycle owner set, LiveData bound in the layout updates views only while this
        // activity is active.
        binding.setLifecycleOwner(this);
        dialogQueue = new DialogQueue(this);
    }

    @LayoutRes
    public abstract int getLayoutId();
}
