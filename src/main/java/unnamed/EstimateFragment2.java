/*
 * Fragment that inflates a list screen, binds its recycler view and empty-state text, and reloads
 * estimate requests from the lab API on every resume. Results are posted to the UI thread, which
 * hides the empty text and shows the rows in an EstimateRowAdapter. Failures show the empty text
 * and an ActionDialog with the message. Each path returns early when getActivity() is null.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.RowsVO;

/**
 * Lists estimate requests. A viewModel.type of 1 loads the virtual-surgery estimate requests and
 * any other value loads the plain ones.
 */
public class EstimateFragment2 extends Fragment {

    public static final int INITIAL_STATE = 0;

    /**
     * Shared with the activity through ViewModelProvider(requireActivity()), so a type set by the
     * activity or another fragment using it is seen here.
     */
    public EstimateViewModel viewModel;
    /**
     * Assigned in onCreateView; loadEstimate and showError both rely on it.
     */
    public FragmentStepsBinding binding;

    public final void loadEstimate() {
        // The type is read on each load, so a change takes effect on the next resume.
        if (viewModel.type == 1) {
            ApiClient4.labApi().fetchVirtualEstimateList().enqueue(new ResultCallback(
                estimateData -> {
                    FragmentActivity activity = getActivity();
                    // A result that arrives after the fragment has lost its activity is dropped.
                    if (activity == null) return;
                    activity
                    .runOnUiThread(
                        () -> {
                            binding.emptyText.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setAdapter(
                                new EstimateRowAdapter(this, ((RowsVO) estimateData).rows));
                        }
                    );
                },
                error -> showError((String) error)
            ));
        } else {
            // Same handling as above, for the plain estimate list.
            ApiClient4.labApi().fetchEstimateList().enqueue(new ResultCallback(
                estimateData -> {
                    FragmentActivity activity = getActivity();
                    if (activity == null) return;
                    activity
                    .runOnUiThread(
                        () -> {
                            binding.emptyText.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setAdapter(
                                new EstimateRowAdapter(this, ((RowsVO) estimateData).rows));
                        }
                    );
                },
                error -> showError((String) error)
            ));
        }
    }

    public final void showError(String error) {
        // A late answer after the user has left is dropped.
        if (getActivity() == null) return;
        // Failure leaves the empty text visible in place of the list.
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        ActionDialog.withMessage(requireActivity(), error).show();
    }

    @Nullable
    @Override
    public final View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        // Not attached to the container; the fragment system adds the returned root.
        View view = inflater.inflate(R.layout.fragment_steps, container, false);
        // id holds the view being looked up, so the exception names the first one missing.
        int id = 2131362637;
        // Both guidelines must exist even though the binding does not keep them.
        if ((Guideline) ViewBindings.findChildViewById(view, 2131362637) != null) {
            id = 2131362639;
            if ((Guideline) ViewBindings.findChildViewById(view, 2131362639) != null) {
                id = 2131363007;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363007);
                if (recyclerView != null) {
                    id = 2131363793;
                    TextView emptyText = (TextView) ViewBindings.findChildViewById(view, 2131363793);
                    if (emptyText != null) {
                        binding = new FragmentStepsBinding((ConstraintLayout) view, recyclerView, emptyText);
                        viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);
                        // Adds spacing between rows with the given values once the binding exists.
                        MiscUtils.addSpacingDecoration(
                            16.0F,
                            0.0F,
                            120.0F,
                            binding.recyclerView
                        );
                        return binding.root;
                    }
                }
            }
        }
        // Reached only when one of the four required views is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from another screen.
        loadEstimate();
    }
}
