/*
 * Shows the email found by the ID search, read from the "email" argument, as the screen
 * description, and wires the login and find-password buttons. It also clears the shared
 * AuthViewModel's loading flag when the view is created.
 */
package co.evrelin.mobile.activities.ui.sign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;

import java.util.HashMap;

import unnamed.AuthViewModel;
import unnamed.FragmentFindIdResultBinding;
import unnamed.ClickDispatcher4;
import unnamed.HospitalClickListener;
import unnamed.FindIdResultArgs;

public class FindIdResultFragment extends Fragment {
    public FragmentFindIdResultBinding binding;

    @Nullable
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        int flag = FragmentFindIdResultBinding.DEFAULT_FLAG;
        this.binding = (FragmentFindIdResultBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_find_id_result, viewGroup, false);
        new ViewModelProvider(requireActivity()).get(AuthViewModel.class).setLoading(false);
        // The fragment must have arguments; a null bundle makes setClassLoader throw
        // NullPointerException.
        Bundle arguments = getArguments();
        FindIdResultArgs args = new FindIdResultArgs();
        arguments.setClassLoader(FindIdResultArgs.class.getClassLoader());
        boolean containsKey = arguments.containsKey("email");
        HashMap map = args.arguments;
        // A missing "email" key is stored as null, so email below may be null.
        if (containsKey) {
            map.put("email", arguments.getString("email"));
        } else {
            map.put("email", null);
        }
        String email = args.getEmail();
        this.binding.setDescription(email);
        // The login listener receives the email as well as the fragment.
        this.binding.loginButton.setOnClickListener(new HospitalClickListener(8, this, email));
        this.binding.findPasswordButton.setOnClickListener(new ClickDispatcher4(this, 9));
        return this.binding.getRoot();
    }
}
