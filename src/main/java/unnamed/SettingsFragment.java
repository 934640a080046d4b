/*
 * onCreateView inflates the binding and takes the activity-scoped UserInfoViewModel, so the items
 * are shared with other fragments of the same activity. onViewCreated shows only the loading view,
 * wires the adapter, observes the repository's items and starts the request. Each emission goes
 * through showItems, which hides the loading view and shows either the empty view or the list.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.UserMyCounselingDetailActivity;
import co.evrelin.mobile.activities.ui.user_my_counseling.MyCounselingListType;
import co.evrelin.mobile.data.EventProposal;

import java.util.ArrayList;

/**
 * Counsel list for users whose info is not complete: the whole list comes in one request into the
 * shared view model's items.
 */
public class SettingsFragment extends Fragment {
	public static final int STABILITY = 0;
	public static final int DEFAULT_VALUE = 0;
	public static final int defaultValue = 0;

	public UserInfoViewModel repository;

	public FragmentCounselBinding binding;

	public ItemAdapter adapter;

	@Override
	public final View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.binding = FragmentCounselBinding.inflate(inflater, container);
		this.repository = new ViewModelProvider(this.requireActivity()).get(UserInfoViewModel.class);
		return binding.root;
	}

	@Override
	public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Until the first emission arrives, only the loading view is visible and the spinner stays
		// hidden.
		this.binding.spinner.setVisibility(View.GONE);
		this.binding.emptyView.setVisibility(View.INVISIBLE);
		this.binding.recyclerView.setVisibility(View.INVISIBLE);
		this.binding.loadingView.setVisibility(View.VISIBLE);
		this.binding.actionButton.setOnClickListener(new ActionListener(this, 26));
		this.adapter = new ItemAdapter();
		this.binding.recyclerView.setAdapter(this.adapter);
		// The view lifecycle owner stops delivery once the view is destroyed, while the view model
		// itself lives on with the activity.
		this.repository.repository.itemsLiveData.observe(getViewLifecycleOwner(), this::showItems);
		// Kind 1 falls through to the counsel list request.
		new TaskConsumer(1, this).accept(null);
	}

	public final void showItems(ArrayList<EventProposal> items) {
		this.binding.loadingView.setVisibility(View.GONE);
		// Null and empty lists both count as empty. INVISIBLE rather than GONE keeps the hidden
		// view's space in the layout.
		boolean empty = items == null || items.isEmpty();
		this.binding.emptyView.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
		this.binding.recyclerView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
		// A new empty list replaces null, so the adapter never receives null.
		this.adapter.setItems(empty ? new ArrayList<>() : items);
	}

	public static final class ItemAdapter extends BindingListAdapter<EventProposal, CardLayoutBinding2> {
		public ItemAdapter() {
			super(2131558771);
		}

		@Override
		public final void bindItem(CardLayoutBinding2 binding, EventProposal item) {
			binding.status.setText(item.getStatusName());
			// Every row hides its subtitle.
			binding.subtitle.setVisibility(View.GONE);
			binding.date.setText(item.getRequestCounselDate());
			binding.unit.setText(item.getCounselTypeName());
			// The hospital the counsel is with, and its parts, as the counsel list's rows show them.
			binding.price.setText(item.getHospital() == null ? "" : item.getHospital().getName());
			// Both lines show an empty string when the proposal has no hospital, instead of
			// failing on a null hospital.
			binding.count.setText(item.getHospital() == null ? "" : item.getHospital().getPartTags());
			// A row opens the counsel's detail, as the counsel list's rows do.
			binding.getRoot().setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), UserMyCounselingDetailActivity.class)
					.putExtra("MY_COUNSELING_TAB", MyCounselingListType.CounselReservation).putExtra("DETAIL_ID", item.getCounselId())));
		}
	}
}
