/*
 * Bottom sheet that shows one event taken from the arguments and lets the user enter an amount,
 * accept terms and submit. onArgumentsReady must supply the EventVO before onViewCreated, because
 * bindEventInfo reads it directly. onViewCreated sets up the view models, span styles, the terms
 * list and the clickable tail of the error text, then starts the data requests and fills the event
 * fields. An amount typed into phoneInput passes through a TextWatcher into viewModel.amount,
 * which an observer watches. The event's reservation price decides whether the input and the
 * checkbox are enabled.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.TermsType;

import java.util.ArrayList;

/**
 * 이벤트 참여
 */
public class EventRegistrationFragment extends BottomSheetFragment2 {
    /**
     * Starting value for the watcher's lastValue, so an empty or zero first input counts as
     * unchanged.
     */
    public static final int INITIAL_STATE2;
    static {

        INITIAL_STATE2 = 0 ;
    }
    public EventVO event;
    public int selectedPosition = -1;
    public int selectedIndex = 0 ;
    public SelectionAdapter termsAdapter;
    public SheetEventPaymentForeignerBinding binding;
    public ArrayList<String> termsItems;
    public MyPageViewModel termsViewModel;
    public EventViewModel viewModel;
    public ListPopupWindow termsPopup;
    public final String[] yesNoValues = new String[]{"N", "Y"};
    public CounselResponse.CodeItem scrollListener;
    public final String[] shareChannels = new String[]{"hp", "sms", "messenger"};

