/*
 * A Fragment that holds a counsel form backed by a data-binding layout. onCreate reads the
 * hospital and doctor from the arguments. onCreateView builds the view models and attaches
 * listener objects, each given this fragment, to the inputs. It then asks the server for form data
 * keyed by the hospital and doctor numbers. The fragment is registered with EventBus only between
 * onStart and onStop, so onSelectedCounselParts receives part lists only while the fragment is
 * started. The listeners and BitmapTarget read and write the public fields, which act as shared
 * form state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.common.CounselForeignerVO;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.TermsType;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CounselFragment extends Fragment {

    /**
     * onCodeChanged compares against ctCodes[0] to choose which set of input errors to clear.
     */
    public final String[] ctCodes = new String[] { "CT00", "CT01" };
    public final String[] caCodesFull = new String[] { "CA00", "CA01", "CA02" };
    public final String[] caCodesShort = new String[] { "CA00", "CA01" };
    public final String[] tCodes = new String[] { "T001", "T002", "T003" };
    public static final int initialPosition = 0;

    /**
     * Holds the ArrayList.toString() form of the selected part codes, for example codes A and B
     * give "[A, B]".
     */
    public String selectedPartsText = "";
    public SheetCounselForeignerBinding binding;
    public AuthRequests sharedViewModel;
    public MedicalViewModel viewModel;
    public CounselResponse counselPartsView;
    public Activity activity;
    public HospitalVO hospital;
    public DoctorVO doctor;
    public CounselForeignerVO counselForeigner;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Holds the last code passed to onCodeChanged.
     */
    public String extraText = "";
    public CounselResponse.CodeItem selectedPartsView;

    public ListPopupWindow popupWindow;

    /**
     * Keeps the chosen code as the counsel's type and clears the validation errors for the inputs
     * of that type. Throws if code is null.
     */
    public final void onCodeChanged(String code) {
        this.extraText = code;
        // For "CT00" the birth, email, gender and confirm errors are cleared. Any other code
        // clears the birth, email, phone, name, role and address errors instead.
        if (code.equals(ctCodes[0])) {
            this.binding.birthInput.hideError();
            this.binding.emailInput.hideError();
            // The gender and role inputs have no hideError here, so their nested error view is
            // made INVISIBLE directly, which keeps its space in the layout.
            this.binding.genderInput.binding.errorView.setVisibility(View.INVISIBLE);
            this.binding.confirmInput.hideError();
        } else {
            this.binding.birthInput.hideError();
            this.binding.emailInput.hideError();
            this.binding.phoneInput.hideError();
            this.binding.nameInput.hideError();
            this.binding.roleInput.binding.errorView.setVisibility(View.INVISIBLE);
            this.binding.addressInput.hideError();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedCounselParts(ArrayList<CounselResponse.CounselPart> counselParts) {
        // The codes are collected into an ArrayList so that toString() gives the bracketed,
        // comma-and-space form; an empty list gives "[]".
        this.selectedPartsText = counselParts.stream().map(CounselResponse.CounselPart::getPartCode).collect(Collectors.toCollection(ArrayList::new)).toString();
        
        // The names are joined with "," and no space, for example names A and B give "A,B". An
        // empty list puts an empty string into phoneInput.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < counselParts.size(); i++) {
            sb.append(counselParts.get(i).getName());
            if (i < counselParts.size() - 1) {
                sb.append(",");
            }
        }
        this.binding.phoneInput.setValue(sb.toString());
    }

    public final void showDatePicker(Consumer<String> callback) {
        // The picker opens with today's date in UTC milliseconds already selected.
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
        picker.show(this.getChildFragmentManager(), "");
        // The callback is handed to the positive-button listener, so it runs only when the user
        // confirms a date.
        picker.addOnPositiveButtonClickListener(new DatePickerListener(0, callback));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // activity stays null when the context is not an Activity. BitmapTarget later passes this
        // field to Glide.with.
        this.activity = context instanceof Activity ? (Activity)context : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The hospital and doctor are read under the keys "HOSPITAL" and "DOCTOR". Without
            // arguments both stay null, and onCreateView then uses number 0 for them.
            this.hospital = (HospitalVO)bundle.getSerializable("HOSPITAL");
            this.doctor = (DoctorVO)bundle.getSerializable("DOCTOR");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(this.getLayoutInflater(), 2131558966, container, false);

        this.counselForeigner = new CounselForeignerVO();

        // AuthRequests is scoped to the hosting activity, so other fragments of that activity
        // share it. MedicalViewModel is scoped to this fragment only.
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(AuthRequests.class);
        this.viewModel = new ViewModelProvider(this).get(MedicalViewModel.class);

        // The form, continue button and title start hidden. GONE frees the form's space, and
        // INVISIBLE keeps the space of the button and title.
        this.binding.formLayout.setVisibility(View.GONE);
        this.binding.continueButton.setVisibility(View.INVISIBLE);
        this.binding.titleText.setVisibility(View.INVISIBLE);

        this.binding.labelText.setOnClickListener(new CounselSubmitListener(this, 1));
        
        this.binding.confirmInput.setOnButtonClickListener(new ValidateInputConsumer(this, 0));
        this.binding.phoneInput.setOnButtonClickListener(new InputConsumer(this, 0));
        this.binding.birthInput.setOnButtonClickListener(new DispatchConsumer(this, 0));

        this.binding.addressInput.setOnButtonClickListener(new CounselConsumer(this, 1));

        this.binding.referralInput.setOnButtonClickListener(new CounselConsumer2(this, 0));

        this.binding.zipInput.setOnButtonClickListener(new ValidateInputConsumer(this, 1));
        this.binding.cityInput.setOnButtonClickListener(new InputConsumer(this, 1));
        this.binding.passwordInput.setOnButtonClickListener(new DispatchConsumer(this, 1));

        this.binding.termsView.loadTerms(
                TermsType.USING_PERSONAL_INFORMATION_COLLECTION,
                TermsType.PERSONAL_INFORMATION_PROCESSING_CONSIGNMENT,
                TermsType.SENSITIVE_INFORMATION,
                TermsType.MARKETING_USE_AGREE
        );

        //activity result
        this.activityResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher2(4, this));

        // The ids arrive as text and are parsed here, so non-numeric text throws
        // NumberFormatException. A missing hospital or doctor is sent as 0.
        int hospitalNo = Integer.parseInt(this.hospital == null ? "0" : this.hospital.getHospitalIdText());
        int doctorNo = Integer.parseInt(this.doctor == null ? "0" : this.doctor.getDoctorIdText());
        // The request is asynchronous: the view is returned before a response arrives, and the two
        // consumers given to CounselResponseHandler run later.
        ApiClient4.getService().getCounselFormData(hospitalNo, doctorNo).enqueue(new CounselResponseHandler(
                new CounselConsumer(this, 2),
                new CounselConsumer2(
                        this,
                        1
                )
        ));

        return this.binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if an object is registered twice, so the check keeps repeated onStart
        // calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering on stop means that part lists posted while the fragment is stopped are not
        // delivered to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The hospital name, or "" when there is no hospital, goes into the binding's
        // passwordError variable.
        this.binding.setPasswordError(this.hospital == null ? "" : this.hospital.getName());
        // Without a doctor, a string resource is shown in its place.
        this.binding.setEmailError((this.doctor == null ? this.getString(2131952840) : this.doctor.getDoctorNameOrEmpty()));

        DateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // Today's date is formatted with the pattern yyyy.MM.dd in the default locale.
        this.binding.setPhoneError(formatter.format(new Date()));

        this.binding.optionsGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 4));
        this.binding.submitButton.setOnClickListener(new ClickHandler6(21, this));
        this.binding.continueButton.setOnClickListener(new ClickRouter(19, this));
        this.binding.titleText.setOnClickListener(new CounselSubmitListener(this, 0));
        this.binding.cancelButton.setOnClickListener(new ClickHandler(21, this));
    }

    /**
     * Target that shows a loaded bitmap in the counsel form's preview image.
     */
    public static final class BitmapTarget extends SizedTarget<Bitmap> {
        public final CounselFragment fragment;

        public BitmapTarget(CounselFragment counselFragment) {
            super();
            this.fragment = counselFragment;
        }

        @Override
        public void onLoadCleared(@Nullable Drawable drawable) {}

        @Override
        public void onResourceReady(@NonNull Bitmap object) {
            // Shows the footer and loads the bitmap, center-cropped, into logoImage through Glide.
            // It uses the activity stored in onAttach. Clipping to the outline applies the view's
            // outline shape to the image. The same bitmap is kept as counselForeigner.flightImg so
            // that it stays with the form data.
            Bitmap bitmapResource = object;
            CounselFragment fragment = this.fragment;
            fragment.binding.footerLayout.setVisibility(View.VISIBLE);
            Activity activity = fragment.activity;

            Glide.with(activity).load(bitmapResource).centerCrop().into(fragment.binding.logoImage);
            fragment.binding.logoImage.setClipToOutline(true);

            fragment.counselForeigner.flightImg = bitmapResource;
        }
    }
}
