/*
 * Shows one virtual surgery answer with the user's name, a request photo pager, operation cards,
 * events, reviews and an auto-scrolling banner pager. onCreate resolves answerId from the
 * arguments. onCreateView then fetches that answer only when the id is non-negative, fetches
 * banners into the activity-scoped view model and observes them, and attaches the five adapters
 * and the text styling. The banner auto-scroll executor lives in the view model. onResume replaces
 * any running one and onStop shuts it down, so resuming this fragment never leaves two scroll
 * tasks scheduled by it.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.BannerType;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.ApiClient4;
import unnamed.AdBannerVO;
import unnamed.EventBanner;
import unnamed.AnswerCallback;
import unnamed.FragmentConsumer2;
import unnamed.SwitchConsumer5;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BannerAutoScroll;
import unnamed.BannerCallback;
import unnamed.BannerErrorHandler;
import unnamed.BannerObserver;
import unnamed.BannerPageTransformer;
import unnamed.BannerResultHandler;
import unnamed.BindingListAdapter;
import unnamed.CenterCropTransform;
import unnamed.MultiTransformation;
import unnamed.ActionRunnable3;
import unnamed.EventItemBinding;
import unnamed.FragmentClickListener;
import unnamed.BitmapTransformation;
import unnamed.ItemVirtualSurgeryBannerBinding;
import unnamed.MiscUtils;
import androidx.lifecycle.MutableLiveData;
import unnamed.ItemReviewSimpleBinding;
import unnamed.SpacingDecoration;
import unnamed.UserInfoHolder;
import unnamed.FragmentVirtualSurgeryAnswerDetailBinding;
import unnamed.VirtualSurgeryAnswerDetailFragmentArgs;
import unnamed.VirtualSurgeryViewModel;

@SuppressWarnings("ConstantConditions")
public class VirtualSurgeryAnswerDetailFragment extends Fragment {

    public static final int ZERO = 0;
    public FragmentVirtualSurgeryAnswerDetailBinding binding;
    public VirtualSurgeryViewModel viewModel;

    public int answerId;

    /**
     * Banner images load center-cropped, and clipping to the outline trims them to the view's
     * outline shape.
     */
    public final BindingListAdapter bannerAdapter = new BindingListAdapter(2131558867) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ItemVirtualSurgeryBannerBinding itemBinding = (ItemVirtualSurgeryBannerBinding) binding;
            EventBanner adBanner = (EventBanner) item;

            AppCompatImageView imageView = itemBinding.imageView;
            String image = adBanner.getImage();
            BitmapTransformation[] transforms = {new CenterCropTransform()};
            AppUtils.loadImage(imageView, image, new MultiTransformation<>(transforms));
            itemBinding.imageView.setClipToOutline(true);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            ItemVirtualSurgeryBannerBinding imageBinding = (ItemVirtualSurgeryBannerBinding) binding;
            // App links open in-app contents whose type is derived from the banner URL and whose
            // id is the table id as a string. Any other banner opens its URL as a web page.
            EventBanner item = (EventBanner) getItem(position);
            boolean isApp = item.isAppLink();
            if (isApp) {
                AppUtils.openContentsDetail(requireContext(), ContentsType.invoke(item.getUrl()),
                    Integer.toString(item.getTableId()), null);
            } else {
                AppUtils.openWebPage(requireContext(), item.getUrl());
            }
        }
    };

    public final BindingListAdapter eventAdapter = new BindingListAdapter(2131558726) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ((EventItemBinding) binding).setEvent((EventVO) item);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            EventItemBinding itemBinding = (EventItemBinding) binding;
            // Opens the event contents detail for the item at position, keyed by its event id.
            EventVO item = (EventVO) getItem(position);
            String contentsId = item.getEventId();
            AppUtils.openContentsDetail(requireContext(), ContentsType.EVENT, contentsId, null);
        }
    };

    public final BindingListAdapter reviewAdapter = new BindingListAdapter(2131558814) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ((ItemReviewSimpleBinding) binding).setReview((ReviewVO) item);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            ItemReviewSimpleBinding itemBinding = (ItemReviewSimpleBinding) binding;
            ReviewVO item = (ReviewVO) getItem(position);
            // Follows the event list's pattern, with the REVIEW type and the review id.
            String contentsId = item.getReviewId();
            AppUtils.openContentsDetail(requireContext(), ContentsType.REVIEW, contentsId, null);
        }
    };

    /**
     * Both use their no-argument constructors. The card list binds operation infos, and the photo
     * adapter runs in pager mode, whose pages open nothing.
     */
    public final AnswerCardAdapter cardAdapter = new AnswerCardAdapter();
    public final RequestPhotoAdapter photoAdapter = new RequestPhotoAdapter();

    /**
     * Static so that result and error handlers holding the fragment can show a dialog; the dialog
     * closes through ActionRunnable3(25, fragment).
     */
    public static void showError(VirtualSurgeryAnswerDetailFragment fragment, String message) {
        // Uses requireContext, so it must be called while the fragment is attached.
        ActionDialog.Builder dialog = ActionDialog.withMessage(fragment.requireContext(), message);
        dialog.setPositiveButton(new ActionRunnable3(25, fragment));
        dialog.show();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads answerId the way generated navigation args do: the bundle's class loader is set
        // before the lookup, and a missing key becomes -1. With no answerId argument, answerId is
        // -1.
        Bundle arguments = getArguments();
        VirtualSurgeryAnswerDetailFragmentArgs args = new VirtualSurgeryAnswerDetailFragmentArgs();
        arguments.setClassLoader(VirtualSurgeryAnswerDetailFragmentArgs.class.getClassLoader());
        boolean containsKey = arguments.containsKey("answerId");
        HashMap argumentMap = args.arguments;
        if (containsKey) {
            argumentMap.put("answerId", arguments.getInt("answerId"));
        } else {
            argumentMap.put("answerId", -1);
        }
        answerId = args.getAnswerId();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558646, container, false,
            DataBindingUtil.getDefaultComponent());
        // Activity-scoped, so banner state and the scheduler are shared with other fragments of
        // the same activity and outlive this view.
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);

        SwitchConsumer5 onAnswer = new SwitchConsumer5(0, this);
        FragmentConsumer2 onAnswerError = new FragmentConsumer2(0, this);
        // Only a non-negative id is requested. With -1 the screen is built without answer data and
        // no answer request is made.
        if (answerId >= 0) {
            ApiClient4.labApi().fetchReplyView(answerId).enqueue(new AnswerCallback(onAnswer, onAnswerError));
        }

        BannerErrorHandler onBannerError = new BannerErrorHandler(29, this);
        // A fresh list and LiveData are installed before the banner request and before observing,
        // so the observer registered below starts from this new list rather than banners left from
        // an earlier view.
        viewModel.bannerList = new ArrayList<>();
        (viewModel.bannerLiveData = new MutableLiveData<>()).setValue(viewModel.bannerList);
        BannerResultHandler onBanners = new BannerResultHandler(4, viewModel);
        ApiClient4.getService().getBanners(BannerType.VIRTUAL_SURGERY.getType())
            .enqueue(new BannerCallback(onBanners, onBannerError));

        // Tied to the view lifecycle, so the observer is removed when this view is destroyed while
        // the view model keeps the data.
        viewModel.bannerLiveData.observe(getViewLifecycleOwner(), new BannerObserver(this, 0));

        // Reads the display name from the application's user info each time the view is created.
        binding.setUserName(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
        binding.background.setClipToOutline(true);
        binding.photoPager.setAdapter(photoAdapter);
        // The pager's first child is its internal RecyclerView; turning off its over-scroll
        // removes the edge effect.
        binding.photoPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.pageIndicator.setViewPager2(binding.photoPager);
        AppUtils.setupPager(binding.photoPager, 6);

        binding.cardList.setAdapter(cardAdapter);
        binding.cardList.setItemAnimator(null);

        binding.eventRecycler.setAdapter(eventAdapter);
        binding.eventRecycler.setItemAnimator(null);
        MiscUtils.addSpacingDecoration(16f, 20f, 20f, binding.eventRecycler);

        binding.reviewRecycler.setAdapter(reviewAdapter);
        binding.reviewRecycler.setItemAnimator(null);
        binding.reviewRecycler.addItemDecoration(new SpacingDecoration(16f, 20f, 20f));

        // Each SpannableTextView gets its own list holding one array of spans. Title and subtitle
        // share the same font and colour, while price uses another font at 28 dip.
        ArrayList textSpans = new ArrayList<>();
        Typeface typeface = ResourcesCompat.getFont(requireContext(), 2131296265);
        textSpans.add(new Object[]{
            new SpannableTextView.TypefaceSpan(typeface),
            new ForegroundColorSpan(ContextCompat.getColor(requireContext(), 2131099921))
        });
        binding.titleTextView.setSpans(textSpans);

        textSpans = new ArrayList<>();
        typeface = ResourcesCompat.getFont(requireContext(), 2131296265);
        textSpans.add(new Object[]{
            new SpannableTextView.TypefaceSpan(typeface),
            new ForegroundColorSpan(ContextCompat.getColor(requireContext(), 2131099921))
        });
        binding.subtitleTextView.setSpans(textSpans);

        textSpans = new ArrayList<>();
        typeface = ResourcesCompat.getFont(requireContext(), 2131296260);
        textSpans.add(new Object[]{
            new SpannableTextView.TypefaceSpan(typeface),
            new AbsoluteSizeSpan(28, true)
        });
        binding.priceTextView.setSpans(textSpans);

        binding.bannerPager.setAdapter(bannerAdapter);
        binding.bannerPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps up to three banners on each side of the current one laid out, so neighbouring
        // pages already exist while paging.
        binding.bannerPager.setOffscreenPageLimit(3);
        binding.bannerPager.setPageTransformer(new BannerPageTransformer(this, 0));
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewPager2 viewPager = binding.bannerPager;
        ExecutorService scheduler = viewModel.bannerScheduler;
        // A scheduler left over from an earlier resume is stopped first, so repeated resumes never
        // run two auto-scroll tasks from this fragment.
        if (scheduler != null && !scheduler.isShutdown()) {
            viewModel.bannerScheduler.shutdownNow();
            viewModel.bannerScheduler = null;
        }
        // Scroll the banner pager every five seconds
        (viewModel.bannerScheduler = Executors.newSingleThreadScheduledExecutor())
            .scheduleAtFixedRate(new BannerAutoScroll(3, viewModel, viewPager), 5000L, 5000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ExecutorService scheduler = viewModel.bannerScheduler;
        // shutdownNow also interrupts a scroll task in progress. The field is nulled so the next
        // onResume finds no scheduler.
        if (scheduler != null && !scheduler.isShutdown()) {
            viewModel.bannerScheduler.shutdownNow();
            viewModel.bannerScheduler = null;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(new FragmentClickListener(this, 0));
    }
}
