/*
 * Holds the views of a layout as final fields: a root ConstraintLayout, app bar, toolbar, sign
 * button, lab button, blur view, floating menu and fragment container. These eight are set by the
 * constructor. loadingView is a non-final field that the subclass assigns after calling super. No
 * bindable values are declared; rootLayout lives here so the subclass can pad it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.components.EvrelinLabButton;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLabEstimateBinding
extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RealtimeBlurView blurView;
    @NonNull
    public final FloatingMenu floatingMenu;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final EvrelinLabButton evrelinButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton signButton;
    @NonNull
    public final MaterialToolbar toolbar;
    // The view shown on every screen but the progress and image ones (the flow's loading flag).
    public View loadingView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityLabEstimateBinding(Object object, View view, AppBarLayout appBarLayout, MaterialButton materialButton, EvrelinLabButton evrelinLabButton, RealtimeBlurView realtimeBlurView, FloatingMenu floatingMenu, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout, MaterialToolbar materialToolbar) {
        // A local field count of 0 means nothing is observed.
        super(object, view, 0);
        this.appBar = appBarLayout;
        // The second view argument becomes signButton and the third becomes evrelinButton, so
        // callers must pass them in that order rather than in field order.
        this.signButton = materialButton;
        this.evrelinButton = evrelinLabButton;
        this.blurView = realtimeBlurView;
        this.floatingMenu = floatingMenu;
        this.fragmentContainer = fragmentContainerView;
        this.rootLayout = constraintLayout;
        this.toolbar = materialToolbar;
    }
}
