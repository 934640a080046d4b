/*
 * Shows details for one id. onCreate reads the id from the fragment arguments. onCreateView
 * inflates and binds the layout, attaches a list adapter and starts observing the view model's
 * liveData. onViewCreated then sends the detail request whose result feeds that same liveData.
 * Observation therefore starts before the request can return. The view model comes from the
 * activity's ViewModelProvider, so the activity and others that request this class from its
 * provider share one instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public class DetailFragment extends Fragment {

	public static final int DEFAULT_ID = 0;

	public ReviewItemBinding binding;

	public UserInfoViewModel viewModel;

	public DoctorHospitalItemBinder adapter;

	/**
	 * Stays -1 when there are no arguments or no DETAIL_ID key, and -1 is then sent as the request
	 * id.
	 */
	public int detailId = -1;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Bundle arguments = getArguments();
		if (arguments != null) {
			detailId = arguments.getInt("DETAIL_ID", -1);
		}
	}

	@Override
	@NonNull
	public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
		// Before each lookup below, its id is stored in missingId, so if a child is absent the
		// thrown message names the first one missing.
		View view = layoutInflater.inflate(2131558583, viewGroup, false);
		int missingId = 2131362871;
		AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362871);
		if (imageView != null) {
			missingId = 2131362940;
			ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362940);
			if (contentLayout != null) {
				missingId = 2131363402;
				RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363402);
				if (recyclerView != null) {
					missingId = 2131363750;
					TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131363750);
					if (firstText != null) {
						missingId = 2131363755;
						TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131363755);
						if (secondText != null) {
							missingId = 2131364213;
							TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131364213);
							if (thirdText != null) {
								missingId = 2131364235;
								TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131364235);
								if (fourthText != null) {
									missingId = 2131364382;
									View spacerView = ViewBindings.findChildViewById(view, 2131364382);
									if (spacerView != null) {
										binding = new ReviewItemBinding((ConstraintLayout) view, imageView, contentLayout, recyclerView, firstText, secondText, thirdText, fourthText, spacerView);
										// requireActivity() scopes the view model to the activity
										// and throws if the fragment is not attached.
										viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
										DoctorHospitalItemBinder itemBinder = adapter = new DoctorHospitalItemBinder(this);
										binding.recyclerView.setAdapter(itemBinder);
										MiscUtils.addSpacingDecoration(12.0F, 0.0F, 0.0F, binding.recyclerView);
										binding.recyclerView.addOnScrollListener(new ScrollDownListener());
										// The observer is tied to the view's lifecycle owner, so
										// it is removed when this view is destroyed and registered
										// again on the next onCreateView.
										viewModel.repository.liveData.observe(getViewLifecycleOwner(), new DirectionObserver(22, this));
										return binding.rootView;
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null, at which point missingId holds that view's id.
		String string = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(string));
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		UserInfoViewModel viewModel = this.viewModel;
		int id = detailId;
		ProposalLiveData proposalLiveData = viewModel.repository;
		proposalLiveData.getClass();
		// Sent on every view creation, including a return from the back stack. The result goes to
		// LiveDataResultCallback.
		ApiClient4.get().getEstimateDetail(id).enqueue(new LiveDataResultCallback(proposalLiveData));
		binding.imageView.setOnClickListener(new NavigationClickListener(0));
		binding.contentLayout.setOnClickListener(new ClickListener(this, 27));
	}
}
