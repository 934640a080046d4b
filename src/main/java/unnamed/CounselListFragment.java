/*
 * Shows a paged list of counsel entries filtered by a type picked in a spinner. onViewCreated sets
 * up the views, spinner, adapter and scroll listener, then calls loadFirstPage, which resets
 * paging and queues an API request for page 1 with the selected type's code. showRows takes one
 * page of results, switches between the empty view and the list, appends the rows and moves page
 * and hasMore on for the next request.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.CounselType;

public class CounselListFragment extends Fragment {
	public static final int INIT_FLAG;

	static {
		INIT_FLAG = 0;
	}

	public int page = 1;

	public boolean hasMore = false;

	public LocalizedItem counselType;

	public UserInfoViewModel viewModel;

	public LoadingViewModel3 listViewModel;

	public FragmentCounselBinding binding;

	public ReservationItemBinder adapter;

	/**
	 * HS00 and HS01 share one title, and any code not listed yields the empty string rather than a
	 * resource lookup.
	 */
	public static String getTitle(CounselListFragment fragment, String code) {
		String title;
		switch (code) {
			case "HS00":
			case "HS01":
				title = fragment.getString(2131953016);
				break;
			case "HS02":
				title = fragment.getString(2131953192);
				break;
			case "HS03":
				title = fragment.getString(2131952477);
				break;
			default:
				title = "";
		}

		return title;
	}

	public final void showRows(RowsVO<EventProposal> rows) {
		this.binding.loadingView.setVisibility(View.GONE);
		// A totalPage of zero means no results: the empty view replaces the list and the adapter
		// is left untouched.
		if (rows.totalPage == 0) {
			this.binding.emptyView.setVisibility(View.VISIBLE);
			this.binding.recyclerView.setVisibility(View.INVISIBLE);
		} else {
			this.binding.emptyView.setVisibility(View.INVISIBLE);
			this.binding.recyclerView.setVisibility(View.VISIBLE);
			// More rows are expected while totalPage exceeds the page just loaded; page then
			// points at the next request.
			if (rows.totalPage > this.page) {
				// For example, after page 1 loads with totalPage 3, page becomes 2 and hasMore is
				// true; once page 3 loads, 3 is not above 3, so hasMore turns false.
				this.page += 1;
				this.hasMore = true;
			} else {
				this.hasMore = false;
			}

			this.adapter.addItems(rows.counsels);
		}
	}

	/**
	 * Resetting page and clearing the adapter before the request keeps rows from an earlier type
	 * selection out of the new list.
	 */
	public final void loadFirstPage() {
		this.page = 1;
		this.hasMore = false;
		this.adapter.clearItems();
		int page = this.page;
		String code = counselType.getCode();
		unnamed.ScreenEventConsumer onSuccess = new unnamed.ScreenEventConsumer(this, 0);
		ErrorCallback4 onError = new ErrorCallback4(this, 0);
		ApiClient4.get().getForeignerCounselList(page, code).enqueue(new ResponseHandlerPair(onSuccess, onError));
	}

	@Override
	public final View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.binding = FragmentCounselBinding.inflate(inflater, container);
		// The user-info view model is scoped to the host activity and so shared with it, while the
		// list view model belongs to this fragment alone.
		this.viewModel = new ViewModelProvider(this.requireActivity()).get(UserInfoViewModel.class);
		this.listViewModel = new ViewModelProvider(this).get(LoadingViewModel3.class);

		return binding.root;
	}

	@Override
	public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.binding.emptyView.setVisibility(View.INVISIBLE);
		this.binding.recyclerView.setVisibility(View.INVISIBLE);
		this.binding.loadingView.setVisibility(View.VISIBLE);
		this.binding.spinner.setItems(new LocalizedItem[]{CounselType.ALL, CounselType.TEL, CounselType.VIDEO});
		// counselType must be set before loadFirstPage runs, because that method reads its code
		// for the request.
		this.binding.spinner.setSelection(this.counselType = CounselType.ALL);
		this.binding.spinner.setOnItemChangeListener(new IndexedListener(9, this));
		this.binding.actionButton.setOnClickListener(new ClickListener(this, 26));
		this.adapter = new ReservationItemBinder(this);
		this.adapter.setHasStableIds(true);
		this.binding.recyclerView.setAdapter(this.adapter);
		this.binding.recyclerView.addItemDecoration(new SpacingDecoration(20.0F, 0.0F, 0.0F));
		this.binding.recyclerView.setItemAnimator(null);
		this.binding.recyclerView.addOnScrollListener(new ScrollListener3(this));
		this.loadFirstPage();
	}
}
