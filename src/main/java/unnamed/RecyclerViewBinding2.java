/*
 * Inflates layout 2131558992 and wraps its ConstraintLayout root with typed references to a
 * button, a RecyclerView and three TextViews. inflate looks the children up in a fixed order and
 * stops at the first one that is absent. The constructor only stores the views, and getRoot hands
 * back the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout 2131558992; all five child views must exist, or inflation fails.
 */
public final class RecyclerViewBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView emptyView;

    @NonNull
    public static RecyclerViewBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Passing false takes layout params from the parent but leaves attaching the root to the
        // caller.
        View inflate = layoutInflater.inflate(2131558992, viewGroup, false);
        // i always holds the id of the lookup in progress, so after a failure it names the missing
        // view; for example, a missing RecyclerView leaves i at 2131363007.
        int i = 2131362009;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362009);
        if (materialButton != null) {
            i = 2131363007;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363007);
            if (recyclerView != null) {
                i = 2131363803;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363803);
                if (textView != null) {
                    i = 2131364271;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131364271);
                    if (textView2 != null) {
                        i = 2131362449;
                        TextView emptyView = (TextView) ViewBindings.findChildViewById(inflate, 2131362449);
                        if (emptyView != null) {
                            // The inflated root is cast to ConstraintLayout, so a layout with
                            // another root type throws ClassCastException here.
                            return new RecyclerViewBinding2((ConstraintLayout) inflate, materialButton, recyclerView, textView, textView2, emptyView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same root that inflate created.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public RecyclerViewBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView emptyView) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.emptyView = emptyView;
    }
}
