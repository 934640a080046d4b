/*
 * Abstract data binding for a layout with an app bar, a toolbar and two Lottie indicators. It
 * exposes a bindable loading flag whose setter the generated subclass must implement to update the
 * views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LoadingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LottieAnimationView leftIndicator;

    @NonNull
    public final LottieAnimationView rightIndicator;

    @NonNull
    public final MaterialToolbar toolbar;

    @Bindable
    public boolean mLoading;

    public LoadingBinding(Object _bindingComponent, View _root, AppBarLayout appBar, LottieAnimationView leftIndicator, LottieAnimationView rightIndicator, MaterialToolbar toolbar) {
        // Passes zero as the local field count, so the binding tracks no observable fields of its
        // own.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the flag in mLoading and schedule a rebind so the indicators reflect
     * it.
     */
    public abstract void setLoading(boolean loading);
}
