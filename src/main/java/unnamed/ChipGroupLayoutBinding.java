/*
 * A view binding that holds a constraint layout root and three child views: an expandable chip
 * group, a face overlay drawing view and a text view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.evrelin.mobile.components.ExpandableChipGroup;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

public final class ChipGroupLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExpandableChipGroup chipGroup;
    @NonNull
    public final FaceOverlayDrawingView drawingView;
    @NonNull
    public final TextView textView;

    /**
     * Only stores the given view references; no lookup or inflation happens here.
     */
    public ChipGroupLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ExpandableChipGroup expandableChipGroup, @NonNull FaceOverlayDrawingView faceOverlayDrawingView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.chipGroup = expandableChipGroup;
        this.drawingView = faceOverlayDrawingView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Callers attaching this binding get the constraint layout as its top view.
        return this.rootView;
    }
}
