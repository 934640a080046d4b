/*
 * Shows an album list for a subject picked from a drop-down, titled with the display name of the
 * application's UserInfoHolder. onCreateView binds child views by hand into a LottieListBinding;
 * onViewCreated wires the activity-scoped StatusViewModel, the subject popup and two observers
 * before the first loadData. loadData sets LOADING and requests the album list for the current
 * selectedSubject, handing results to SwitchConsumer5 or ActionDispatcher. Between onStart and
 * onStop the fragment listens on the default EventBus and reloads on the string
 * FINISH_PRESENT_DETAIL.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PresentDetailFragment extends Fragment {

	public StatusViewModel viewModel;
	public LottieListBinding binding;

	public AlbumItemBinder2 adapter;

	public final static int DEFAULT_INDEX = 0;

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
		View view = inflater.inflate(2131558566, container, false);
		// id is updated before each lookup, so when a findChildViewById returns null the nested
		// checks fall through to the exception carrying the ID that failed.
		int id = 2131362048;
		Button button = (Button) ViewBindings.findChildViewById(view, 2131362048);
		if (button != null) {
			id = 2131362930;
			LinearLayoutCompat firstLayout =
				(LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362930);
			if (firstLayout != null) {
				id = 2131362991;
				LinearLayoutCompat secondLayout =
					(LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362991);
				if (secondLayout != null) {
					id = 2131363412;
					RecyclerView recyclerView =
						(RecyclerView) ViewBindings.findChildViewById(view, 2131363412);
					if (recyclerView != null) {
						id = 2131363782;
						TextView firstText =
							(TextView) ViewBindings.findChildViewById(view, 2131363782);
						if (firstText != null) {
							id = 2131364208;
							TextView secondText =
								(TextView) ViewBindings.findChildViewById(view, 2131364208);
							if (secondText != null) {
								id = 2131364400;
								LottieAnimationView lottieView =
									(LottieAnimationView) ViewBindings.findChildViewById(view, 2131364400);
								if (lottieView != null) {
									// The layout root is assumed to be a ConstraintLayout; any
									// other root throws ClassCastException here.
									ConstraintLayout root = (ConstraintLayout) view;
									binding = new LottieListBinding(
										root,
										button,
										firstLayout,
										secondLayout,
										recyclerView,
										firstText,
										secondText,
										lottieView
									);
									return root;
								}
							}
						}
					}
				}
			}
		}

		// Reports the first child view that could not be found
		throw new NullPointerException(
			"Missing required view with ID: ".concat(view.getResources().getResourceName(id))
		);
	}

	@Override
	public void onViewCreated(
		@NonNull
		View view,
		@Nullable
		Bundle savedInstanceState
	) {
		super.onViewCreated(view, savedInstanceState);
		// Scoped to the activity, so other fragments of that activity share this StatusViewModel;
		// it must be set before loadData reads it.
		viewModel =
			new ViewModelProvider(requireActivity()).get(StatusViewModel.class);

		// INVISIBLE, unlike GONE, keeps the space these views take in the layout while hidden.
		binding.leftList.setVisibility(View.INVISIBLE);
		binding.recyclerView.setVisibility(View.INVISIBLE);
		binding.titleView.setText(
			getString(
				R.string.album_present_title,
				EvrelinApplication
					.instance
					.dataManager
					.get(UserInfoHolder.class)
					.getDisplayName()
			)
		);

		binding.button.setText(getString(R.string.album_present_name));
		adapter = new AlbumItemBinder2(this);
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.addItemDecoration(new SpacingDecoration(12.0F, 0.0F, 0.0F));

		String[] subjects = requireContext()
			.getResources()
			.getStringArray(R.array.opinion_subjects);
		// The first subject is shown before any choice; an empty opinion_subjects array would
		// throw ArrayIndexOutOfBoundsException here.
		binding.subtitleView.setText(subjects[0]);
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
			requireContext(),
			R.layout.drop_down_menu,
			R.id.txt_status,
			subjects
		);

		ContextThemeWrapper themeContext = new ContextThemeWrapper(
			requireContext(),
			R.style.PopupMenu
		);

		ListPopupWindow listPopupWindow = new ListPopupWindow(themeContext);
		// The popup is 95 dp wide and shifted 25 dp left of the subtitle it is anchored to.
		listPopupWindow.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
		listPopupWindow.setAnchorView(binding.subtitleView);
		listPopupWindow.setHorizontalOffset(
			-AppUtils.dpToPx(requireContext(), 25.0F)
		);
		// A modal ListPopupWindow takes input focus while shown.
		listPopupWindow.setModal(true);
		listPopupWindow.setAdapter(arrayAdapter);
		listPopupWindow.setOnItemClickListener(
			new PopupItemClickListener(this, subjects, listPopupWindow, 1)
		);
		binding.subtitleView.setOnClickListener(new PopupShowClickListener(

			listPopupWindow, 1)
		);

		viewModel
			.loadingStatus
			.observe(
				getViewLifecycleOwner(),
				new StateObserver(15, this)
			);

		viewModel
			.selectedSubject
			.observe(
				getViewLifecycleOwner(),
				new DataObserver(20, this)
			);

		// The first load runs only after viewModel is set and both observers are attached.
		loadData();

		binding.button.setOnClickListener(new FragmentClickListener(this, 18));
	}

	@Override
	public void onStart() {
		super.onStart();
		// The check avoids registering twice, which EventBus rejects with an exception.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Unregistering in onStop keeps events from reaching the fragment while it is not started.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * Being sticky, the most recently posted sticky String is delivered again on each register in
	 * onStart, so a still-held FINISH_PRESENT_DETAIL can reload the list when the fragment
	 * restarts.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onFinishEvent(String event) {
		if (event.equals("FINISH_PRESENT_DETAIL")) {
			loadData();
		}
	}

	public final void loadData() {
		viewModel.setLoadingStatus(LoadingStatus.LOADING);
		StatusViewModel model = viewModel;
		SwitchConsumer5 onSuccess = new SwitchConsumer5(23, this);
		ActionDispatcher onFailure = new ActionDispatcher(17, this);
		// getValue returns null if selectedSubject was never set, and that null is passed on as
		// the subject.
		String subject = model.selectedSubject.getValue();
		// onSuccess and onFailure are both bound to this fragment and given to
		// ConsumerListCallback for the queued request.
		ApiClient4
			.get()
			.getAlbumList(subject, "origin")
			.enqueue(new ConsumerListCallback(onSuccess, onFailure));
	}
}
