/*
 * Collects the registration details for the captured after-surgery photos and submits them.
 * Hospital, doctor and surgery choices arrive as EventBus events while the fragment is started.
 * Each handler updates its label and clears the choices that depend on it, so a new hospital
 * resets doctor and surgery, and a new doctor resets surgery. The five bitmaps come from the
 * activity-scoped FaceCheckViewModel cache, for both the photo list and the upload. The submit
 * button validates the labels, checks the terms and sends one request with text and photo parts
 * through ApiClient4, with loading status kept in ListViewModel2.
 */
package co.evrelin.mobile.activities.ui.user_my_album;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.SelectedSurgery;
import co.evrelin.mobile.data.enums.TermsType;
import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AfterSurgeryStep3CloseListener;
import unnamed.AlbumPhotoItem;
import unnamed.AlbumRegisterClickListener;
import unnamed.AnimatedColorTransition;
import unnamed.ApiClient4;
import unnamed.PhotoUploadHelper;
import unnamed.BottomSheetFragment2;
import unnamed.ClickDispatcher4;
import unnamed.ClickListener;
import unnamed.ConsentCheckedChangeListener;
import unnamed.DispatchConsumer2;
import unnamed.DualConsumerCallback;
import org.greenrobot.eventbus.EventBus;
import unnamed.FaceCheckViewModel;
import unnamed.FragmentClickHandler;
import unnamed.ListViewModel2;
import unnamed.MiscUtils;
import unnamed.ObserverRouter;
import unnamed.ScrollableContentBinding;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SwitchConsumer5;
import unnamed.ActionListener;

public class MyAlbumRegisterAfterSurgeryStep3Fragment extends Fragment {

    public ScrollableContentBinding binding;
    public FaceCheckViewModel viewModel;
    public ListViewModel2 registerViewModel;

    /**
     * Replaced by each surgery event; null before the first one and after a hospital or doctor
     * change.
     */
    public SelectedSurgery selectedSurgery;
    public ArrayList<Bitmap> capturedBitmaps;
    /**
     * Scroll offset recorded by setupBottomSheet before it scrolls the content to the top.
     */
    public int savedScrollY = 0;

