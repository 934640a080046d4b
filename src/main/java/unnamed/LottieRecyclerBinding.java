/*
 * View binding for a layout rooted in a ConstraintLayout. The layout holds a Lottie animation, a
 * RecyclerView, header and footer rows, a message text and a submit button. The class only keeps
 * references to views it is given and exposes the root.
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

public final class LottieRecyclerBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final LinearLayoutCompat footerLayout;
    public final LinearLayoutCompat headerLayout;
    public final TextView messageText;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final Button submitButton;

    /**
     * The argument order differs from the field order. The first LinearLayoutCompat becomes the
     * header and the second the footer, so swapping them at the call site swaps the two rows.
     */
    public LottieRecyclerBinding(ConstraintLayout constraintLayout, Button button, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, RecyclerView recyclerView, TextView textView, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.submitButton = button;
        this.headerLayout = linearLayoutCompat;
        this.footerLayout = linearLayoutCompat2;
        this.recyclerView = recyclerView;
        this.messageText = textView;
        this.animationView = lottieAnimationView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
