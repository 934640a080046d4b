/*
 * Shows one beauty diary entry with its costs, images, satisfaction scores and replies. onCreate
 * reads the item id from the arguments. onCreateView binds the layout and starts observing the
 * shared repository's secondDetailLiveData. onViewCreated then sends the detail request with a
 * callback that is given that same repository. Replies load in a chain: the tag list loads first,
 * and onTagsLoaded stores it and only then requests the replies, which showReplies puts into the
 * list. Load errors go to showToast, which drops them once the fragment is detached.
 */
package co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.QuiltedLayoutManager;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.BeautyImageAdapter;
import unnamed.BeautyListAdapter;
import unnamed.CounselingLiveData;
import unnamed.DiaryDetailVO;
import unnamed.FragmentSurgeryDiaryDetailBinding;
import unnamed.ReviewViewModel;
import unnamed.SatisfactionViewModel;
import unnamed.SecondDiaryDetailCallback;
import unnamed.SpacingDecoration2;
import unnamed.UserInfoHolder;

public class BeautyDiaryGalleryFragment extends Fragment {

    public FragmentSurgeryDiaryDetailBinding binding;
    public SatisfactionViewModel viewModel;

    public ReviewViewModel loadingViewModel;
    public ListPopupWindow popupWindow;
    public ArrayAdapter<String> spinnerAdapter;
    public List<String> tags;
    /**
     * Both ids stay -1 when the fragment has no arguments. itemId is also -1 when the arguments
     * lack ITEM_ID, and that -1 is then sent as the id in the detail and reply requests.
     */
    public int userId = -1;
    public int itemId = -1;
    public BeautyListAdapter listAdapter;
    public BeautyImageAdapter quiltAdapter;
    /**
     * Holds the latest non-null detail the observer received. It is replaced on each delivery and
     * stays null until the first one.
     */
    public DiaryDetailVO costAdapter;
    public static final int PAGE_START = 0;
    /**
     * Set from the vanFlag field of the last reply page shown.
     */
    public int totalCount;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The user id is read from the app-wide data manager, and only when arguments exist.
            UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
            userId = userInfo.getCount();
            itemId = args.getInt("ITEM_ID", -1);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surgery_diary_detail, container, false);
        AppUtils.applyRoundedOutline(getContext(), binding.scrollView);
        // Both view models are scoped to the activity. They and their repository outlive this
        // fragment's view and are shared with other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(SatisfactionViewModel.class);
        loadingViewModel = new ViewModelProvider(requireActivity()).get(ReviewViewModel.class);

        quiltAdapter = new BeautyImageAdapter(this);
        binding.chipList.setAdapter(quiltAdapter);
        binding.chipList.setClipToOutline(true);
        binding.chipList.setLayoutManager(new QuiltedLayoutManager());

        listAdapter = new BeautyListAdapter(this);
        binding.listView.setAdapter(listAdapter);
        binding.listView.addItemDecoration(new SpacingDecoration2(requireContext(), 13, 0, 0));

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed. As
        // with any LiveData, a value it already holds is delivered again when a new view starts
        // observing.
        viewModel.repository.secondDetailLiveData.observe(getViewLifecycleOwner(), detailVO -> {
            if (detailVO == null) {
                return;
            }
            costAdapter = detailVO;
            // An isOpen of exactly 1 picks the first string; any other value, 0 included, picks
            // the second.
            binding.statusText.setText(getString(detailVO.getIsOpen() == 1 ? 2131952949 : 2131952943));
            binding.dateText.setText(detailVO.getOperationDate());
            binding.titleText.setText(detailVO.getPartDesc());
            binding.countText.setText(getString(2131952089, String.valueOf(detailVO.getReadCnt())));
            binding.noteText.setText(detailVO.getReview());
            binding.priceText.setText(getString(2131952011, Float.valueOf(detailVO.getPriceAmount())));
            // Clearing first stops repeated deliveries from stacking rows: two deliveries of a
            // detail with three prices leave three rows, not six.
            binding.filterLayout.removeAllViews();
            ArrayList<DiaryDetailVO.PriceVO> priceList = detailVO.getPriceList();
            // A null price list leaves the cost area empty.
            if (priceList != null) {
                for (DiaryDetailVO.PriceVO price : priceList) {
                    SurgeryCostListItemView.SurgeryCostItem costItem = new SurgeryCostListItemView.SurgeryCostItem(requireContext());
                    costItem.cost = price;
                    // Every cost row gets the same color from resources, applied to both of its
                    // texts.
                    costItem.color = requireContext().getColor(2131099811);
                    binding.filterLayout.addView(new SurgeryCostListItemView(requireContext(), costItem));
                }
            }
            // When the images are null, the grid keeps whatever items it already had.
            if (detailVO.getReviewImages() != null) {
                quiltAdapter.setItems(detailVO.getReviewImages());
            }
            binding.summaryText.setText(detailVO.getDoctorName());
            binding.addressText.setText(detailVO.getDoctorMajor());
            binding.nameText.setText(detailVO.getHospitalName());
            // The four scores come from the view model by key, not from the detail object itself.
            binding.firstScoreBar.setDefaultValue(viewModel.getSatisfactionScore("sf01"));
            binding.secondScoreBar.setDefaultValue(viewModel.getSatisfactionScore("sf02"));
            binding.thirdScoreBar.setDefaultValue(viewModel.getSatisfactionScore("sf03"));
            binding.fourthScoreBar.setDefaultValue(viewModel.getSatisfactionScore("sf04"));
            binding.phoneText.setText(getString(2131952991, Integer.valueOf(detailVO.getReplyCnt())));
        });

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fetch the diary detail for this item
        CounselingLiveData repository = viewModel.repository;
        // The request runs asynchronously. viewModel must already be set, which onCreateView does
        // before this method runs.
        ApiClient4.get().getReviewDetail(itemId).enqueue(new SecondDiaryDetailCallback(repository));
        // Replies load only after the tag list succeeds. If the tag load fails, its message is
        // shown and no replies are requested.
        loadingViewModel.loadTagList(list -> onTagsLoaded(this, list), this::showToast);

        binding.closeButton.setOnClickListener(v -> {
            Navigation.findNavController(view).popBackStack();
        });

        binding.rootLayout.setOnClickListener(view1 -> {
        });

        binding.submitButton.setOnClickListener(view12 -> {
        });
    }

    /**
     * The success branch reloads the replies and shows the deleted notice. If that reload fails,
     * its message is shown too. A result that arrives after the user has left is dropped.
     */
    public static void handleDeleteResult(BeautyDiaryGalleryFragment context, boolean successFlag) {
        // Checked first because requireContext and getString throw on a detached fragment.
        if (!context.isAdded()) return;
        if (successFlag) {
            context.loadingViewModel.loadReplies(String.valueOf(context.itemId),
                    context::showReplies,
                    context::showToast);
            ActionDialog.withMessage(context.requireContext(), context.getString(R.string.txt_reply_deleted_notice)).show();
        } else {
            ActionDialog.withMessage(context.requireContext(), context.getString(R.string.txt_general_fail_notice)).show();
        }
    }

    /**
     * Both callbacks are bound to the given fragment, so a reply result reaches its showReplies
     * and a failure reaches its showToast.
     */
    public static void onTagsLoaded(BeautyDiaryGalleryFragment fragment, List<String> tags) {
        fragment.tags = tags;
        fragment.loadingViewModel.loadReplies(String.valueOf(fragment.itemId),
                fragment::showReplies,
                fragment::showToast);
    }

    /**
     * data.rows must not be null, since isEmpty is called on it directly.
     */
    public final void showReplies(RowsVO<ReplyVO> data) {
        List<ReplyVO> list = data.rows;
        totalCount = data.vanFlag;

        // An empty page hides the list but does not clear the adapter's earlier items.
        if (list.isEmpty()) {
            binding.listView.setVisibility(View.GONE);
        } else {
            binding.listView.setVisibility(View.VISIBLE);
            listAdapter.setItems(list);
        }
    }

    /**
     * Messages are shown in an ActionDialog; one that arrives after the user has left is dropped.
     */
    public final void showToast(String message) {
        if (!isAdded()) return;
        ActionDialog.withMessage(requireContext(), message).show();
    }

}
