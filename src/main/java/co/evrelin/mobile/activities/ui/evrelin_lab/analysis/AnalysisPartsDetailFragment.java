package co.evrelin.mobile.activities.ui.evrelin_lab.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ExpandableChipGroup;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import co.evrelin.mobile.R;

import unnamed.CancelListener;
import unnamed.ChipGroupLayoutBinding;
import unnamed.MainViewModel;

public class AnalysisPartsDetailFragment extends Fragment {

    public ChipGroupLayoutBinding binding;
    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(2131558510, container, false);

        //look up the required child views, failing with the id of the first missing one
        int id = R.id.chip_group;
        ExpandableChipGroup chipGroup = (ExpandableChipGroup) ViewBindings.findChildViewById(view, R.id.chip_group);
        if (chipGroup != null) {
            // The id is moved forward before each lookup, so the exception below names the first
            // child that was not found.
            id = 2131362403;
            FaceOverlayDrawingView drawingView = (FaceOverlayDrawingView) ViewBindings.findChildViewById(view, 2131362403);
            if (drawingView != null) {
                id = 2131363740;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363740);
                if (textView != null) {
                    binding = new ChipGroupLayoutBinding((ConstraintLayout) view, chipGroup, drawingView, textView);
                    // Clears the shared refresh flag only after all three child views are found.
                    new ViewModelProvider(requireActivity()).get(MainViewModel.class).setRefreshing(false);

                    // The dialog is shown on every view creation, including recreation.
                    ActionDialog.Builder builder = ActionDialog.withMessage(requireContext(), getString(2131951877));
                    builder.setPositiveButton(new CancelListener(13, this));
                    builder.show();
                    return binding.rootView;
                }
            }
        }
        // Reached only when a child is missing. The message reads like "Missing required view with
        // ID: <package>:id/chip_group".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        throw null;
    }

}
