/*
 * Lists reviews filtered by chips of interested parts: tags holds every part shown as a chip and
 * selectedItems the checked ones. renderChips rebuilds the chips from tags and then calls
 * fetchReviews, which restarts from page 1 with the selected parts, or with all tags when none is
 * selected. onReviewsLoaded adds the returned rows to the adapter and records the total.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public class SelectPartFragment extends Fragment {

	public static final int INITIAL_STATE = 0;
	public FragmentSelectPartBinding binding;
	public int page = 1;
	public int totalCount = 0;
	public ReviewItemHolder adapter;
	public ReviewViewModel viewModel;
	public final ArrayList<InterestedPartsVO> selectedItems = new ArrayList<>();
	public final ArrayList<InterestedPartsVO> tags = new ArrayList<>();

	@Nullable
	@Override
	public View onCreateView(
		@NonNull
		LayoutInflater inflater,
		@Nullable
		ViewGroup container,
		@Nullable
		Bundle savedInstanceState
	) {
		binding =
			DataBindingUtil.inflate(
				inflater,
				2131558617,
				container,
				false,
				DataBindingUtil.getDefaultComponent()
			);
		viewModel =
			new ViewModelProvider(requireActivity())
				.get(ReviewViewModel.class);

		viewModel
			.reviewList
			.observe(getViewLifecycleOwner(), new DataObserver(16, this));

		viewModel
			.selectedFilters
			.observe(
				getViewLifecycleOwner(),
				new FilterObserver(11, this)
			);

		binding.setChecked(true);
		adapter = new ReviewItemHolder(this);
		// Stable ids must be set before the adapter is attached to the RecyclerView, which
		// otherwise throws IllegalStateException.
		adapter.setHasStableIds(true);
		binding.recyclerView.setAdapter(adapter);

		binding.recyclerView.addItemDecoration(

			new SpacingDecoration2(requireContext(), 20, 24, 0)
		);

		binding.recyclerView.addOnScrollListener(

			new InfiniteScrollListener3(this)
		);

		binding.subtitleView.setOnClickListener(new ClickListener(this, 8));
		binding.statusBar.actionButton.setOnClickListener(new FragmentClickHandler(this, 2));
		return binding.getRoot();
	}

	public void renderChips() {
		if (tags == null) {
			return;
		}

		// Old chips are removed first so repeated calls do not stack duplicates.
		binding.chipGroup.removeAllViews();

		for (InterestedPartsVO tag : tags) {
			Chip chip =
				(Chip) getLayoutInflater()
					.inflate(
						R.layout.chip_layout,
						binding.chipGroup,
						false
					);
			chip.setText(tag.tagName);
			chip.setHeight(AppUtils.dpToPx(requireContext(), 23.0F));
			if (
				selectedItems
					.stream()
					.anyMatch(new ItemPredicate(3, tag))
			) {
				chip.setChecked(true);
			}

			// The listener is attached after setChecked, so pre-checking a chip does not trigger
			// it.
			chip.setOnCheckedChangeListener(new CheckedItemListener(this, tag));
			binding.chipGroup.addView(chip);
		}

		// Each rebuild of the chips reloads the reviews from the first page.
		fetchReviews();
	}

	public void showMessage(String message) {
		ActionDialog.withMessage(requireContext(), message).show();
	}

	public void showLoading() {
		binding.statusBar.loadingView.setVisibility(View.VISIBLE);
	}

	public void fetchReviews() {
		// Clearing and resetting page makes each fetch start a fresh list rather than append to
		// rows from an earlier filter.
		adapter.clearItems();
		page = 1;
		if (selectedItems.size() == 0) {
			binding.setChecked(true);
			viewModel.loadReviews(
				page,
				tags,
				this::onReviewsLoaded,
				this::showMessage,
				this::showLoading
			);
		} else {
			viewModel.loadReviews(
				page,
				selectedItems,
				this::onReviewsLoaded,
				this::showMessage,
				this::showLoading
			);
		}
	}

	public void onReviewsLoaded(RowsVO<ReviewVO> g) {
		// With a total of 0 only titleView is shown; no rows are added and totalCount keeps its
		// previous value.
		if (g.total == 0) {
			binding.titleView.setVisibility(View.VISIBLE);
		} else {
			binding.titleView.setVisibility(View.GONE);
			totalCount = g.total;
			// Rows are added to what the adapter already holds, and notifyDataSetChanged redraws
			// the whole list.
			adapter.addItems(g.rows);
			adapter.notifyDataSetChanged();
		}
	}
}
