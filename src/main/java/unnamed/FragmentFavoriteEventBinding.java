/*
 * Implements ViewBinding as a plain holder: the constructor stores twelve views and getRoot hands
 * back rootView. It has no variables, dirty flags or rebinds, so the views never change after
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_favorite_event, the liked events list. Every field is a non-null view
 * captured at construction.
 */
public final class FragmentFavoriteEventBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView toggleText;
    @NonNull
    public final Button editButton;
    @NonNull
    public final MaterialButton optionPanel;
    /**
     * A ConstraintLayout Group sets visibility for the views it references and draws nothing
     * itself.
     */
    @NonNull
    public final Group progressBar;
    @NonNull
    public final LinearLayoutCompat emptyView;
    @NonNull
    public final ConstraintLayout toggleIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View selectAllButton;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final View bottomView;

    /**
     * Parameters are assigned in field order. rootView and toggleIndicator are both
     * ConstraintLayout, toggleText and sortText are both TextView, and selectAllButton and
     * bottomView are both View, so swapping a pair compiles but wires the wrong views.
     */
    public FragmentFavoriteEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView toggleText, @NonNull Button editButton, @NonNull MaterialButton optionPanel, @NonNull Group progressBar, @NonNull LinearLayoutCompat emptyView, @NonNull ConstraintLayout toggleIndicator, @NonNull RecyclerView recyclerView, @NonNull View selectAllButton, @NonNull TextView sortText, @NonNull LottieAnimationView loadingView, @NonNull View bottomView) {
        this.rootView = rootView;
        this.toggleText = toggleText;
        this.editButton = editButton;
        this.optionPanel = optionPanel;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.toggleIndicator = toggleIndicator;
        this.recyclerView = recyclerView;
        this.selectAllButton = selectAllButton;
        this.sortText = sortText;
        this.loadingView = loadingView;
        this.bottomView = bottomView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout passed as the first constructor argument, the same object
        // on every call.
        return this.rootView;
    }
}
