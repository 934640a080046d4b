/*
 * Bottom sheet that shows four terms entries, three consent rows with click listeners, today's
 * date and the hospital name from the event passed in arguments. onCreateView inflates the binding
 * and wires the rows, and onArgumentsReady stores the event. onViewCreated fills in the date and
 * name and wires the confirm and close buttons.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.TermsType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public class TermsAgreementFragment extends BottomSheetFragment2 {

    public TermsAgreementBinding binding;
    public EventViewModel viewModel;
    public EventVO eventData;
    public final String [] channelNames = { "hp", "sms", "messenger" };
    public int selectedIndex;
    public String selectedChannel;
    public String pendingChannel;

    public static final int DEFAULT_INDEX = 0;
    public boolean termsAccepted = false;
    public ScheduledExecutorService scheduler;


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558972, container, false,
                DataBindingUtil.getDefaultComponent());
        // Scoped to the activity, so the same EventViewModel instance is shared with the other
        // fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(EventViewModel.class);

        // 약관 관련 동의 내용
        this.binding.termsList.loadTerms(new TermsType[]{
            TermsType.PRIVACY_POLICY, // 개인정보 처리방침
            TermsType.USING_PERSONAL_INFORMATION_COLLECTION, // 개인정보 수집 동의
            TermsType.PERSONAL_INFORMATION_PROCESSING_CONSIGNMENT, // 개인정보 수집 위탁 동의
            TermsType.MARKETING_USE_AGREE // 마케팅 활용 동의
        });
        binding.hpConsentRow.setOnButtonClickListener(new PhoneCodeConsumer(this, 0));
        binding.smsConsentRow.setOnButtonClickListener(new SmsConsentClickListener(this, 0));
        this.binding.messengerConsentRow.setOnButtonClickListener(new FragmentConsumer(this, 0));

        return this.binding.getRoot();
    }

    @Override
    public final void onArgumentsReady(@NonNull Bundle args) {
        // The argument under "EVENT_DATA" must be an EventVO; if it is missing, eventData is left
        // null.
        this.eventData = (EventVO)args.getSerializable("EVENT_DATA");
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Locale.US keeps the digits ASCII whatever the device locale; the pattern gives a
        // four-digit year, a two-digit month and a two-digit day joined by dots.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
        this.binding.setDate(sdf.format(new Date()));
        // Needs eventData from onArgumentsReady before this runs; a null eventData throws
        // NullPointerException here.
        this.binding.setHospitalName(this.eventData.getHospitalName());

        binding.confirmButton.setOnClickListener(new ClickRouter(11, this));

        binding.closeButton.setOnClickListener(new ClickHandler6(14, this));

    }


    @Override
    public final void hide() {
        super.hide();
        // Runs after the base hide and dismisses the soft keyboard for the sheet's root view.
        AppUtils.hideKeyboard(requireContext(), binding.getRoot());
    }
}
