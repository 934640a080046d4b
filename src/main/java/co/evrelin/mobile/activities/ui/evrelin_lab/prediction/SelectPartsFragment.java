/*
 * Lets the user pick which prediction parts to use, shown as check-box tags under an image.
 * onCreateView looks up the required child views and reads the shared PredictionViewModel held by
 * the activity. If no part selection exists, it shows a dialog and returns no view; otherwise it
 * loads that selection's image and copies its mask into selectedMask. onViewCreated then builds
 * one checkbox per part from that mask and wires the submit button, so it relies on onCreateView
 * having set binding and selectedMask first.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.prediction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.data.enums.PredictionPart;

import com.google.android.flexbox.FlexboxLayout;

import unnamed.ActionBarBinding;
import unnamed.AppUtils;
import unnamed.CheckChangeHandler;
import unnamed.ClickHandler6;
import unnamed.PredictionFilter;
import unnamed.CancelListener;
import unnamed.BitmapTransformation;
import unnamed.FitCenterTransformation;
import unnamed.MultiTransformation;

public class SelectPartsFragment extends Fragment {
    /**
     * Zero has no part bit set, so every tag starts unchecked unless a stored selection replaces
     * it.
     */
    public static final int DEFAULT_MASK = 0;
    public ActionBarBinding binding;
    public PredictionViewModel viewModel;
    public int selectedMask = DEFAULT_MASK;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.select_parts_fragment, container, false);
        // id of the required view that is checked last, reported when it is missing
        int id = R.id.submit_button;
        PrimaryGradientButton submitButton = ViewBindings.findChildViewById(root, id);
        // Each required view is checked in turn, and id always holds the one being looked up, so
        // the first missing view falls through to the exception at the end with its id.
        if (submitButton != null) {
            id = R.id.icon_view;
            AppCompatImageView iconView = ViewBindings.findChildViewById(root, id);
            if (iconView != null) {
                id = R.id.tags_layout;
                FlexboxLayout tagsLayout = ViewBindings.findChildViewById(root, id);
                if (tagsLayout != null) {
                    id = R.id.title_text;
                    AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
                    if (titleText != null) {
                        id = R.id.subtitle_text;
                        AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, id);
                        if (subtitleText != null) {
                            // The title and subtitle views must exist but are not kept in the
                            // binding.
                            binding = new ActionBarBinding((ConstraintLayout) root, submitButton, iconView, tagsLayout);
                            // Scoped to the activity, so the selection is the same instance that
                            // SelectSimilarFragment reads when hosted there.
                            viewModel = new ViewModelProvider(requireActivity()).get(PredictionViewModel.class);
                            PredictionFilter partSelection = viewModel.partSelection;
                            // With no stored selection there is nothing to show: a dialog explains
                            // it and null is returned, so no view exists and onViewCreated is not
                            // called.
                            if (partSelection == null) {
                                ActionDialog.Builder builder = ActionDialog.withMessage(requireContext(), getString(R.string.message_part_cropping_missing));
                                builder.setPositiveButton(new CancelListener(19, this));
                                builder.show2();
                                return null;
                            }
                            BitmapTransformation[] transformations = {new FitCenterTransformation()};
                            AppUtils.loadImage(binding.iconView, partSelection.name, new MultiTransformation<>(transformations));
                            // Clips the image to the view's outline, such as rounded corners from
                            // its background.
                            binding.iconView.setClipToOutline(true);
                            // Copies the earlier choice so that the tags built in onViewCreated
                            // can start checked.
                            selectedMask = partSelection.selectedMask;
                            return binding.rootLayout;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name, so the message names the exact
        // missing view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup tagLayout = binding.tagsLayout;
        ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(), R.style.CheckBox);
        int padding = AppUtils.dpToPx(requireContext(), 8.0F);

        // NONE is skipped, so it never gets a tag.
        for (PredictionPart part : PredictionFilter.ALL_PARTS) {
            if (part == PredictionPart.NONE) continue;
            AppCompatCheckBox tagView = new AppCompatCheckBox(wrapper, null, R.style.CheckBox);
            tagView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A generated id keeps each runtime-built checkbox distinct within the layout.
            tagView.setId(View.generateViewId());
            // 8 dp converted to pixels on the sides, and doubled at the top and bottom, giving
            // taller tags.
            tagView.setPadding(padding, padding * 2, padding, padding * 2);
            tagView.setText(part.getName());
            // A tag starts checked when its part's bit is in the mask. With mask 5, a part with
            // mask 4 gives 5 & 4 = 4 and is checked, while a part with mask 2 gives 0 and is not.
            tagView.setChecked((selectedMask & part.getMask()) > 0);
            tagView.setOnCheckedChangeListener(new CheckChangeHandler(this, part, 2));
            tagLayout.addView(tagView);
        }
        binding.submitButton.setOnClickListener(new ClickHandler6(28, this));
    }
}
