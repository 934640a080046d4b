/*
 * Declares the abstract binding for a studio section. It holds the inflated button, list and text
 * views as final fields, plus two bindable variables, item and label, whose setters a concrete
 * subclass implements. inflate is the entry point: it inflates the studio layout with the default
 * binding component and returns the matching binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import co.evrelin.mobile.R;

public abstract class FragmentHomeContentsStudioBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final MaterialButton actionButton;

    @Bindable
    public HomeContentsVO.StudioData item;

    @Bindable
    public String label;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    public FragmentHomeContentsStudioBinding(
            Object obj,
            View view,
            MaterialButton materialButton,
            RecyclerView recyclerView,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            ConstraintLayout constraintLayout) {
        // The 0 passed on is the count of local fields to observe, so this binding watches no
        // observable objects.
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.rootLayout = constraintLayout;
    }

    public abstract void setItem(@Nullable HomeContentsVO.StudioData studioData);

    public abstract void setLabel(@Nullable String label);

    @NonNull
    public static FragmentHomeContentsStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged; when it is true the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_contents_studio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
