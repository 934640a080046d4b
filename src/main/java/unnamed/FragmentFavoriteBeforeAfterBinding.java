/*
 * Stores eleven views handed in by FragmentFavoriteBeforeAfterBindingImpl, which casts each one
 * from a mapped slot. The base declares no variables and tracks no observable fields, so it only
 * holds view references.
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
 * Binding base of the liked before-and-after list (fragment_favorite_before_after): the sort and
 * filter controls, the list with its empty state, and the select-all and delete bar.
 */
public abstract class FragmentFavoriteBeforeAfterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final Button btnFilter;
    @NonNull
    public final MaterialButton btnSelectAll;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once.
     */
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final LinearLayoutCompat layoutContent;
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View layoutHospitalFilter;
    @NonNull
    public final TextView textSort;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final View deleteBar;

    /**
     * Parameters are assigned in field order. btnDelete and textSort are both TextView, and
     * layoutHospitalFilter and deleteBar are both View, so swapping either pair still compiles but
     * wires the wrong views.
     */
    public FragmentFavoriteBeforeAfterBinding(Object bindingComponent, View root, TextView btnDelete, Button btnFilter, MaterialButton btnSelectAll, Group loadingGroup, LinearLayoutCompat layoutContent, ConstraintLayout layoutEmpty, RecyclerView recyclerView, View layoutHospitalFilter, TextView textSort, LottieAnimationView loadingAnimation, View deleteBar) {
        // 0 is the count of local observable fields.
        super(bindingComponent, root, 0);
        this.btnDelete = btnDelete;
        this.btnFilter = btnFilter;
        this.btnSelectAll = btnSelectAll;
        this.loadingGroup = loadingGroup;
        this.layoutContent = layoutContent;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.layoutHospitalFilter = layoutHospitalFilter;
        this.textSort = textSort;
        this.loadingAnimation = loadingAnimation;
        this.deleteBar = deleteBar;
    }
}
