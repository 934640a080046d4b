/*
 * Builds the password-reset screen from a data-bound layout and the activity-scoped AuthViewModel,
 * whose loading flag it clears. It reads a required AuthResult from the fragment arguments and
 * gives it, with the fragment, to the submit button's click dispatcher. A ResetPwObservable held
 * by the fragment is bound as the layout's state. A missing or null authResult argument aborts
 * view creation with an IllegalArgumentException.
 */
package co.evrelin.mobile.activities.ui.sign;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.AuthResult;

import java.io.Serializable;

import unnamed.AuthViewModel;
import unnamed.ClickDispatcher2;
import unnamed.FragmentResetPwBinding;
import unnamed.ResetPwFragmentArgs;

public class ResetPwFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0x0;

    public AuthViewModel viewModel;
    /**
     * Created once per fragment instance and rebound in every onCreateView, so whatever it holds
     * survives a view being destroyed and recreated while the fragment itself lives.
     */
    public final ResetPwObservable observable = new ResetPwObservable();
    public FragmentResetPwBinding binding;


    @Override
    @Nullable
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_pw, container, false);
        // Scoping to requireActivity() gives every fragment of the host activity the same
        // AuthViewModel; requireActivity() throws IllegalStateException if the fragment is not
        // attached.
        viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        viewModel.setLoading(false);
        // Read the navigation arguments by hand
        Bundle arguments = getArguments();
        ResetPwFragmentArgs args = new ResetPwFragmentArgs();
        // Without the app's class loader, unmarshalling the AuthResult value from the Bundle can
        // fail to find its class.
        arguments.setClassLoader(ResetPwFragmentArgs.class.getClassLoader());
        if (!arguments.containsKey("authResult")) {
            throw new IllegalArgumentException("Required argument \"authResult\" is missing and does not have an android:defaultValue");
        }
        // The test is on the class, not the stored value: a Bundle can only carry AuthResult if it
        // is Parcelable or Serializable.
        if (!Parcelable.class.isAssignableFrom(AuthResult.class)
                && !Serializable.class.isAssignableFrom(AuthResult.class)) {
            throw new UnsupportedOperationException(AuthResult.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns Object, so a value of another type under this key fails here with
        // ClassCastException.
        AuthResult result = (AuthResult) arguments.get("authResult");
        if (result == null) {
            throw new IllegalArgumentException("Argument \"authResult\" is marked as non-null but was passed a null value.");
        }
        // Stored in the args map and read straight back, so authResult is exactly the non-null
        // value checked above.
        args.arguments.put("authResult", result);
        AuthResult authResult = args.getAuthResult();
        binding.setState(observable);
        // The dispatcher captures authResult now, so a later click uses the argument as read
        // during view creation.
        binding.buttonSubmit.setOnClickListener(new ClickDispatcher2(11, this, authResult));
        return binding.getRoot();
    }


    /**
     * Plain public fields with no notifyPropertyChanged calls, so assigning them from code does
     * not by itself refresh the bound views.
     */
    public static final class ResetPwObservable extends BaseObservable {
        public String email;
        public String password;
    }
}
