/*
 * Holds the views of a layout made of a title, a subtitle, a popup spinner, an add button and a
 * recycler list inside a nested scroll view, each handed in through the constructor and kept in a
 * final field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PopupSpinner;

import com.google.android.material.button.MaterialButton;

public abstract class SpinnerListBinding extends ViewDataBinding
{
    public static final int INIT_FLAGS = 0;

    @NonNull
    public final MaterialButton addButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final PopupSpinner spinner;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public SpinnerListBinding(Object bindingComponent, View view, MaterialButton materialButton, RecyclerView recyclerView, NestedScrollView nestedScrollView, PopupSpinner popupSpinner, TextView textView, TextView textView2)
    {
        // The final 0 is the count of observable local fields given to ViewDataBinding; this
        // binding declares none.
        super(bindingComponent, view, 0);
        this.addButton = materialButton;
        this.recyclerView = recyclerView;
        this.scrollView = nestedScrollView;
        this.spinner = popupSpinner;
        // The constructor takes the title before the subtitle, while the fields are declared the
        // other way round, so swapping these two arguments would swap the texts.
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
