/*
 * Abstract view holder for the fragment_search_event layout. It exposes a button, a RecyclerView,
 * a NestedScrollView, a PopupSpinner and two TextViews as final fields. The static inflate
 * inflates that layout with the default binding component and returns the result cast to this
 * type; FragmentSearchEventBindingImpl is the subclass that maps and supplies the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PopupSpinner;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSearchEventBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton button;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final co.evrelin.mobile.components.PopupSpinner spinner;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentSearchEventBinding(Object component, View rootView, MaterialButton button, RecyclerView recyclerView, NestedScrollView scrollView, PopupSpinner spinner, TextView titleView, TextView subtitleView) {
        // Zero observed local fields are registered with ViewDataBinding.
        super(component, rootView,0);
            this.button = button;

        this.recyclerView = recyclerView;


            this.scrollView = scrollView;

            this.spinner = spinner;

            this.titleView = titleView;

            this.subtitleView = subtitleView;
    }

    @NonNull
    public static FragmentSearchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The cast relies on the binding generated for this layout extending
        // FragmentSearchEventBinding and throws ClassCastException if it does not.
        return (FragmentSearchEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
