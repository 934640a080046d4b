/*
 * Hosts the estimate home screen: a swipe-disabled ViewPager2 with two pages, LabResultFragment2
 * and EstimateFragment2, plus matching tabs and a button. onCreateView checks the layout's
 * required children, builds the binding and marks the shared EstimateViewModel as loading.
 * onViewCreated picks the start page from the showRequests argument and wires up the tabs, an
 * observer on submitEnabled and the button handler. A back press asks for confirmation in a dialog
 * whose only button finishes the activity.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.application.ActionDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.ClickHandler;
import unnamed.EstimateFragment2;
import unnamed.EstimateHomeBinding;
import unnamed.FinishActivityRunnable;
import unnamed.ActionShowRequests;
import unnamed.LabResultFragment2;
import unnamed.ObserverRouter;
import unnamed.FragmentPagerAdapter;
import unnamed.TabTextStrategy;

public class EstimateHomeFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public EstimateHomeBinding binding;
    public EstimateViewModel viewModel;
    public OnBackPressedCallback backCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The dialog's negative button is removed, so its one action runs FinishActivityRunnable
        // with the activity.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FragmentActivity activity = requireActivity();
                String title = activity.getString(2131953696);
                String message = activity.getString(2131951751);
                ActionDialog.Builder actionDialog = new ActionDialog.Builder(activity, title, message);
                actionDialog.setPositiveButton(new FinishActivityRunnable(activity, 1));
                actionDialog.removeNegativeButton();
                actionDialog.show();
            }
        };

        // Registered against this fragment's lifecycle, so it is only active while the fragment
        // is started, and it is removed in onDetach.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        backCallback.remove();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each required child is looked up in turn, with missingId set to the id about to be
        // checked, so the exception names the first missing view; the text view is checked but not
        // stored in the binding.
        View view = inflater.inflate(2131558530, container, false);
        int missingId = 2131362141;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362141);
        if (button != null) {
            missingId = 2131362930;
            LinearLayoutCompat buttonLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362930);
            if (buttonLayout != null) {
                missingId = 2131363572;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131363572);
                if (pager != null) {
                    missingId = 2131363574;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131363574);
                    if (tabLayout != null) {
                        missingId = 2131363792;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131363792) != null) {
                            binding = new EstimateHomeBinding((ConstraintLayout) view, button, buttonLayout, pager,
                                    tabLayout);
                            viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);
                            // loading is set on every view creation, before the pages are
                            // attached.
                            viewModel.loading.setValue(true);
                            return binding.rootView;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-enables the shared button state each time the screen comes back to the foreground,
        // e.g. after EstimatePrepareFragment has set it to false.
        viewModel.buttonEnabled.setValue(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page order matches tabTitles and the showRequests index: position 0 is
        // LabResultFragment2 and position 1 is EstimateFragment2.
        Fragment[] estimateFragments = {
                new LabResultFragment2(),
                new EstimateFragment2()
        };

        // Titles depend on the shared type: type 0 uses one pair of strings and any other type
        // uses the other pair.
        String[] tabTitles = {
                getString(viewModel.type == 0 ? 2131953022 : 2131953042),
                getString(viewModel.type == 0 ? 2131952963 : 2131952964),
        };

        Bundle arguments = getArguments();
        ActionShowRequests args = new ActionShowRequests();
        arguments.setClassLoader(ActionShowRequests.class.getClassLoader());
        if (arguments.containsKey("showRequests")) {
            args.arguments.put("showRequests", arguments.getBoolean("showRequests"));
        } else {
            args.arguments.put("showRequests", Boolean.FALSE);
        }
        // A missing showRequests counts as false, so the pager opens on page 0; true opens page 1.
        int showRequests = args.getShowRequests() ? 1 : 0;

        binding.pager.setAdapter(new FragmentPagerAdapter(requireActivity(), estimateFragments));
        // Turns off the overscroll effect on the pager's first child view; with swiping also
        // disabled, pages change only through the tabs or code.
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.pager.setUserInputEnabled(false);
        // false jumps straight to the page without a scroll animation.
        binding.pager.setCurrentItem(showRequests, false);

        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabTextStrategy(tabTitles, 2))
                .attach();

        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // the observer does not reach a binding from a destroyed view.
        viewModel.submitEnabled.observe(getViewLifecycleOwner(), new ObserverRouter(12, this));

        binding.button.setOnClickListener(new ClickHandler(27, this));
    }
}
