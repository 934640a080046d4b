/*
 * Abstract base of a data binding that keeps twelve views of one layout in public final fields,
 * among them a Lottie animation view, a constraint Group, a RecyclerView and two
 * ConstraintLayouts. A subclass looks the views up and passes them to the constructor. The
 * constructor gives the root and a zero field count to ViewDataBinding, then stores each view
 * exactly once.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for a profile layout. Subclasses must pass views in constructor order, which
 * differs from the field order.
 */
public abstract class FragmentSurgeryInfoBeforeAfterBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Field types, not names, say what each view is: tabs is a TextView, contentLayout a
     * RecyclerView, divider a ConstraintLayout and emptyText a LinearLayoutCompat.
     */
    @NonNull
    public final TextView tabs;
    @NonNull
    public final View listView;
    @NonNull
    public final RecyclerView contentLayout;
    @NonNull
    public final ConstraintLayout divider;
    @NonNull
    public final LinearLayoutCompat emptyText;


    /**
     * Arguments are matched by position and type only. For example, emptyText is the sixth
     * argument and overlayView the last.
     */
    public FragmentSurgeryInfoBeforeAfterBinding(Object bindingComponent, View root, TextView titleText, Button actionButton, MaterialButton primaryButton, Group contentGroup,
                          ConstraintLayout rootLayout, LinearLayoutCompat emptyText, RecyclerView contentLayout, View listView, ConstraintLayout divider,
                          TextView tabs, LottieAnimationView lottieView, View overlayView) {
        // 0 means the binding tracks no observable fields.
        super(bindingComponent, root, 0);

        // The assignments follow neither the field order nor the parameter order, but each field
        // takes the parameter of the same name, so reordering these lines changes nothing.
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.primaryButton = primaryButton;
        this.contentGroup = contentGroup;
        this.lottieView = lottieView;
        this.rootLayout = rootLayout;
        this.tabs = tabs;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.emptyText = emptyText;
        this.overlayView = overlayView;
    }

}
