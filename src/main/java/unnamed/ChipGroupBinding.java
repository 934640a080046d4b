/*
 * View binding for a layout whose root is a ConstraintLayout holding an expandable chip group and
 * two RecyclerViews. The constructor only stores the views it is given, and getRoot returns the
 * root layout for attaching or setting as content.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.ExpandableChipGroup;

public final class ChipGroupBinding implements ViewBinding {

    @NonNull
    public final ExpandableChipGroup chipGroup;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView secondList;

    /**
     * Lists are assigned by position: the first RecyclerView becomes firstList and the second
     * becomes secondList.
     */
    public ChipGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ExpandableChipGroup expandableChipGroup, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
        this.rootView = rootView;
        this.chipGroup = expandableChipGroup;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
