/*
 * Builds the view of a two-button screen: each button is looked up and bound, then given its own
 * click listener, and a missing button stops creation with an exception naming its id.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

/**
 * Two-button screen that shares AuthViewModel with its activity.
 */
public class ButtonPairFragment extends Fragment {

    public TwoButtonBinding binding;
    public AuthViewModel viewModel;

    public ButtonPairFragment() {
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558625, container, false);
        // missingId holds the id of the lookup in progress, so the exception below names whichever
        // view was absent.
        int missingId = 2131362041;
        Button firstButton = (Button) ViewBindings.findChildViewById(view, 2131362041);
        if (firstButton != null) {
            missingId = 2131362064;
            Button secondButton = (Button) ViewBindings.findChildViewById(view, 2131362064);
            if (secondButton != null) {
                this.binding = new TwoButtonBinding((ConstraintLayout) view, firstButton, secondButton);
                // Scoped to the activity, so the instance outlives this fragment's view.
                viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);

                binding.secondButton.setOnClickListener(new ClickDispatcher4(this, 12));
                binding.firstButton.setOnClickListener(new ClickListener(this, 13));

                return binding.root;
            }
        }
        // Reached when either lookup returns null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
