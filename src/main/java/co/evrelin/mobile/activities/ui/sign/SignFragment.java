/*
 * Hosts the sign screen as two pages in a view pager kept in step with a tab layout. onCreateView
 * inflates the pager layout and clears the shared AuthViewModel's loading flag. onViewCreated
 * reads an optional email argument, passes it to an SnsSignInFragment under FIND_EMAIL, installs
 * that fragment and a ContainerFragment as the pages, links tabs and pager, and observes the view
 * model's pageIndex. onResume moves to the second tab once, on the first run recorded through
 * EspManager.
 */
package co.evrelin.mobile.activities.ui.sign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;

import unnamed.AuthViewModel;
import unnamed.ContainerFragment;
import unnamed.DirectionObserver;
import unnamed.EspManager;
import unnamed.FragmentPagerAdapter;
import unnamed.SignFragmentArgs;
import unnamed.SignPageChangeListener;
import unnamed.SnsSignInFragment;
import unnamed.TabSelectionFader;
import unnamed.TransportEventPersister;
import unnamed.ViewPagerLayoutBinding;

public class SignFragment extends Fragment {

    public AuthViewModel viewModel;
    public static final int DEFAULT_VALUE = 0x0;

    public ViewPagerLayoutBinding binding;

    @Override
    @Nullable
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The binding created here is used later by onViewCreated and onResume, which both run
        // after this method.
        binding = ViewPagerLayoutBinding.inflate(inflater,container,false);
        viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        viewModel.setLoading(false);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // on first run, select the second tab
        EspManager manager = EspManager.instance;
        // The default of true makes a missing key count as a first run; writing FALSE straight
        // away means the tab switch happens only once for as long as the stored value stays.
        if(manager.getBoolean("firstRun",true)){
            manager.putValue(Boolean.FALSE,"firstRun");
            // Index 1 is the second tab, which the mediator ties to the ContainerFragment page at
            // adapter position 1.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read the navigation arguments by hand
        Bundle arguments = getArguments();
        SignFragmentArgs args = new SignFragmentArgs();
        arguments.setClassLoader(SignFragmentArgs.class.getClassLoader());
        // Unlike a required argument, a missing email is stored as null instead of throwing, so
        // getEmail() and the FIND_EMAIL value passed on can both be null.
        boolean containsKey = arguments.containsKey("email");
        HashMap map = args.arguments;
        if (containsKey) {
            map.put("email", arguments.getString("email"));
        } else {
            map.put("email", null);
        }
        String email = args.getEmail();
        Bundle signInArguments = new Bundle();
        signInArguments.putString("FIND_EMAIL", email);
        Fragment signInFragment = new SnsSignInFragment();
        signInFragment.setArguments(signInArguments);
        // The array order fixes the page indices: 0 for the sign-in fragment, 1 for
        // ContainerFragment. Each int array below has two entries, one per page.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(requireActivity(),new Fragment[]{
                signInFragment,new ContainerFragment()
        }));
        binding.viewPager.registerOnPageChangeCallback(new SignPageChangeListener(this));
        final int[] tabLayoutIds = {2131559044,2131559045};
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionFader());
        // attach() needs the pager's adapter to be set already, which is why setAdapter comes
        // first; it then creates one tab per page and keeps selection in sync, with auto-refresh
        // and smooth scrolling both enabled.
        new TabLayoutMediator(binding.tabLayout,binding.viewPager,true,true,
                new TransportEventPersister(this,tabLayoutIds,new int[]{2131953632,2131953635})).attach();
        // Observing through the view lifecycle owner drops the observer when the view is
        // destroyed, so a recreated view gets one observer, not a growing pile.
        viewModel.pageIndex.observe(getViewLifecycleOwner(),new DirectionObserver(12,
                this));
    }
}
