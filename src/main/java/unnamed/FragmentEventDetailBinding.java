/*
 * Abstract data binding base for a layout with buttons, a checkbox, text views, a toolbar, a
 * lockable scroll view, a list and a pager. It also holds one bindable EventVO. The constructor
 * copies each positional argument into its field and registers no observable local fields. How the
 * event reaches the views is left to the subclass's setEvent.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.LockableNestedScrollView;
import co.evrelin.mobile.data.EventVO;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract base for the event detail layout. The views are fixed at construction, and event
 * changes go through setEvent.
 */
public abstract class FragmentEventDetailBinding extends ViewDataBinding {
    /**
     * Holds the same 0 the constructor passes to ViewDataBinding as its local field count.
     */
    public static final int FLAG_NONE = 0;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LockableNestedScrollView scrollView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView locationView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView specialtyView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final AppCompatTextView emailView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ViewPager2 pager;
    @Bindable
    public EventVO event;

    /**
     * Arguments are positional and nine of them are TextViews. textView fills titleView, textView2
     * to textView9 fill dateView through phoneView, and textView10 fills statusView. Reordering
     * them compiles but binds the wrong views.
     */
    public FragmentEventDetailBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, MaterialButton materialButton3, MaterialButton materialButton4, CheckBox checkBox2, View view2, ConstraintLayout constraintLayout, RecyclerView recyclerView2, LockableNestedScrollView lockableNestedScrollView, MaterialToolbar materialToolbar, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, AppCompatTextView appCompatTextView, TextView textView10, ViewPager2 viewPager2) {
        // 0 means this binding tracks no observable local fields.
        super(obj, view, 0);
        // The first two buttons become save and share. materialButton3 and materialButton4 follow
        // the title TextView and become edit and delete.
        this.saveButton = materialButton;
        this.shareButton = materialButton2;
        this.titleView = textView;
        this.editButton = materialButton3;
        this.deleteButton = materialButton4;
        this.checkBox = checkBox2;
        this.divider = view2;
        // The layout's ConstraintLayout comes after the divider and before the list in the
        // argument order.
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView2;
        // A LockableNestedScrollView rather than a plain scroll view, so subclasses and callers
        // can reach its own API through this field.
        this.scrollView = lockableNestedScrollView;
        this.toolbar = materialToolbar;
        this.dateView = textView2;
        this.timeView = textView3;
        this.locationView = textView4;
        this.priceView = textView5;
        this.nameView = textView6;
        this.specialtyView = textView7;
        this.descriptionView = textView8;
        this.phoneView = textView9;
        // emailView is the only AppCompatTextView. A TextView argument cannot fill it, while
        // textView9 and textView10 on either side would swap without a compile error.
        this.emailView = appCompatTextView;
        this.statusView = textView10;
        this.pager = viewPager2;
    }

    /**
     * event may be null. The annotation allows clearing it.
     */
    public abstract void setEvent(@Nullable EventVO event);
}
