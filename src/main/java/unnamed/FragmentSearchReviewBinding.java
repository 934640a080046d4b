/*
 * Declares the six view fields of R.layout.fragment_search_review, which a subclass passes to the
 * constructor from its mapped slots. The static inflate method inflates that layout with the
 * default binding component and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.PopupSpinner;

public abstract class FragmentSearchReviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PopupSpinner sortChip;
    @NonNull
    public final PopupSpinner typeChip;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView subtitleView;

    public FragmentSearchReviewBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, NestedScrollView scrollView,
            PopupSpinner sortChip, PopupSpinner typeChip, TextView emptyView, TextView subtitleView) {
        // This base class tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.sortChip = sortChip;
        this.typeChip = typeChip;
        this.emptyView = emptyView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static FragmentSearchReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding created for this layout extends this class, otherwise
        // it throws ClassCastException. When attachToRoot is true the inflated view is added to
        // root.
        return (FragmentSearchReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
