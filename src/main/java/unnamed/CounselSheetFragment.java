/*
 * Fragment for a counselling request sheet about the hospital, and optionally the doctor, passed
 * in the "HOSPITAL" and "DOCTOR" arguments. onCreate reads those arguments. onCreateView inflates
 * the binding, fetches the activity-scoped AuthRequests view model, loads four terms and wires the
 * consent buttons. onViewCreated creates a single-thread scheduled executor, fills in the names
 * and today's date, and wires the back and submit buttons. onDestroyView shuts that executor down,
 * so it relies on onViewCreated having run first. Leaving the sheet posts a String event on the
 * default EventBus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.TermsType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class CounselSheetFragment extends Fragment {

    public SheetCounselLocalBinding binding;
    public HospitalVO hospital;
    public DoctorVO doctor;
    public AuthRequests viewModel;
    public CounselVO counselVO;
    public ScheduledExecutorService executor;
    public boolean initialized;
    public String memo;
    public int position;
    public static final int INITIAL_VALUE = 0;
    public String label;
    public String phone;
    public String randomKey;


    public final String[] contactTypes = new String[]{
            "hp",           // 전화
            "sms",          // 문자
            "messenger",    // 메신저
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A hospital must be supplied, because onViewCreated calls hospital.getName() without
            // a null check. The doctor may be absent. If there are no arguments at all, both
            // fields stay null.
            this.hospital = (HospitalVO) bundle.getSerializable("HOSPITAL");
            this.doctor = (DoctorVO) bundle.getSerializable("DOCTOR");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SheetCounselLocalBinding.inflate(getLayoutInflater(), container, false);
        // Scoping the provider to requireActivity() means every fragment of the same activity gets
        // the same AuthRequests instance.
        viewModel = new ViewModelProvider(requireActivity()).get(AuthRequests.class);

        binding.termsView.loadTerms(
                TermsType.USING_PERSONAL_INFORMATION_COLLECTION,
                TermsType.PERSONAL_INFORMATION_PROCESSING_CONSIGNMENT,
                TermsType.SENSITIVE_INFORMATION,
                TermsType.MARKETING_USE_AGREE
        );

        binding.personalInfoButton.setOnButtonClickListener(new CounselSheetButtonListener(this, 0));

        binding.consignmentButton.setOnButtonClickListener(new SharedButtonListener(18, this));

        binding.marketingButton.setOnButtonClickListener(new SwitchConsumer(26, this));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The executor field is only assigned in onViewCreated, so this line needs that method to
        // have run for the current view.
        if (!executor.isShutdown()) {
            executor.shutdown();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialized = false;

        // A fresh executor is made for each view instance, paired with the shutdown in
        // onDestroyView, so recreating the view never reuses a shut-down executor.
        executor = Executors.newSingleThreadScheduledExecutor();

        binding.setHospitalName(hospital.getName());
        // Without a doctor argument, the label falls back to the R.string.doctorposition text
        // instead of a name.
        binding.setDoctorName(doctor == null ? getString(R.string.doctorposition) : doctor.getDoctorNameOrEmpty());
        // Locale.US keeps the digits ASCII on every device locale. The pattern gives a four-digit
        // year and two-digit month and day, separated by dots.
        DateFormat df = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
        binding.setDate(df.format(new Date()));

        binding.backButton.setOnClickListener(view1 -> {
            finishCounsel();

        });


        binding.submitButton.setOnClickListener(new ClickHandler(22, this));


    }

    public final void finishCounsel() {
        AppUtils.hideKeyboard(requireContext(), binding.getRoot());

        // The keyboard is hidden before the event is posted. Any default-bus subscriber for String
        // events receives this exact value.
        EventBus.getDefault().post("FINISH_COUNSELSHEETACTIVITY");
    }




}
