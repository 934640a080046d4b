/*
 * Loads the user's photos and tracks a selection among them for a prediction. onCreateView
 * inflates the layout by hand and checks each required child in turn, throwing with the missing
 * view's resource name. It then fetches the activity-scoped PredictionViewModel. onViewCreated
 * requests the photos, passing "origin", and wires both buttons to click helpers. onResume clears
 * the selection state held in selectedIndex, photoAdapter and overlay each time the screen comes
 * back.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.prediction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

import unnamed.UserPhoto;
import unnamed.ButtonListBinding;
import unnamed.SwitchConsumer3;
import unnamed.CallbackDispatcher;
import unnamed.ClickDispatcher4;
import unnamed.ApiClient4;
import unnamed.PhotoCallback;
import unnamed.PointPathHelper;
import unnamed.ClickListener;

public class PredictionSelectPhotoFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    public ButtonListBinding binding;
    public PredictionViewModel viewModel;
    public UserPhoto photoAdapter;
    /**
     * -1 means nothing is selected, and onResume restores this value.
     */
    public int selectedIndex = -1;
    /**
     * When set, onResume hides this view and drops the reference.
     */
    public View overlay;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(2131558599, container, false);
        // id always names the child currently being checked, so the exception below reports the
        // first missing one. For example, if the list is absent, id still holds the list's id when
        // the chain falls through.
        int id = 2131362078;
        PrimaryGradientButton actionButton = ViewBindings.findChildViewById(view, 2131362078);
        if (actionButton != null) {
            id = 2131362105;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(view, 2131362105);
            if (secondaryButton != null) {
                id = 2131362498;
                // This child and the last one checked are tested for presence only and are not
                // kept in the binding.
                if (ViewBindings.findChildViewById(view, 2131362498) != null) {
                    id = 2131362566;
                    RecyclerView photoList = ViewBindings.findChildViewById(view, 2131362566);
                    if (photoList != null) {
                        id = 2131364271;
                        if (ViewBindings.findChildViewById(view, 2131364271) != null) {
                            binding = new ButtonListBinding((FrameLayout) view, actionButton, secondaryButton, photoList);

                            viewModel = new ViewModelProvider(requireActivity()).get(PredictionViewModel.class);
                            viewModel.photoLoading.setValue(false);

                            return binding.rootView;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The photos load through PhotoCallback with the view model's photo repository. Then the
        // success consumer or the error handler runs.
        SwitchConsumer3 onLoaded = new SwitchConsumer3(27, this);
        CallbackDispatcher errorHandler = new CallbackDispatcher(27, this);
        PointPathHelper repository = viewModel.photoRepository;
        // A new request is sent each time the view is created.
        ApiClient4.labApi().fetchUserPhotos("origin").enqueue(new PhotoCallback(repository, onLoaded, errorHandler));
        binding.secondaryButton.setOnClickListener(new ClickDispatcher4(this, 2));
        binding.actionButton.setOnClickListener(new ClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Clearing here means a returning screen always starts with no selection.
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
            overlay = null;
        }
        selectedIndex = -1;
        photoAdapter = null;
    }
}
