/*
 * Bottom sheet that lets the user choose a payment method for an event reservation and loads that
 * reservation's proposal detail. The arguments supply the reservation id and a finish tag.
 * onCreateView builds a modal popup list of five payment choices, anchored below the bottom
 * divider and opened from the title text, and starts observing the shared repository's proposal
 * LiveData. onViewCreated hides the content group, requests the event proposal detail for the id
 * with the repository as the result handler's target, and wires the primary, close and secondary
 * buttons.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.EventPayment;

import java.util.function.Consumer;

public class EventPaymentFragment extends BottomSheetFragment2 {

	public static final int INITIAL_VALUE = 0;

	public UserInfoViewModel viewModel;

	public SheetMyCounselingRequestCancelBinding binding;

	/**
	 * Set from RESERVATION_ID in onArgumentsReady; it is 0 when the key is absent, because that is
	 * the Bundle.getInt default.
	 */
	public int reservationId;

	public Consumer<Integer> callback;

	public EventPayment eventPayment;

	/**
	 * Null when FINISH_EVENT_TAG is not among the arguments.
	 */
	public String finishEventTag;

	@Override
	public final void onArgumentsReady(@NonNull final Bundle arguments) {
		reservationId = arguments.getInt("RESERVATION_ID");
		finishEventTag = arguments.getString("FINISH_EVENT_TAG");
	}

	@Override
	public final View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
													 @Nullable final Bundle savedInstanceState) {
		// The root is not attached to the container here because the fragment returns it from this
		// method.
		binding = DataBindingUtil.inflate(inflater, 2131558980, container, false,
				DataBindingUtil.getDefaultComponent());
		// The view model is scoped to the activity, so its repository and proposal LiveData are
		// shared with other fragments of that activity.
		viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);

		final String[] choiceList = {
				getString(R.string.payment_choice_text_cash),
				getString(R.string.payment_choice_text_iamport_credit_card),
				getString(R.string.payment_choice_text_iamport_transfer),
				getString(R.string.payment_choice_text_iamport_virtual_account),
				getString(R.string.payment_choice_text_iamport_mobile),
		};

		final ArrayAdapter<String> popupAdapter = new ArrayAdapter<>(
				requireContext(),
				R.layout.textview_dropdown_multiline,
				R.id.text_view_dropdown_multi_line,
				choiceList
		);

		final ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(), R.style.AppTheme_PopupMenuStyle);
		final ListPopupWindow popupWindow = new ListPopupWindow(wrapper);
		popupWindow.setAnchorView(binding.bottomDivider);
		popupWindow.setModal(true);
		popupWindow.setAdapter(popupAdapter);
		popupWindow.setOnItemClickListener(new ItemClickListener3(this, choiceList, popupWindow, 4));
		// The title shows the first choice, cash, until the user picks another entry from the
		// popup.
		binding.titleText.setText(choiceList[0]);
		binding.titleText.setOnClickListener(new PopupClickListener2(popupWindow, 6));
		// Observing with the view lifecycle owner stops delivery once this view is destroyed, so a
		// recreated view does not receive updates twice.
		viewModel.repository.proposalLiveData.observe(getViewLifecycleOwner(), new DirectionObserver(23, this));
		return binding.getRoot();
	}

	@Override
	public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.contentGroup.setVisibility(View.GONE);
		final ProposalLiveData repository = viewModel.repository;
		// The request depends on reservationId, so onArgumentsReady must run before the view is
		// created, or the id 0 is sent.
		ApiClient4.get().getEventProposalDetail(reservationId).enqueue(new ProposalResultHandler(repository));
		binding.primaryButton.setOnClickListener(new FragmentClickHandler(this, 25));
		binding.closeButton.setOnClickListener(new FragmentClickListener(this, 27));
		binding.secondaryButton.setOnClickListener(new ActionListener(this, 27));
	}
}
