/*
 * Abstract data-binding class for a home screen layout. It holds typed references to the screen's
 * app bar, bottom navigation, three buttons, container, blur view, floating menu, fragment
 * container, toolbar and animation view. A concrete subclass passes the inflated views into the
 * constructor. The constructor hands the binding component and root view to ViewDataBinding and
 * keeps each view in a final field. refresh is left for that subclass to supply.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.components.EvrelinLabButton;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

public abstract class HomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BottomNavigationView bottomNav;
    /**
     * primaryButton and secondaryButton share the MaterialButton type and are told apart only by
     * constructor position: the fifth and seventh arguments.
     */
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final EvrelinLabButton actionButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RealtimeBlurView blurView;
    @NonNull
    public final FloatingMenu floatingMenu;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final LottieAnimationView animation;

    public HomeScreenBinding(Object obj, View view, AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView, MaterialButton materialButton, EvrelinLabButton evrelinLabButton, MaterialButton materialButton2, ConstraintLayout constraintLayout, RealtimeBlurView realtimeBlurView, FloatingMenu floatingMenu, FragmentContainerView fragmentContainerView, MaterialToolbar materialToolbar, LottieAnimationView lottieAnimationView) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding registers
        // no field observers.
        super(obj, view, 0);
        this.appBar = appBarLayout;
        this.bottomNav = bottomNavigationView;
        this.primaryButton = materialButton;
        this.actionButton = evrelinLabButton;
        this.secondaryButton = materialButton2;
        this.container = constraintLayout;
        this.blurView = realtimeBlurView;
        this.floatingMenu = floatingMenu;
        this.fragmentContainer = fragmentContainerView;
        this.toolbar = materialToolbar;
        this.animation = lottieAnimationView;
    }

    /**
     * Declared abstract; each concrete binding supplies its own body.
     */
    public abstract void refresh();
}
