/*
 * View binding that holds a Lottie animation, a button, two LinearLayoutCompat containers, a
 * RecyclerView and two text views under a ConstraintLayout root. It only stores the views passed
 * in, and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieListBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayoutCompat leftList;
    @NonNull
    public final LinearLayoutCompat rightList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Parameters are matched by position, not by field order: the first LinearLayoutCompat becomes
     * leftList, the first TextView becomes titleView, the second becomes subtitleView, and the
     * animation view comes last.
     */
    public LottieListBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LottieAnimationView lottieAnimationView) {
        this.rootView = rootView;
        this.button = button;
        this.leftList = linearLayoutCompat;
        this.rightList = linearLayoutCompat2;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.animationView = lottieAnimationView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
