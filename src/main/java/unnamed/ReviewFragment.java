/*
 * Each time the tab resumes it asks the server for the counsel reviews and gives the rows to the
 * adapter, then shows either the list or the empty view. A failed request shows the server's
 * message in a dialog. showEmptyState is also called by the delete callback when the last row is
 * removed. Both callbacks use binding and adapter, so onCreateView must have run before onResume.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.ReviewType;

/**
 * The counsel diary tab of my beauty diary: the user's counsel reviews, each with its menu to
 * open, edit or delete it. The write button starts a new counsel review.
 */
public final class ReviewFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public FragmentSurgeryDiaryBinding binding;
    public BeautyDiaryItemHolder adapter;
    /**
     * 0 lists the edit entry in each row's menu.
     */
    public int listType = DEFAULT_VALUE;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surgery_diary, container, false);
        adapter = new BeautyDiaryItemHolder(this);
        binding.recyclerView.setAdapter(adapter);
        binding.actionButton.setOnClickListener(new ClickListener(this, 19));
        binding.button.setOnClickListener(new ClickDispatcher4(this, 24));
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is fetched on every resume, not once in onCreateView, so the rows match the
        // server each time the tab is shown again.
        ApiClient4.get().getReviewList(ReviewType.COUNSEL.getCode()).enqueue(new ResponseHandlerPair(
                rows -> {
                    adapter.setItems(((RowsVO) rows).rows);
                    // Both views are set back explicitly because an earlier empty load or a delete
                    // may have left the list hidden and the empty view showing.
                    if (adapter.getItemCount() == 0) {
                        showEmptyState();
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                },
                message -> ActionDialog.withMessage(requireContext(), (String) message).show2()));
    }

    /**
     * The list is set to INVISIBLE rather than GONE, so it keeps its space in the layout while the
     * empty view shows.
     */
    public final void showEmptyState() {
        binding.recyclerView.setVisibility(View.INVISIBLE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }
}