    @Override
    public final void onArgumentsReady(@NonNull Bundle args) {
        // The bundle must hold an EventVO under this key, since bindEventInfo dereferences event
        // without a null check.
        event = (EventVO) args.getSerializable("EVENT_DATA");
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_event_payment_foreigner, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        termsItems = new ArrayList();
        // Both view models are scoped to this fragment, so they are not shared with the activity
        // or with other fragments.
        viewModel = new ViewModelProvider(this).get(EventViewModel.class);
        termsViewModel = new ViewModelProvider(this).get(MyPageViewModel.class);
        ArrayList<Object[]> spans = new ArrayList<>();
        // Each Object[] is one group of spans given to the SpannableTextView; here the group is
        // bold text plus a bullet with a 4 dp gap in divider_grey.
        spans.add(new Object[]{new StyleSpan(Typeface.BOLD), new BulletSpan(AppUtils.dpToPx(requireContext(), 4), ContextCompat.getColor(requireContext(), R.color.divider_grey))});
        binding.policyText.setSpans(spans);
        ArrayList<Object[]> span = new ArrayList<>();
        span.add(new Object[]{new StyleSpan(Typeface.BOLD), new SpannableTextView.TypefaceSpan(ResourcesCompat.getFont(requireContext(), R.font.regular))});
        binding.descriptionText.setSpans(span);
        termsAdapter = new SelectionAdapter(this);
        // A one-column GridLayoutManager set to vertical lays the items out as a plain vertical
        // list.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(requireContext(), 1);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listRecycler.setLayoutManager(linearLayoutManager);
        binding.listRecycler.setAdapter(termsAdapter);
        int spacing = AppUtils.dpToPx(requireContext(), 10);
        binding.listRecycler.addItemDecoration(new GridSpacingItemDecoration(2, spacing, spacing, 0));
        binding.termsView.loadTerms(TermsType.USING_PERSONAL_INFORMATION_COLLECTION, TermsType.PERSONAL_INFORMATION_PROCESSING_CONSIGNMENT,
                TermsType.SENSITIVE_INFORMATION, TermsType.MARKETING_USE_AGREE);

        // Make the part after "(" clickable and colored
        Spannable spannable = (Spannable) binding.errorText.getText();
        // The text must contain "(" followed by at least one character, or index [1] throws. For
        // "Agree to terms (view)", which has 21 chars, the piece after "(" is "view)" with 5
        // chars, so termsStart is 16, the index just past "(".
        String termsSubstring = binding.errorText.getText().toString().split("\\(")[1];
        int termsStart = binding.errorText.getText().toString().length() - termsSubstring.length();
        ClickableSpan termsSpan = new PaymentPolicySpan(this);
        // The clickable range stops one character before the end, so the closing ")" stays outside
        // the link.
        spannable.setSpan(termsSpan, termsStart, binding.errorText.getText().length() - 1, 33);
        // The colour range starts one character earlier and runs to the end, so "(" and ")" are
        // red along with the link text.
        spannable.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.point_red)), termsStart - 1, binding.errorText.getText().length(), 33);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        binding.errorText.setMovementMethod(LinkMovementMethod.getInstance());

        requestInitialData();
        bindEventInfo();

        // Fires for each distinct amount that the TextWatcher below pushes into viewModel.amount.
        viewModel.amount.observe(getViewLifecycleOwner(), new ReservationObserverForMember(6, this));
        binding.closeImage.setOnClickListener(new MultiActionClickListener(this, 14));
        binding.guideText.setOnClickListener(new ClickHandler(15, this));
        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 14));
        binding.phoneInput.setFilters(new InputFilter[]{
                new ProposalDialog(this)
        });
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            public int lastValue = INITIAL_STATE2;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Empty text counts as 0. Any other text must be plain digits within int range, or
                // parseInt throws NumberFormatException.
                int number = Integer.parseInt(value.isEmpty() ? "0" : value);
                // Skips repeated values. For example, clearing "0" to "" parses to 0 both times,
                // so nothing is pushed again.
                if (lastValue == number) {
                    return;
                }

                // The watcher is detached while amount is set and attached again afterwards, so a
                // text change made during that update does not call back into this method.
                binding.phoneInput.removeTextChangedListener(this);
                lastValue = number;
                viewModel.amount.setValue(number);

                binding.phoneInput.addTextChangedListener(this);
            }
        });

        // 동의사항 LISTENER
        binding.agreeCheckBox.setOnCheckedChangeListener(new CheckChangeHandler2(this, 0));
        binding.primaryButton.setOnClickListener(new HospitalClickListener(1,this,view));
    }


    private void bindEventInfo() {
        // Subtracting 0 leaves the reservation price, floored at 0, after the (int) cast has
        // dropped any fraction. A price of 120000 gives usageAmount 120000, and a price of -5
        // gives 0.
        int usageAmount = subtractClamped((int) event.getReservationPrice(), 0);
        binding.placeText.setText(event.getHospitalName());
        binding.countText.setText(event.getName());
        binding.dateText.setText(event.getStartDate());
        binding.priceText.setText(getString(R.string.mall_detail_point, event.getDiscountRate()));
        binding.helperText.setText(formatPoints(event.getOriginPrice()));
        binding.timeText.setText(formatPoints(event.getEventPrice()));
        binding.subheaderText.setText(getString(R.string.events_pointcount, (int) event.getReservationPrice()));
        binding.badgeText.setText(getString(R.string.count_participate_title, (int) event.getReservationPrice()));
        binding.hostText.setText(getString(R.string.point_strong, event.getOriginPrice()));
        binding.subtitleText.setText(getString(R.string.point_strong, event.getEventPrice()));
        binding.counterText.setText(getString(R.string.point_strong, (int) event.getReservationPrice()));
        // Shows the current input, with empty text shown as 0; like the watcher, this expects
        // digit-only text.
        String input = binding.phoneInput.getText().toString();
        if (input.isEmpty()) {
            input = "0";
        }

        int inputNumber = Integer.parseInt(input);
        binding.hintText.setText(getString(R.string.point_strong, inputNumber));
        binding.tagText.setText(getString(R.string.count_participate_title, usageAmount));
        binding.setTabIndex(AppUtils.onePercentOf(usageAmount));
        binding.noteText.setText(getString(R.string.events_pointcount_solve, AppUtils.onePercentOf(usageAmount)));
        binding.primaryButton.setText(getString(R.string.event_right, usageAmount));
        // ORs strike-through into the existing paint flags of the original price, so its other
        // paint settings are kept.
        binding.helperText.setPaintFlags(binding.helperText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Events priced at 100000 or more unlock the amount input and the agreement checkbox and
        // use divider_grey text; cheaper events lock both and use the other colour resource.
        if ((int) event.getReservationPrice() >= 100000) {
            binding.phoneInput.setFocusable(true);
            binding.phoneInput.setClickable(true);
            binding.agreeCheckBox.setEnabled(true);
            applyTextColor(R.color.divider_grey);
        } else {
            binding.phoneInput.setFocusable(false);
            binding.phoneInput.setClickable(false);
            binding.agreeCheckBox.setEnabled(false);
            applyTextColor(2131099801);
        }
    }

    /**
     * Returns minuend minus subtrahend, floored at 0: (3, 5) gives 0 and (10, 4) gives 6. For
     * extreme inputs the subtraction can wrap around in int before the floor is applied.
     */
    public final int subtractClamped(int minuend, int subtrahend) {
        int available = minuend;
        int needed = subtrahend;

        int remaining = available - needed;
        if (remaining < 0) {
            remaining = 0;
        }

        return remaining;
    }

    /**
     * Divides points into units of 10000. For 66000, count is 6 and events_500000won is filled
     * with 6. For 5000, count is 0, so "0.5" is put into events_66000won. Negative inputs also
     * take the fractional branch.
     */
    public final String formatPoints(int points) {
        int bulkUnit = 10000;
        int count = points / bulkUnit;
        String display;
        if (count < 1) {
            display = String.valueOf(points / (float) bulkUnit);
            int resId2 = R.string.events_66000won;
            display = getString(resId2, display);
        } else {
            Object[] args = new Object[]{count};
            int resId = R.string.events_500000won;
            display = getString(resId, args);
        }

        return display;
    }

    /**
     * Requests the messenger counsel code list and the point item, and routes each result and
     * error to handlers tagged 0 or 1 on this fragment. The placeholder string goes into
     * termsItems and reaches the adapter at once, before any response arrives.
     */
    private void requestInitialData() {
        viewModel.api.getClass();
        ApiClient4.getService().getCounselCode("messenger").enqueue(new MessengerListCallback(new FragmentEventConsumer2(this, 0), new ErrorHandler(this, 0)));

        termsViewModel.getPointItem("get", new FragmentEventConsumer2(this, 1), new ErrorHandler(this, 1));
        String empty = getString(R.string.message_push_pay_complete);
        termsItems.add(empty);
        termsAdapter.setItems(termsItems);
    }

    /**
     * Applies one colour to the header, the input text and hint, the footer and the checkbox, so
     * the locked or unlocked look changes on all of them together.
     */
    public final void applyTextColor(int colorRes) {
        binding.headerText.setTextColor(ContextCompat.getColor(this.requireContext(), colorRes));
        binding.phoneInput.setTextColor(ContextCompat.getColor(this.requireContext(), colorRes));
        binding.phoneInput.setHintTextColor(ContextCompat.getColor(this.requireContext(), colorRes));
        binding.footerText.setTextColor(ContextCompat.getColor(this.requireContext(), colorRes));
        binding.agreeCheckBox.setTextColor(ContextCompat.getColor(this.requireContext(), colorRes));
    }
}
