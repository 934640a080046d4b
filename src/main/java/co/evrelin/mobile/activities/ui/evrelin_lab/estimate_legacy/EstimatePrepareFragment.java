/*
 * Runs the multi-step estimate request. Each step is a ProgressDialogFragment page in a
 * swipe-disabled ViewPager2, with a title, a progress bar and one action button that follow the
 * current page. Creating the view resets the shared EstimateViewModel's requestData and
 * requestPhotoMap, so the steps collect a new request. onViewCreated builds the step list from
 * fixed and optional steps, and a page-change callback keeps the title, colour, button and
 * progress in line with the page. Back moves one page back, or leaves through viewModel.back on
 * the first page.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import co.evrelin.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CategoryFragment;
import unnamed.ClickHandler5;
import unnamed.DeviceUtils;
import unnamed.EstimateFragment;
import unnamed.EstimateSelectTypeFragment;
import unnamed.EstimateVO;
import unnamed.FragmentPagerAdapter;
import unnamed.ProgressDialogFragment;
import unnamed.ProgressPagerBinding;
import unnamed.ReportFragment;

public class EstimatePrepareFragment extends Fragment {
    public OnBackPressedCallback backCallback;
    public ProgressPagerBinding binding;
    public EstimateViewModel viewModel;
    /**
     * Step of the selected page; it is set in onPageSelected and read when scrolling settles, so
     * it stays null until a page is first selected.
     */
    public ProgressDialogFragment currentStep = null;

    /**
     * Page index used by the back handler; it must match the pager's current page, because back
     * decrements it and moves the pager to the new value.
     */
    public int currentPage = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (currentPage == 0) {
                    viewModel.back();
                    return;
                }

                // Pre-decrement: from page 2, currentPage becomes 1 and the pager moves to page 1.
                binding.pager.setCurrentItem(--currentPage);
            }
        };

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
        View view = inflater.inflate(2131558531, container, false);
        // missingId names the first absent child in the exception; both guidelines are required
        // but neither is kept in the binding.
        int missingId = 2131362078;
        PrimaryGradientButton actionButton = (PrimaryGradientButton) ViewBindings.findChildViewById(view, 2131362078);
        if (actionButton != null) {
            missingId = R.id.container;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.container);
            if (pager != null) {
                missingId = 2131362637;
                if ((Guideline) ViewBindings.findChildViewById(view, 2131362637) != null) {
                    missingId = 2131362639;
                    if ((Guideline) ViewBindings.findChildViewById(view, 2131362639) != null) {
                        missingId = 2131363270;
                        LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                                2131363270);
                        if (progressBar != null) {
                            missingId = 2131364114;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131364114);
                            if (titleView != null) {
                                binding = new ProgressPagerBinding((ConstraintLayout) view, actionButton, pager,
                                        progressBar, titleView);
                                viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);

                                // Start the request with fresh data
                                viewModel.requestData = new EstimateVO();
                                // Runs on every view creation, so re-entering this screen discards
                                // request data from an earlier pass.
                                viewModel.requestPhotoMap = new HashMap<>();
                                return binding.root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<ProgressDialogFragment> steps = new ArrayList<>();

        try {
            // The category and report steps are always added; the estimate step is added only when
            // optionalParams is non-null, and the type-select step only when the config enables
            // it, for up to four steps.
            steps.add(ProgressDialogFragment.create(CategoryFragment.class, 2131952669));
            steps.add(ProgressDialogFragment.create(ReportFragment.class, 2131952670));
            if (viewModel.optionalParams != null)
                steps.add(ProgressDialogFragment.create(EstimateFragment.class, 2131952670));
            if (DeviceUtils.config.isUseEstimateType())
                steps.add(ProgressDialogFragment.create(EstimateSelectTypeFragment.class, 2131952671));
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            e.printStackTrace();
        }

        // The shared button starts disabled; EstimateHomeFragment sets it back to true on resume.
        viewModel.buttonEnabled.setValue(false);
        // Index of the final step, e.g. 3 with all four steps; the last page's colour and button
        // text depend on it, and it is also passed to the click handler.
        int lastIndex = steps.size() - 1;

        binding.pager.setAdapter(new FragmentPagerAdapter(requireActivity(), steps.toArray(new Fragment[0])));
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.pager.setUserInputEnabled(false);
        // Keeps one page on each side of the current page alive.
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // 0 is the idle state, so the title changes only after a page change has settled,
                // using the step chosen in onPageSelected.
                if (state == 0) {
                    binding.titleView.setText(currentStep.messageResId);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                currentStep = steps.get(position);
                binding.titleView.setTextColor(ContextCompat.getColor(requireContext(),
                        position == lastIndex ? 2131099921 : 2131100037));

                // On the last page, the button is hidden when the type-select step is in use;
                // otherwise its label depends on whether the type is 0. Earlier pages show the
                // button with one common label.
                if (position == lastIndex) {
                    if (DeviceUtils.config.isUseEstimateType()) {
                        binding.actionButton.setVisibility(View.GONE);
                    } else {
                        binding.actionButton.setText(viewModel.type == 0 ?
                                2131952615 : 2131952616);
                    }
                } else {
                    binding.actionButton.setVisibility(View.VISIBLE);
                    binding.actionButton.setText(2131952832);
                }

                // Progress is 1-based against a max equal to the step count, e.g. page 1 of 3
                // steps shows 2 of 3.
                binding.progressBar.setProgress(position + 1);
            }
        });

        // Starts with the first step's message, the same resource the category step uses.
        binding.titleView.setText(2131952669);
        binding.progressBar.setMax(steps.size());
        binding.actionButton.setOnClickListener(new ClickHandler5(lastIndex, 0, this));
    }
}
