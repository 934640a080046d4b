/*
 * Holds six views of a layout as final fields set once by the constructor: an app bar, an action
 * button, a lab button, a blur view, a floating menu and a toolbar. No bindable values are
 * declared, so subclasses only fill these fields from a mapped view array and do their own binding
 * work.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.components.EvrelinLabButton;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLabAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final EvrelinLabButton labButton;
    @NonNull
    public final RealtimeBlurView blurView;
    @NonNull
    public final FloatingMenu floatingMenu;
    @NonNull
    public final MaterialToolbar toolbar;

    public ActivityLabAnalysisBinding(Object obj, View view, AppBarLayout appBarLayout, MaterialButton materialButton, EvrelinLabButton evrelinLabButton, RealtimeBlurView realtimeBlurView, FloatingMenu floatingMenu, MaterialToolbar materialToolbar) {
        // A local field count of 0 means no observable is tracked.
        super(obj, view, 0);
        this.appBar = appBarLayout;
        this.actionButton = materialButton;
        this.labButton = evrelinLabButton;
        this.blurView = realtimeBlurView;
        this.floatingMenu = floatingMenu;
        this.toolbar = materialToolbar;
    }
}