    public int doctorId; //의사 고유 ID 값 공백일 때는 0
    public String doctorIdText; //의사 고유 ID
    /**
     * Stays 0 until a hospital event sets it; the submit check treats any value below 1 as no
     * hospital.
     */
    public int hospitalId; //병원 고유 ID
    public DoctorVO selectedDoctor;
    public HospitalVO selectedHospital;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ScrollableContentBinding) DataBindingUtil.inflate(inflater, 2131558570, container, false,
                DataBindingUtil.getDefaultComponent());
        // Both view models are activity-scoped, so the cache is the one filled during capture.
        viewModel = new ViewModelProvider(requireActivity()).get(FaceCheckViewModel.class);
        registerViewModel = new ViewModelProvider(requireActivity()).get(ListViewModel2.class);

        return binding.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item is handled the same way: the activity closes with the slide animations
        // and the item is reported as consumed.
        requireActivity().finish();
        requireActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        return true;
    }

    /**
     * A doctor whose id text differs from the current one clears both surgery labels and the
     * surgery selection. The first doctor, or the same one again, keeps them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedDoctorEvent(final DoctorVO item){
        if(selectedDoctor != null){
            if(!selectedDoctor.getDoctorIdText().equals(item.getDoctorIdText())){
                final TextView noticeLabelView = binding.textView6;
                noticeLabelView.setText("");
                final TextView subtitleLabelView = binding.textView5;
                subtitleLabelView.setText("");
                selectedSurgery = null;
            }
        }
        selectedDoctor = item;
        // The id text must be a plain integer, or Integer.parseInt throws NumberFormatException.
        doctorId = Integer.parseInt(item.getDoctorIdText());
        binding.textView.setText(item.getDoctorNameOrEmpty());
    }

    /**
     * A different hospital resets everything chosen under the old one: the doctor label, the
     * doctor, doctorId back to 0, both surgery labels and the surgery selection. The first
     * hospital, or the same one again, clears nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedHospitalEvent(final HospitalVO item){
        if(this.selectedHospital != null){
            if(!this.selectedHospital.getHospitalIdText().equals(item.getHospitalIdText())) {
                binding.textView.setText("");
                selectedDoctor = null;
                doctorId = DEFAULT_VALUE;
                binding.textView6.setText("");
                binding.textView5.setText("");
                selectedSurgery = null;
            }
        }
        binding.textView2.setText(item.getName());
        hospitalId = Integer.parseInt(item.getHospitalIdText());
        this.selectedHospital = item;
    }

    /**
     * Branches on surgeryInfoType. SELECTED_PART rewrites the part label, textView6, and
     * SELECTED_SURGERY rewrites the surgery-name label, textView5. Any other type leaves both
     * labels as they are. In every case the event object becomes the new selectedSurgery.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedSurgeryPartEvent(final SelectedSurgery selectedSurgery){
        final StringBuilder surgeryLabelText = new StringBuilder();

        if(selectedSurgery.surgeryInfoType.equals("SELECTED_PART")) {
            if(this.selectedSurgery != null) {
                // Both lists are sorted in place so equals ignores order; this also reorders the
                // stored and incoming selections. Example: old [B, A] and new [A, B] both become
                // [A, B] and count as unchanged.
                Collections.sort(this.selectedSurgery.searchPartOneList);
                Collections.sort(selectedSurgery.searchPartOneList);
                if(!this.selectedSurgery.searchPartOneList.equals(selectedSurgery.searchPartOneList)){
                    // The part set changed, so the old surgery-name choices no longer apply and
                    // are dropped along with their label.
                    this.selectedSurgery.searchPartTwoList = null;
                    this.selectedSurgery.searchPartTwoIdList = null;
                    binding.textView5.setText("");
                }
                // Carries the old surgery-name lists into the new event, so unchanged parts keep
                // their names and changed parts carry nulls.
                selectedSurgery.searchPartTwoList = this.selectedSurgery.searchPartTwoList;
                selectedSurgery.searchPartTwoIdList = this.selectedSurgery.searchPartTwoIdList;
            }

            final TextView noticeLabelView = binding.textView6;
            // Joins with commas and no spaces, so [A, B] becomes "A,B"; an empty list leaves the
            // label empty, which the submit check reads as no selection.
            for(int i =0; i< selectedSurgery.searchPartOneList.size(); i++) {
                surgeryLabelText.append(selectedSurgery.searchPartOneList.get(i));
                if (i < selectedSurgery.searchPartOneList.size() - 1) surgeryLabelText.append(",");
            }
            noticeLabelView.setText(surgeryLabelText.toString());
        }else if(selectedSurgery.surgeryInfoType.equals("SELECTED_SURGERY")){
            final TextView subtitleLabelView = binding.textView5;
            // Same join for surgery names; searchPartTwoList must not be null here.
            for(int i =0; i< selectedSurgery.searchPartTwoList.size(); i++) {
                surgeryLabelText.append(selectedSurgery.searchPartTwoList.get(i));
                if (i < selectedSurgery.searchPartTwoList.size() - 1) surgeryLabelText.append(",");
            }
            subtitleLabelView.setText(surgeryLabelText.toString());
        }
        this.selectedSurgery = selectedSurgery;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus throws if a subscriber registers twice, hence the guard; paired with onStop,
        // events arrive only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Readies the screen for a bottom sheet: records the scroll position, scrolls to the top,
     * locks scrolling, fades textView3 through the sheet and hides the group while keeping its
     * layout space. It then attaches slide and close listeners bound to this fragment and the
     * sheet.
     */
    public final void setupBottomSheet(final BottomSheetFragment2 sheet) {
        this.savedScrollY = binding.scrollView.getScrollY();
        binding.scrollView.smoothScrollTo(0, 0);
        binding.scrollView.setScrollingEnabled(false);
        sheet.fadeView(binding.textView3, true);
        binding.group.setVisibility(View.INVISIBLE);
        sheet.addSlideListener(new AnimatedColorTransition(this, 1));
        sheet.addCloseListener(new AfterSurgeryStep3CloseListener(this, sheet));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a cache nothing below runs: no photo list, no click listeners and no submit
        // handler.
        if(viewModel.cache == null) return;
        //전달받은 데이터 Albumphotoitem(Adapter) 생성
        capturedBitmaps = new ArrayList<>();
        // Ordered from left 45 to right 45, so the list runs from one side of the face to the
        // other; a direction missing from the cache leaves a null at its index.
        capturedBitmaps.add(0, (Bitmap) viewModel.cache.get(FaceChecker.Direction.LEFT_45));
        capturedBitmaps.add(1, (Bitmap) viewModel.cache.get(FaceChecker.Direction.LEFT_30));
        capturedBitmaps.add(2, (Bitmap) viewModel.cache.get(FaceChecker.Direction.FRONT));
        capturedBitmaps.add(3, (Bitmap) viewModel.cache.get(FaceChecker.Direction.RIGHT_30));
        capturedBitmaps.add(4, (Bitmap) viewModel.cache.get(FaceChecker.Direction.RIGHT_45));

        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        registerViewModel.loadingStatus.observe(getViewLifecycleOwner(), new ObserverRouter(21, this));

        final AlbumPhotoItem adapter = new AlbumPhotoItem(this, capturedBitmaps);
        this.binding.recyclerView.setAdapter(adapter);
        MiscUtils.addSpacingDecoration(10.0f, DEFAULT_VALUE, DEFAULT_VALUE, this.binding.recyclerView);

        this.binding.toolbar.setOnClickListener(new FragmentClickHandler(this, 12));
        this.binding.textView2.setOnClickListener(new AlbumRegisterClickListener(this, 0));
        this.binding.textView.setOnClickListener(new ActionListener(this, 16));
        this.binding.textView6.setOnClickListener(new ClickDispatcher4(this, 21));
        this.binding.textView5.setOnClickListener(new ClickListener(this, 16));
        this.binding.checkBox.setOnCheckedChangeListener(new ConsentCheckedChangeListener(this));
        this.binding.textView4.setOnClickListener(new AlbumRegisterClickListener(this, 1));

        //약관내용 표시
        binding.termsView.loadTerms(TermsType.USING_PERSONAL_INFORMATION_COLLECTION, TermsType.PERSONAL_INFORMATION_PROCESSING_CONSIGNMENT, TermsType.USING_PORTRAIT_RIGHTS );

        // Checks in order the hospital, surgery parts, surgery names and then the terms. It shows
        // one message for the first failure and stops; only after all pass does it build and send
        // the request. A doctor is not required.
        binding.button.setOnClickListener(v -> {
            final int   partCnt     = hospitalId;
            final String surgName   = binding.textView6.getText().toString();
            final String subSurgName= binding.textView5.getText().toString();
            boolean isValid = true;
            final String errorMessage;

            // partCnt is the hospital id. This branch and the next both show the hospital notice,
            // so a missing hospital is reported first; hospitalId 0 with both labels filled still
            // gets that notice.
            if (partCnt < 1 && surgName.isEmpty() && subSurgName.isEmpty())
            {
                isValid = false;
                errorMessage = getString(R.string.post_surgery_choose_hospital_notification);
                EvrelinApplication.instance.showErrorDialog(errorMessage);
            }
            else if (partCnt < 1)
            {
                isValid = false;
                errorMessage = getString(R.string.post_surgery_choose_hospital_notification);
                EvrelinApplication.instance.showErrorDialog(errorMessage);
            }
            else if (surgName.isEmpty())
            {
                isValid = false;
                errorMessage = getString(R.string.select_surgery_empty);
                EvrelinApplication.instance.showErrorDialog(errorMessage);
            }
            else if (subSurgName.isEmpty())
            {
                isValid = false;
                errorMessage = getString(R.string.select_surgery_name_empty);
                EvrelinApplication.instance.showErrorDialog(errorMessage);
            }
            if (isValid == false)
                return;
            // Any unaccepted term stops the submit with the collection explanation dialog.
            if (!binding.termsView.allAccepted()){
                final ActionDialog.Builder simpleDialog = ActionDialog.withMessage(requireContext(), getString(R.string.personal_information_collection_description));
                simpleDialog.show2();
                return;
            }
            ArrayList<String> surgeryCode = new ArrayList<>();
            for(int i = 0; i < selectedSurgery.searchPartOneList.size(); i++) {
                for(int j=0; j < selectedSurgery.searchPartTwoList.size(); j++){
                    surgeryCode.add(selectedSurgery.searchPartOneList.get(i) + "|" + selectedSurgery.searchPartTwoList.get(j));
                }
            }
            // doctorId 0 stands for no doctor, so docId is null in that case.
            if(doctorId == 0){
                doctorIdText = null;
            }else{
                doctorIdText = String.valueOf(doctorId);
            }

            final int hosId = this.hospitalId;
            final String docId = this.doctorIdText;
            final ArrayList<Integer> surgPartId = this.selectedSurgery.searchPartIdList;
            final ArrayList<String> surgNameId = this.selectedSurgery.searchPartTwoIdList;
            // The consent checkbox and the portrait-rights term each become a Y or N flag.
            final String collectAgree = binding.checkBox.isChecked() ? "Y" : "N";
            final String valueAmount = binding.textView4.getText().toString();
            final String portraitUse = !binding.termsView.isAccepted(TermsType.USING_PORTRAIT_RIGHTS) ? "N" : "Y";
            final Bitmap capture_Front = (Bitmap) this.viewModel.cache.get(FaceChecker.Direction.FRONT);
            final Bitmap capture_Left30 = (Bitmap) this.viewModel.cache.get(FaceChecker.Direction.LEFT_30);
            final Bitmap capture_Left45 = (Bitmap) this.viewModel.cache.get(FaceChecker.Direction.LEFT_45);
            final Bitmap capture_Right30 = (Bitmap) this.viewModel.cache.get(FaceChecker.Direction.RIGHT_30);
            final Bitmap capture_Right45 = (Bitmap) this.viewModel.cache.get(FaceChecker.Direction.RIGHT_45);


            // Loading is set before the request is queued; the outcome goes to the success or
            // failure consumer.
            registerViewModel.setLoadingStatus(LoadingStatus.LOADING);
            // List.toString gives "[3, 7]", and stripping the brackets leaves "3, 7", ids
            // separated by a comma and a space.
            final String surgPartIdText = surgPartId.toString().replace("[", "").replace("]", "");
            final String surgNameIdText = surgNameId.toString().replace("[", "").replace("]", "");
            final DispatchConsumer2 successConsumer = new DispatchConsumer2(23, this);
            final SwitchConsumer5 failureConsumer = new SwitchConsumer5(24, this);
            // Each field is sent as a text/plain part; RequestBody.create takes the content first
            // and the media type second.
            final RequestBody hospitalIdBody = RequestBody.create(String.valueOf(hosId), MediaType.parse("text/plain"));
            final RequestBody doctorIdBody = RequestBody.create(String.valueOf(docId), MediaType.parse("text/plain"));
            final RequestBody surgPartIdBody = RequestBody.create(String.valueOf(surgPartIdText), MediaType.parse("text/plain"));
            final RequestBody surgNameIdBody = RequestBody.create(String.valueOf(surgNameIdText), MediaType.parse("text/plain"));
            final RequestBody collectAgreeBody = RequestBody.create(collectAgree, MediaType.parse("text/plain"));
            final RequestBody valueAmountBody = RequestBody.create(String.valueOf(valueAmount), MediaType.parse("text/plain"));
            final RequestBody portraitUseBody = RequestBody.create(portraitUse, MediaType.parse("text/plain"));
            // Each of the five bitmaps is paired with its own code, and DualConsumerCallback
            // passes the response to the matching consumer.
            ApiClient4.get().insertSurgery(hospitalIdBody, doctorIdBody, surgPartIdBody, surgNameIdBody,
                    collectAgreeBody, valueAmountBody, portraitUseBody,
                    PhotoUploadHelper.buildPhotoPart(capture_Front, "OF01"), PhotoUploadHelper.buildPhotoPart(capture_Left30, "OL30"),
                    PhotoUploadHelper.buildPhotoPart(capture_Left45, "OL45"), PhotoUploadHelper.buildPhotoPart(capture_Right30, "OR30"),
                    PhotoUploadHelper.buildPhotoPart(capture_Right45, "OR45"))
                    .enqueue(new DualConsumerCallback(successConsumer, failureConsumer));
        });
    }
}
