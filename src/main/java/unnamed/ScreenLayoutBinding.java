/*
 * View binding that holds typed references to one screen's views and returns the ConstraintLayout
 * as its root. The constructor only stores each view it is given and does no lookup of its own.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.NestedScrollableHost;

import com.airbnb.lottie.LottieAnimationView;

public final class ScreenLayoutBinding implements ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayoutCompat buttonRow;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final LinearLayoutCompat secondaryRow;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final NestedScrollableHost scrollHost;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppCompatToggleButton toggle;


    /**
     * The parameter order differs from the field order: root, button, buttonRow, secondaryRow,
     * scrollHost, list, toggle, title, subtitle, animation, pager. The two LinearLayoutCompat rows
     * share a type, and so do the two TextViews. Swapping either pair still compiles but binds the
     * wrong view.
     */
    public ScreenLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull LinearLayoutCompat buttonRow, @NonNull LinearLayoutCompat secondaryRow, @NonNull NestedScrollableHost scrollHost, @NonNull RecyclerView list, @NonNull AppCompatToggleButton toggle, @NonNull TextView title, @NonNull TextView subtitle, @NonNull LottieAnimationView animation, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.button = button;
        this.buttonRow = buttonRow;
        this.secondaryRow = secondaryRow;
        this.scrollHost = scrollHost;
        this.list = list;
        this.toggle = toggle;
        this.title = title;
        this.subtitle = subtitle;
        this.animation = animation;
        this.pager = pager;
    }


    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
