/*
 * Builds the home screen by inflating the layout, loading content through activity-scoped view
 * models on each resume, and filling pagers and lists from the loaded data. onResume disables
 * scrolling, starts the background loads and starts a five-second repeating task. bindContent
 * reverses that loading state and wires each section, hiding sections whose data is empty. onPause
 * stops the scheduler, aborts a pending latch wait and shuts the model's executor, so each resume
 * starts with fresh threads.
 */
package unnamed;

import unnamed.HomeContentsVO.Personalization;
import unnamed.HomeContentsVO.StudioData;
import unnamed.HomeContentsVO.StudioData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.SettingsActivity;
import co.evrelin.mobile.activities.ui.home.ShortcutMenu;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.net.AbortableCountDownLatch;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class HomeFragment2 extends Fragment {
    public RecordListViewModel viewModel;
    public LoadingViewModel3 sharedViewModel;
    /**
     * showDialog sets this once and nothing here clears it, so at most one dialog is created per
     * fragment instance.
     */
    public ActionDialog dialog;

    public FragmentHomeBinding binding;
    /**
     * A new scheduler is created in each onResume and shut down in onPause, because a shut-down
     * executor cannot accept new tasks.
     */
    public ScheduledExecutorService scheduler;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Fills the home sections from the view model's current data. It is static and reaches all
     * state through the given fragment, whose binding must already exist. It undoes the loading
     * state that onResume sets by enabling scrolling and marking the shared model as loaded.
     */
    public static void bindContent(HomeFragment2 fragment) {
        fragment.sharedViewModel.setLoaded(true);
        fragment.binding.contentScroll.setScrollingEnabled(true);
        fragment.binding.toolbarBinding.appBar.setVisibility(View.GONE);

        // When no contents have loaded, the card, event, before-after, review and coupon sections
        // are left untouched. Only the banners, shortcut menu, chips, ad pagers, photo pager and
        // buttons are set in that case.
        HomeContentsVO test = fragment.viewModel.dataSource;
        if (test != null) {
            Personalization main = test.getMain();
            fragment.configurePager(fragment.binding.cardPager);

            List<Fragment> fragments = new ArrayList<>();
            if (main != null) {
                LabResultFragment surveyListFragment = new LabResultFragment();
                surveyListFragment.selectedItem = main.labData;
                fragments.add(surveyListFragment);

                OutlinedListFragment reservationListFragment = new OutlinedListFragment();
                StudioData data = main.studioData;
                // A missing studio entry is replaced with an empty StudioData, so the list
                // fragment never receives null.
                if (data == null) {
                    reservationListFragment.dataHolder = new StudioData();
                } else {
                    reservationListFragment.dataHolder = data;
                }
                fragments.add(reservationListFragment);

                // The card pager gets exactly two pages: the lab result page, then the studio list
                // page.
                FragmentPagerAdapter adapter = new FragmentPagerAdapter(fragment.requireActivity(), fragments.toArray(new Fragment[0]));
                fragment.binding.cardPager.setVisibility(View.VISIBLE);
                fragment.binding.cardPager.setAdapter(adapter);
                fragment.binding.pageIndicator.setViewPager2(fragment.binding.cardPager);
            } else {
                fragment.binding.cardPager.setVisibility(View.GONE);
            }

            ArrayList<EventVO> events = test.getRecommendEvents().rows;
            HomeEventAdapter adapter = new HomeEventAdapter(fragment, events);
            fragment.binding.firstList.setAdapter(adapter);
            // The count check stops a repeated call from stacking another spacing decoration on
            // the same list. The same guard appears again for the chip, review and shortcut lists.
            if (fragment.binding.firstList.getItemDecorationCount() == 0) {
                fragment.binding.firstList.addItemDecoration(new ItemSpacingDecoration(0, 40));
            }
            fragment.binding.secondGroup.setVisibility(AppUtils.isCollectionEmpty(events) ? View.GONE : View.VISIBLE);

            List<SurgeryPost> beforeAfters = test.getBestBeforeAfter();
            ContentsOptionAdapter contentsOptionAdapter = new ContentsOptionAdapter(fragment, beforeAfters);
            fragment.binding.chipsList.setAdapter(contentsOptionAdapter);
            if (fragment.binding.chipsList.getItemDecorationCount() == 0) {
                MiscUtils.addSpacingDecoration(10.0f, 20.0f, 20.0f, fragment.binding.chipsList);
            }
            fragment.binding.firstGroup.setVisibility(AppUtils.isCollectionEmpty(beforeAfters) ? View.GONE : View.VISIBLE);


            ArrayList<ReviewVO> reviews = test.getTodayReviews().rows;
            // Two spans in a horizontal grid lay the reviews out as two rows that scroll sideways.
            // ThirdSpanSizeLookup decides how many spans each item takes.
            GridLayoutManager layoutManager = new GridLayoutManager(fragment.requireActivity(), 2);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            layoutManager.setSpanSizeLookup(new ThirdSpanSizeLookup());
            fragment.binding.secondList.setLayoutManager(layoutManager);
            ReviewListAdapter3 reviewListAdapter = new ReviewListAdapter3(fragment, reviews);
            fragment.binding.secondList.setAdapter(reviewListAdapter);
            if (fragment.binding.secondList.getItemDecorationCount() == 0) {
                fragment.binding.secondList.addItemDecoration(new GridSpacingDecoration3());
            }
            fragment.binding.thirdGroup.setVisibility(AppUtils.isCollectionEmpty(reviews) ? View.GONE : View.VISIBLE);

            List<Coupon2> coupons = test.getRecommendCoupons();
            // An empty coupon list hides both the pager and its title, and only a non-empty list
            // gets an adapter.
            if (AppUtils.isCollectionEmpty(coupons)) {
                fragment.binding.tipPager.setVisibility(View.GONE);
                fragment.binding.titleText.setVisibility(View.GONE);
            } else {
                fragment.binding.tipPager.setVisibility(View.VISIBLE);
                fragment.binding.titleText.setVisibility(View.VISIBLE);
                CouponAdapter couponAdapter = new CouponAdapter(fragment, coupons);
                fragment.binding.tipPager.setAdapter(couponAdapter);
                fragment.binding.tipPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                fragment.configurePager(fragment.binding.tipPager);
            }
        }

        List<TodayVideoConsultation> banners = fragment.viewModel.banners;
        fragment.configurePager(fragment.binding.bannerPager);
        // The banner adapter is set even when the list is empty; only the pager's visibility
        // changes.
        fragment.binding.bannerPager.setVisibility(!AppUtils.isCollectionEmpty(banners) ? View.VISIBLE : View.GONE);
        CandidateAdapter candidateAdapter = new CandidateAdapter(fragment, banners);
        fragment.binding.bannerPager.setAdapter(candidateAdapter);


        // Each ShortcutMenu constant becomes one cell, in declaration order.
        List<ShortcutMenu> menuItems = Arrays.stream(ShortcutMenu.values()).collect(Collectors.toList());
        ClickRouterAdapter clickRouterAdapter = new ClickRouterAdapter(fragment, menuItems);
        fragment.binding.thirdList.setAdapter(clickRouterAdapter);
        if (fragment.binding.thirdList.getItemDecorationCount() == 0) {
            // 7 dp is converted to pixels for the screen density, then passed twice along with 5
            // to the grid decoration.
            int spacing = AppUtils.dpToPx(fragment.requireContext(), 7.0f);
            fragment.binding.thirdList.addItemDecoration(new GridSpacingItemDecoration(5, spacing, spacing, 0));
        }

        UserInfoHolder userManager = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        List<InterestedPartsVO> list = userManager.getInterested();

        // Old chips are removed first so that a repeated bind does not duplicate them.
        fragment.binding.chipGroup.removeAllViews();

        if (list != null) {
            for (InterestedPartsVO vo : list) {
                // Each chip is inflated without attaching it to the group, then added to the
                // group. It shows as checked but is disabled, so it cannot be toggled. A tag named
                // nose appears as #nose.
                Chip chip = (Chip) fragment.getLayoutInflater().inflate(R.layout.chip_item_choice, fragment.binding.chipGroup, false);
                chip.setText("#" + vo.tagName);
                chip.setHeight(AppUtils.dpToPx(fragment.requireContext(), 20f));
                chip.setChecked(true);
                chip.setEnabled(false);
                fragment.binding.chipGroup.addView(chip);
            }
        }

        // The three ad pagers share one setup, and each is fed from its own view model list:
        // pending, loaded and filtered items.
        fragment.setupBanner(fragment.binding.walkthroughPager, fragment.viewModel.pendingItems);
        fragment.setupBanner(fragment.binding.introPager, fragment.viewModel.loadedItems);
        fragment.setupBanner(fragment.binding.reviewPager, fragment.viewModel.filteredItems);

        fragment.configurePager(fragment.binding.photoPager);
        // The highlight adapter's items come from loadList in onResume, not from this method.
        fragment.binding.photoPager.setAdapter(fragment.highlightAdapter);

        // These listener classes each receive this fragment and an integer code. HomeClickListener
        // is used here with codes 1 and 2, and with 0 in onCreateView.
        fragment.binding.rootLayout.setOnClickListener(new HomeClickListener(fragment, 1));
        fragment.binding.submitButton.setOnClickListener(new MultiActionClickListener(fragment, 20));
        fragment.binding.cancelButton.setOnClickListener(new ClickDispatcher(fragment, 20));
        fragment.binding.thirdButton.setOnClickListener(new ClickRouter(16, fragment));
        fragment.binding.secondButton.setOnClickListener(new ClickHandler6(19, fragment));
        fragment.binding.firstButton.setOnClickListener(new HomeClickListener(fragment, 2));
    }

    /**
     * Adapter for the photo pager, whose items arrive through loadList's success consumer. Both
     * overrides call requireContext or requireActivity, so they must run while the fragment is
     * attached.
     */
    public final BindingListAdapter highlightAdapter = new BindingListAdapter(R.layout.spannable_text_binding) {

        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            SpannableTextBindingBinding binding2 = (SpannableTextBindingBinding) binding;
            ForeignerPaymentRequest dto = (ForeignerPaymentRequest) item;

            // Clipping to the outline lets the container's background shape trim its children.
            binding2.container.setClipToOutline(true);
            binding2.setSubtitle(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
            binding2.setTitle(dto.getHospital().getName());

            // The description receives two span groups in order. The first applies colorPrimary
            // plus a bold typeface; the second applies only the bold typeface.
            ArrayList<Object[]> spans = new ArrayList<>();
            Object[] subdescSpans = new Object[2];
            Context context = requireContext();
            subdescSpans[0] = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
            subdescSpans[1] = new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(context, R.font.noto_sans_cjk_kr_bold));
            spans.add(subdescSpans);
            Object[] titleSpans = new Object[1];
            titleSpans[0] = new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(context, R.font.noto_sans_cjk_kr_bold));
            spans.add(titleSpans);
            binding2.description.setSpans(spans);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, final int position) {
            SpannableTextBindingBinding binding2 = (SpannableTextBindingBinding) binding;
            ForeignerPaymentRequest request = (ForeignerPaymentRequest) getItem(position);
            new EventDetailDialog(requireActivity(), request).show();
        }
    };

    /**
     * Configures a pager as an image banner. Each item loads its image center-cropped with 5 dp
     * rounded corners, and the item callback opens either in-app content or a web page.
     */
    public final void setupBanner(ViewPager2 pager, List<AdBannerVO> photos) {
        configurePager(pager);
        pager.setAdapter(new BindingListAdapter(R.layout.item_simple_image, photos) {
            @Override
            public final void bindItem(ViewDataBinding binding, Object item) {
                ImageViewBinding binding2 = (ImageViewBinding) binding;
                AdBannerVO banner = (AdBannerVO) item;
                AppUtils.loadImage(binding2.imageView, banner.getImage(), new MultiTransformation<>(new CenterCropTransform(), new RoundedCornersTransformation(AppUtils.dpToPx(requireContext(), 5f))));
            }

            @Override
            public final void onBindItemAt(ViewDataBinding binding, int position) {
                ImageViewBinding binding2 = (ImageViewBinding) binding;
                AdBannerVO banner = (AdBannerVO) getItem(position);

                // App banners turn their URL into a ContentsType and pass the table id as text, so
                // id 42 becomes "42". Other banners open the URL as a web page.
                if (banner.isApp()) {
                    // Opens the contents detail directly; a deep link as well would open it twice.
                    AppUtils.openContentsDetail(requireContext(), ContentsType.invoke(banner.getUrl()), Integer.toString(banner.getTableId()), null);
                } else {
                    AppUtils.openWebPage(requireContext(), banner.getUrl());
                }
            }
        });

        // The adapter is set even for an empty list; the pager is only hidden.
        pager.setVisibility(AppUtils.isCollectionEmpty(photos) ? View.GONE : View.VISIBLE);
    }

    /**
     * Shared setup for the pagers. It turns off overscroll on the inner RecyclerView, keeps three
     * pages built on each side of the current one, and gives DepthPageTransformer a 30 dp offset
     * in pixels.
     */
    public final void configurePager(ViewPager2 pager) {
        float nextPageOffset = AppUtils.dpToPx(requireContext(), 30.0f);
        pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        pager.setOffscreenPageLimit(3);
        pager.setPageTransformer(new DepthPageTransformer(nextPageOffset, pager));
    }


    /**
     * Shows a message dialog only once; later calls do nothing while the field holds a dialog.
     * requireContext throws IllegalStateException when the fragment is detached, and that
     * exception is caught and printed so the call has no effect.
     */
    public final void showDialog(String summary) {
        try {
            if (dialog == null) {
                ActionDialog.Builder builder = ActionDialog.withMessage(requireContext(), summary);
                builder.setPositiveButton(new ViewPagerRunnable(this, 2));
                dialog = new ActionDialog(builder);
                dialog.show();
            }
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Opens the settings screen with the terms-view flag set to true and the given setting type.
     */
    public final void openSettings(String settingType) {
        Intent intent = new Intent(requireContext(), SettingsActivity.class);
        intent.putExtra(IntentKey.SETTING_VIEW_TERMS.key(), true);
        intent.putExtra(IntentKey.SETTING_TYPE.key(), settingType);
        startActivity(intent);
    }


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Both view models are scoped to the activity. Their data therefore survives recreation of
        // this fragment's view and is shared with other fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(RecordListViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(LoadingViewModel3.class);

        UserInfoHolder holder = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        binding.setHeaderText(holder.getDisplayName());
        binding.toolbarBinding.actionButton.setOnClickListener(new HomeClickListener(this, 0));

        return binding.getRoot();
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Stops the repeating five-second task while the screen is paused.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }

        RecordListViewModel model = viewModel;
        // Release every thread still waiting on the pending request
        AbortableCountDownLatch latch = model.countDownLatch;
        // Aborting means setting the flag and then counting down to zero; for example, a count of
        // 3 takes three countDown calls. The flag is set first so it is already in place when the
        // waiting threads return.
        if (latch != null && latch.getCount() != 0L) {
            latch.aborted = true;
            while (latch.getCount() > 0L) {
                latch.countDown();
            }
        }
        ExecutorService executor = model.executor;
        // The reference is cleared after shutdown so the model holds no stopped executor.
        if (executor != null && !executor.isShutdown()) {
            model.executor.shutdown();
            model.executor = null;
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Scrolling stays off and the shared model reads not loaded until bindContent turns both
        // back on.
        binding.contentScroll.setScrollingEnabled(false);
        sharedViewModel.setLoaded(false);

        Runnable task = new ViewPagerRunnable(this, 0);
        // Starts the background load with task code 0, a success consumer and a cancel listener,
        // each bound to this fragment.
        viewModel.runInBackground(task, new SwitchConsumer(24, this), new CancelListener(9, this));

        // Loads the photo pager's items, with the success consumer feeding highlightAdapter.
        viewModel.loadList(new CallbackConsumer(19, highlightAdapter), new SwitchConsumer3(17, this));

        scheduler = Executors.newSingleThreadScheduledExecutor();
        ViewPagerRunnable barTask = new ViewPagerRunnable(this, 1);
        // Runs immediately, then every 5000 ms at a fixed rate, until onPause shuts the scheduler
        // down.
        scheduler.scheduleAtFixedRate(barTask, 0, 5000, TimeUnit.MILLISECONDS);
    }
}
