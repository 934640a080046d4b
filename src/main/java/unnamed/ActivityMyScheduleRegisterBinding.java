/*
 * Abstract binding that holds the views of a schedule registration layout: two buttons, a group, a
 * lockable scroll view, a list, a toolbar, eight text views and seven divider views. A subclass
 * finds these views and passes them to the constructor, which stores each one in a final field and
 * registers no observable fields. The static inflate builds the binding from the layout resource
 * with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.LockableNestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding of activity_my_schedule_register: the hospital, doctor, part, surgery and date
 * fields, the plan list, and the save and cancel buttons.
 */
public abstract class ActivityMyScheduleRegisterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final Group groupView;
    @NonNull
    public final LockableNestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    /**
     * The seven divider fields are typed only as View, so their position in the constructor is the
     * only thing that tells them apart.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;

    /**
     * All 21 view arguments are positional, and most share the types TextView or View. Swapping
     * two of them still compiles but binds the wrong view, so the subclass call must keep exactly
     * this order.
     */
    public ActivityMyScheduleRegisterBinding(Object bindingComponent, View root, MaterialButton cancelButton, MaterialButton saveButton, Group groupView, LockableNestedScrollView scrollView, RecyclerView recyclerView, MaterialToolbar toolbar, TextView dateView, TextView labelView, TextView noteView, TextView priceView, TextView statusView, TextView subtitleView, TextView titleView, TextView valueView, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.groupView = groupView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.dateView = dateView;
        this.labelView = labelView;
        this.noteView = noteView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
    }

    @NonNull
    public static ActivityMyScheduleRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and attachToParent set to false, so it is not
        // attached and the caller must add it to the window or a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_schedule_register, null, false, DataBindingUtil.getDefaultComponent());
    }
}
