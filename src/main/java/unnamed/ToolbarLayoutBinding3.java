/*
 * Abstract data binding for a layout with an app bar, toolbar, confirm button and content
 * container. It declares no bindable variables and passes zero local observable fields to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarLayoutBinding3 extends ViewDataBinding {

    public static final int DEFAULT_CODE = 0;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarLayoutBinding3(Object _bindingComponent, View _root, AppBarLayout appBar, MaterialButton confirmButton, ConstraintLayout contentLayout, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

}
