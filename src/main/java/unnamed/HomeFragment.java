/*
 * Home screen fragment that fills two banner pagers and four event lists from three network
 * requests, run again on every resume. Each request clears its own slot in the shared
 * EventViewModel loading-state array before it starts. The callbacks built in loadBanners receive
 * this fragment so they can push results back into it. onCreateView must run before loadBanners,
 * since it obtains both activity-scoped view models and attaches the adapters. Banner taps go
 * either to an in-app content screen or to a web page, and errors appear as a dialog that also
 * marks loading as finished.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import co.evrelin.mobile.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.BannerType;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.EventType;
import co.evrelin.mobile.data.enums.LikeType;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public class HomeFragment extends Fragment {
    public static final int DEFAULT_ID = 0;

    /**
     * Set in onCreateView; eventListAdapter reads its root width while binding, so items can be
     * bound only after the view exists.
     */
    public FragmentEventBinding binding;
    /**
     * Stored in onAttach and used by the click handlers to open detail screens and web pages and
     * to show the error dialog.
     */
    public Context context;

    public int scrollPosition = 0;
    /**
     * onStop shuts this down and nulls it, so tasks scheduled on it do not outlive the stopped
     * fragment.
     */
    public ScheduledExecutorService executor;

    public EventViewModel viewModel;
    public LoadingViewModel3 loadingViewModel;

    /**
     * Clicking an item opens the event detail by its event id. The three EventItemBinding
     * adapters behave the same way.
     */
    public final BindingListAdapter eventAdapter = new BindingListAdapter(R.layout.item_event_list_horizontal) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ((EventItemBinding) binding).setEvent(((EventVO) item));
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            EventItemBinding itemBinding = (EventItemBinding) binding;
            // The item at position is cast to EventVO, so the list handed to this adapter must
            // hold only EventVO values; its event id selects the detail screen.
            String itemId = ((EventVO) getItem(position)).getEventId();
            AppUtils.openContentsDetail(context, ContentsType.EVENT, itemId, null);
        }
    };

    public final BindingListAdapter eventListAdapter = new BindingListAdapter(R.layout.item_home_event) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ItemHomeEventBinding itemBinding = (ItemHomeEventBinding) binding;
            EventVO eventVO = (EventVO) item;
            ViewGroup.LayoutParams params = itemBinding.getRoot().getLayoutParams();
            // Each card is as wide as the fragment root minus 40 dp. For a 1080 px root where 40
            // dp converts to 105 px, a card is 975 px wide. This relies on the root having been
            // measured already.
            params.width = HomeFragment.this.binding.getRoot().getMeasuredWidth() - AppUtils.dpToPx(requireContext(), 40.0F);
            itemBinding.getRoot().setLayoutParams(params);

            itemBinding.setEvent(eventVO);
            AuthRequests.bindLikeListener(LikeType.EVENT, eventVO.getEventId(),
                    itemBinding.checkBox, new ResultConsumer7(0));
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            ItemHomeEventBinding itemBinding = (ItemHomeEventBinding) binding;
            String itemId = ((EventVO) getItem(position)).getEventId();
            AppUtils.openContentsDetail(context, ContentsType.EVENT, itemId, null);
        }
    };

    public final BindingListAdapter secondEventAdapter = new BindingListAdapter(R.layout.item_event_list_horizontal) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ((EventItemBinding) binding).setEvent(((EventVO) item));
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            EventItemBinding itemBinding = (EventItemBinding) binding;
            String itemId = ((EventVO) getItem(position)).getEventId();
            AppUtils.openContentsDetail(context, ContentsType.EVENT, itemId, null);
        }
    };

    public final BindingListAdapter thirdEventAdapter = new BindingListAdapter(R.layout.item_event_list_horizontal) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ((EventItemBinding) binding).setEvent(((EventVO) item));
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            EventItemBinding itemBinding = (EventItemBinding) binding;
            String itemId = ((EventVO) getItem(position)).getEventId();
            AppUtils.openContentsDetail(context, ContentsType.EVENT, itemId, null);
        }
    };

    public final BindingListAdapter topBannerAdapter = new BindingListAdapter(R.layout.item_simple_image) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ImageViewBinding itemBinding = (ImageViewBinding) binding;
            ImageView imageView = itemBinding.imageView;
            String image = ((EventBanner) item).getImage();
            // Center-crop runs first and the 20 dp corner rounding second, so the rounding applies
            // to the cropped image.
            BitmapTransformation[] transformations = {
                    new CenterCropTransform(),
                    new RoundedCornersTransformation(AppUtils.dpToPx(requireContext(), 20.0F)),
            };

            AppUtils.loadImage(imageView, image, new MultiTransformation<>(transformations));
            // The placeholder is the view's background, so it shows wherever the loaded image does
            // not cover the view.
            itemBinding.imageView.setBackgroundResource(R.drawable.image_placeholder);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            EventBanner item = (EventBanner) getItem(position);

            // App-link banners reuse the url field as the content type name and tableId as the
            // content id; all other banners open their url as a web page.
            if (item.isAppLink()) {
                // Only a positive tableId is used as an id. For tableId 0 the dialog shows "error"
                // and then "table_id : 0" on a second line, and showError also ends the loading
                // state.
                if (item.getTableId() > 0) {
                    String typeName = item.getUrl();
                    String itemId = Integer.toString(item.getTableId());
                    ContentsType contentsType = ContentsType.invoke(typeName);

                    AppUtils.openContentsDetail(context, contentsType, itemId, null);
                } else {
                    showError("error" + "\ntable_id : " + item.getTableId());
                }
            } else {
                AppUtils.openWebPage(context, item.getUrl());
            }
        }
    };

    public final BindingListAdapter middleBannerAdapter = new BindingListAdapter(R.layout.item_simple_image) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ImageViewBinding itemBinding = (ImageViewBinding) binding;
            ImageView imageView = itemBinding.imageView;
            String image = ((EventBanner) item).getImage();
            // Unlike the top banner there is no rounding transform; instead the item root is
            // clipped to its outline below.
            BitmapTransformation[] transformations = {
                    new CenterCropTransform(),
            };

            AppUtils.loadImage(imageView, image, new MultiTransformation<>(transformations));
            itemBinding.imageView.setBackgroundResource(R.drawable.image_placeholder);
            itemBinding.getRoot().setClipToOutline(true);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            EventBanner item = (EventBanner) getItem(position);

            // Same routing as the top banner: app links need a positive tableId, and other banners
            // open their url as a web page.
            if (item.isAppLink()) {
                if (item.getTableId() > 0) {
                    String typeName = item.getUrl();
                    String itemId = Integer.toString(item.getTableId());
                    ContentsType contentsType = ContentsType.invoke(typeName);

                    AppUtils.openContentsDetail(context, contentsType, itemId, null);
                } else {
                    showError("error" + "\ntable_id : " + item.getTableId());
                }
            } else {
                AppUtils.openWebPage(context, item.getUrl());
            }
        }
    };

    /**
     * A null or empty list hides the whole group and leaves the adapter's previous items in place;
     * only a non-empty list is pushed to the adapter.
     */
    public static void updateGroupVisibility(BindingListAdapter adapter, List items, Group group) {
        if (items == null || items.size() == 0) {
            group.setVisibility(Group.GONE);
        } else {
            group.setVisibility(Group.VISIBLE);
            adapter.setItems(items);
        }
    }

    /**
     * Builds an EventTabsFragment that carries the event type under the "EVENT_TYPE" key and posts
     * it on the default EventBus; nothing is posted if newInstance returns null.
     */
    public static void navigateToEvents(EventType eventType) {
        Bundle args = new Bundle();
        args.putSerializable("EVENT_TYPE", eventType);

        EventTabsFragment fragment = BottomSheetFragment2
                .newInstance(EventTabsFragment.class, args);

        if (fragment != null) EventBus.getDefault().post(fragment);
    }

    public final void loadBanners() {
        // Loading is marked unfinished before any request starts; showError is the shown path that
        // sets it back to true.
        loadingViewModel.setFinished(false);

        // Each request first marks its slot in the loading states as not loaded
        EventViewModel bannerViewModel = this.viewModel;
        ListUpdateConsumer bannerResult = new ListUpdateConsumer(this, 0);
        SwitchConsumer bannerFailure = new SwitchConsumer(16, this);
        MutableLiveData bannerStatesData = bannerViewModel.loadingStates;
        // requireNonNull throws if loadingStates holds no array yet, so the view model must seed
        // it before this runs.
        Boolean[] bannerStates = (Boolean[]) bannerStatesData.getValue();
        Objects.requireNonNull(bannerStates);
        Boolean notLoaded = Boolean.FALSE;
        bannerStates[0] = notLoaded;
        // Calling setValue with the same array notifies the StateObserver registered in
        // onCreateView again; LiveData requires this call on the main thread.
        bannerStatesData.setValue(bannerStates);
        BannerType bannerType = BannerType.EVENT;
        TaskRunnable6 bannerDone = new TaskRunnable6(5, bannerViewModel, bannerStates);
        // Slot 0 belongs to the EVENT banner request, and its success, failure and completion
        // handlers are bundled into one BannerCallback.
        ApiClient4.getService().getBanners(bannerType.getType())
                .enqueue(new BannerCallback(bannerResult, bannerFailure, bannerDone));

        EventViewModel listViewModel = this.viewModel;
        CallbackConsumer listResult = new CallbackConsumer(13, this);
        ResultDispatcher listFailure = new ResultDispatcher(11, this);
        MutableLiveData listStatesData = listViewModel.loadingStates;
        Boolean[] listStates = (Boolean[]) listStatesData.getValue();
        Objects.requireNonNull(listStates);
        // Slot 2 belongs to the EVENT_LIST banner request. Each request reads the array from
        // loadingStates again, so the earlier write to slot 0 is kept.
        listStates[2] = notLoaded;
        listStatesData.setValue(listStates);
        BannerType listBannerType = BannerType.EVENT_LIST;
        BannerListLoadedTask listDone = new BannerListLoadedTask(3, listViewModel, listStates);
        ApiClient4.getService().getBanners(listBannerType.getType())
                .enqueue(new BannerCallback(listResult, listFailure, listDone));

        EventViewModel eventsViewModel = this.viewModel;
        SwitchConsumer3 eventsResult = new SwitchConsumer3(12, this);
        ListUpdateConsumer eventsFailure = new ListUpdateConsumer(this, 1);
        MutableLiveData eventStatesData = eventsViewModel.loadingStates;
        Boolean[] eventStates = (Boolean[]) eventStatesData.getValue();
        Objects.requireNonNull(eventStates);
        // Slot 1 belongs to the event index request, so the three requests clear slots 0, 2 and 1,
        // in that order.
        eventStates[1] = notLoaded;
        eventStatesData.setValue(eventStates);
        // The event index result passes through a CallbackDispatcher2 built with the view model
        // before the fragment-side consumer sees it, whereas the two banner calls pass their
        // result consumers directly.
        CallbackDispatcher2 eventsMapper = new CallbackDispatcher2(1, eventsViewModel, eventsResult);
        TaskRunner eventsDone = new TaskRunner(2, eventsViewModel, eventStates);
        ApiClient4.getService().getEventIndex()
                .enqueue(new BannerCallback(eventsMapper, eventsFailure, eventsDone));
    }

    public final void showError(String message) {
        // Loading is ended right after the message is shown, so a caller that reports an error
        // here does not need to reset it separately.
        ActionDialog.withMessage(context, message)
                .show();

        loadingViewModel.setFinished(true);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the layout by its raw resource id; everything after this in onCreateView reads
        // views from this binding, so it must come first.
        binding = DataBindingUtil.inflate(layoutInflater, 2131558540, viewGroup, false);

        // Both view models are scoped to the activity, so other fragments of the same activity
        // share their state.
        viewModel = new ViewModelProvider(requireActivity()).get(EventViewModel.class);
        loadingViewModel = new ViewModelProvider(requireActivity()).get(LoadingViewModel3.class);
        // 7 dp converted to pixels, passed to both page transformers.
        float elevationDeltaFactor = AppUtils.dpToPx(requireContext(), 7.0f);

        // Observing with the view lifecycle owner stops the updates when the view is destroyed,
        // even though the fragment itself may live on.
        viewModel.loadingStates.observe(getViewLifecycleOwner(), new StateObserver(3, this));

        binding.toolbarLayout.actionButton.setOnClickListener(new HomeClickListener(this, 0));

        binding.secondPager.setAdapter(topBannerAdapter);
        // The pager's first child is its inner scrolling view, and its over-scroll effect is
        // turned off.
        binding.secondPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.secondPager.setClipToOutline(true);

        // Keeps up to three pages on each side of the current one created, so swiping to them does
        // not wait for binding.
        binding.secondPager.setOffscreenPageLimit(3);
        binding.tabIndicator.setViewPager2(binding.secondPager);
        binding.secondPager.setPageTransformer(new DepthPageTransformer(this, elevationDeltaFactor));

        // The second pager repeats the same setup, but with the middle banner adapter and a
        // sliding transformer.
        binding.firstPager.setAdapter(middleBannerAdapter);
        binding.firstPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.firstPager.setClipToOutline(true);

        binding.firstPager.setOffscreenPageLimit(3);
        binding.pageIndicator.setViewPager2(binding.firstPager);
        binding.firstPager.setPageTransformer(new SlidePageTransformer2(this, elevationDeltaFactor, 0));

        binding.listView.setAdapter(eventAdapter);
        MiscUtils.addSpacingDecoration(20f, 23f, 23f, binding.listView);

        binding.gridView.setAdapter(eventListAdapter);
        binding.gridView.addItemDecoration(new ItemSpacingDecoration(4, 36));

        binding.carouselView.setAdapter(secondEventAdapter);
        MiscUtils.addSpacingDecoration(20f, 21f, 21f, binding.carouselView);

        binding.historyView.setAdapter(thirdEventAdapter);
        MiscUtils.addSpacingDecoration(20f, 23f, 23f, binding.historyView);

        binding.primaryButton.setOnClickListener(new MultiActionClickListener(this, 12));
        binding.secondaryButton.setOnClickListener(new ClickHandler(14, this));
        binding.tertiaryButton.setOnClickListener(new HomeClickListener(this, 1));
        binding.closeButton.setOnClickListener(new ClickHandler6(13, this));
        binding.rootLayout.setOnClickListener(new ClickRouter(10, this));

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume refetches all banners and events, so returning to this screen reloads its
        // data.
        loadBanners();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // executor shutdown
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
            // Nulling the field lets the check above skip on the next stop.
            executor = null;
        }
    }
}
