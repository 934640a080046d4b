/*
 * Shows the replies of one beauty diary entry in a list. onCreate reads the item id from the
 * arguments. onCreateView binds the layout and observes the shared repository's detailLiveData for
 * as long as the view lives. onViewCreated then sends the detail request with a callback that is
 * given that repository, and starts the tag load. onTagsLoaded stores the tags and only then
 * requests the replies. showReplies hands those replies to the adapter, or hides the list when
 * there are none. Load errors go to showToast, which drops them once the fragment is detached.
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
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.RowsVO;

import java.util.List;

import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.BeautyDiaryAdapter;
import unnamed.CounselingLiveData;
import unnamed.DiaryDetailCallback;
import unnamed.DiaryDetailVO;
import unnamed.SatisfactionViewModel;
import unnamed.ReviewViewModel;
import unnamed.FragmentBeautyDiaryGalleryDetailBinding;
import unnamed.SpacingDecoration2;
import unnamed.UserInfoHolder;

public class BeautyDiaryListFragment extends Fragment {

    public FragmentBeautyDiaryGalleryDetailBinding binding;
    public SatisfactionViewModel viewModel;

    public ReviewViewModel loadingViewModel;
    public ListPopupWindow popupWindow;
    public ArrayAdapter<String> spinnerAdapter;
    public List<String> tags;
    public int userId = -1;
    /**
     * Stays -1 without arguments or without ITEM_ID, and that -1 is then the id sent in the detail
     * and reply requests.
     */
    public int itemId = -1;
    public BeautyDiaryAdapter adapter;
    public DiaryDetailVO detailAdapter;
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
            UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
            userId = userInfo.getCount();
            itemId = args.getInt("ITEM_ID", -1);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beauty_diary_gallery_detail, container, false);
        AppUtils.applyRoundedOutline(getContext(), binding.scrollContainer);
        // Both view models are scoped to the activity, so they are shared with other fragments of
        // the same activity and outlive this view.
        viewModel = new ViewModelProvider(requireActivity()).get(SatisfactionViewModel.class);
        loadingViewModel = new ViewModelProvider(requireActivity()).get(ReviewViewModel.class);

        adapter = new BeautyDiaryAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.listView.addItemDecoration(new SpacingDecoration2(requireContext(), 13, 0, 0));

        viewModel.repository.detailLiveData.observe(getViewLifecycleOwner(), detailVO -> {
        });

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fetch the diary detail for this item
        CounselingLiveData repository = viewModel.repository;
        // viewModel is set in onCreateView, which runs before this method, so the repository
        // exists here.
        ApiClient4.get().getReviewDetail(itemId).enqueue(new DiaryDetailCallback(repository));
        // Replies wait for a successful tag load. A failed tag load shows its message and requests
        // no replies.
        loadingViewModel.loadTagList(list -> onTagsLoaded(this, list), this::showToast);

        binding.backButton.setOnClickListener(v -> {
            Navigation.findNavController(view).popBackStack();
        });

        binding.rootLayout.setOnClickListener(view1 -> {
        });

        binding.submitButton.setOnClickListener(view12 -> {
        });
    }

    /**
     * The success branch reloads the replies and shows the deleted notice. If that reload fails,
     * its message is shown. A result that arrives after the user has left is dropped.
     */
    public static void handleDeleteResult(BeautyDiaryListFragment context, boolean successFlag) {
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

    public static void onTagsLoaded(BeautyDiaryListFragment fragment, List<String> tags) {
        fragment.tags = tags;
        // The reply request uses the fragment's current itemId as a string, for example "42", or
        // "-1" when no id was given.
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

        // An empty page hides the list without clearing the adapter.
        if (list.isEmpty()) {
            binding.listView.setVisibility(View.GONE);
        } else {
            binding.listView.setVisibility(View.VISIBLE);
            adapter.setItems(list);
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
