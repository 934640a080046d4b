/*
 * Runs a form for writing a review, or for editing one when the arguments set EDIT_MODE.
 * onCreateView inflates the binding and gets two fragment-scoped view models. onViewCreated then
 * reads the arguments, starts the edit-mode load, wires the listeners and sets up three seek-bar
 * score rows, so it depends on the binding already existing. Hospital, doctor and surgery-part
 * choices arrive as EventBus events on the main thread and are delivered only between onStart and
 * onStop. A new hospital clears the doctor, and new first-level parts clear the surgery levels and
 * the surgeryItems list shared with the adapter.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import co.evrelin.mobile.R;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.SelectedSurgery;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class ReviewWriteFragment extends Fragment {

    /**
     * Assigned in onCreateView; every other method reads it without a null check.
     */
    public FragmentWritingConsultationDiaryBinding binding;
    public LoadingViewModel2 viewModel;
    public boolean editMode = false;
    /**
     * -1 when arguments exist without REVIEW_ID, and 0 when there are no arguments at all.
     */
    public int reviewId;
    public SatisfactionViewModel editViewModel;

    public static final int DEFAULT_VALUE = 0;
    public Presenter surgeryAdapter;
    /**
     * The last SelectedSurgery event received; it is compared with the next one to detect a change
     * of first-level parts.
     */
    public SelectedSurgery selectedSurgery;
    /**
     * Null until onViewCreated. The same list object is handed to surgeryAdapter, which is
     * refreshed with setItems after each change.
     */
    public ArrayList<SurgeryItem> surgeryItems;
    public HospitalVO hospital;
    public DoctorVO doctor;

    /**
     * The scroll offset that scrollToTopAndHide saves before it scrolls to the top.
     */
    public int scrollPosition = 0;

    /**
     * Returns each item's surgeryNote in list order; for example, two items with notes "a" and ""
     * give ["a", ""]. Before onViewCreated it returns a fresh empty list.
     */
    public final ArrayList<String> getSurgeryNames() {
        if (surgeryItems == null) {
            return new ArrayList<>();
        }
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < surgeryItems.size(); i++) {
            names.add(surgeryItems.get(i).surgeryNote);
        }
        return names;
    }

    /**
     * Prepares the screen for a bottom sheet. It saves the scroll offset, scrolls to the top and
     * locks scrolling, fades the title, hides the activity toolbar through the static binding on
     * WritingBeautyDiaryActivity and makes the content invisible. It then registers slide and
     * close listeners on the sheet, each holding this fragment.
     */
    public final void scrollToTopAndHide(BottomSheetFragment2 sheet) {
        scrollPosition = binding.scrollContainer.getScrollY();
        binding.scrollContainer.smoothScrollTo(0, 0);
        binding.scrollContainer.setScrollingEnabled(false);
        animateFade(binding.titleView, true);
        WritingBeautyDiaryActivity.binding.toolbar.setVisibility(View.GONE);
        // INVISIBLE keeps the content's layout space, unlike GONE.
        binding.contentLayout.setVisibility(View.INVISIBLE);

        sheet.addSlideListener(new ColorTransitionListener(5, this));
        sheet.addCloseListener(new CloseCallback(6, this));
    }

    /**
     * Animates from 1.0 to 0.0 over 200 ms. With animatefade true the animator is reversed, so
     * values run from 0.0 to 1.0 and FadeVisibilityListener leaves the view visible. With false it
     * runs forward and the view ends GONE. The view must be a TextView, or the cast throws
     * ClassCastException.
     */
    public final void animateFade(View view, boolean animatefade) {
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(200);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(0, view));
        animator.addListener(new FadeVisibilityListener((TextView)view));

        if (animatefade) {
            animator.reverse();
        } else {
            animator.start();
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (FragmentWritingConsultationDiaryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_writing_consultation_diary, container, false,
                DataBindingUtil.getDefaultComponent());
        // Scoped to this fragment, so these instances survive configuration changes.
        viewModel = new ViewModelProvider(this).get(LoadingViewModel2.class);
        editViewModel = new ViewModelProvider(this).get(SatisfactionViewModel.class);
        return binding.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, not only the home button, closes the activity.
        requireActivity().finish();
        // Called after finish so the slide-up and fade-out transition replaces the default exit
        // animation.
        requireActivity().overridePendingTransition(R.anim.nt_slide_up, R.anim.nt_fade_out);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedDoctorEvent(DoctorVO doctor) {
        this.doctor = doctor;
        binding.doctorNameView.setText(doctor.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedHospitalEvent(HospitalVO hospital) {
        // The doctor is cleared only when a previous hospital exists and its id text differs. The
        // first selection, or choosing the same hospital again, keeps the doctor.
        if (this.hospital != null && !this.hospital.getHospitalIdText().equals(hospital.getHospitalIdText())) {
            binding.doctorNameView.setText("");
            this.doctor = null;
        }
        binding.hospitalLayout.setText(hospital.getName());
        this.hospital = hospital;
    }

    // Shows the selected parts or surgeries and keeps the surgery list in sync
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedSurgeryPartEvent(SelectedSurgery selectedSurgery) {
        StringBuilder displayTextBuilder = new StringBuilder();

        // Types other than SELECTED_PART and SELECTED_SURGERY change no views, but they are still
        // stored at the end.
        if (selectedSurgery.surgeryInfoType.equals("SELECTED_PART")) {

            // Check Before Selected Part to Another Part, Reset Surgery So Set New List
            if (this.selectedSurgery != null && !java.util.Objects.equals(this.selectedSurgery.searchPartOneList, selectedSurgery.searchPartOneList)) {
                // Reached only when the first-level lists differ; Objects.equals treats two null
                // lists as equal. The surgery text, the lower levels of the stored selection and
                // the shared item list are all cleared.
                binding.surgeryNameView.setText("");
                this.selectedSurgery.searchPartTwoList = null;
                this.selectedSurgery.searchPartTwoIdList = null;
                this.selectedSurgery.searchPartThreeList = null;
                this.selectedSurgery.searchPartThreeIdList = null;

                surgeryItems.clear();
                surgeryAdapter.setItems(surgeryItems);
            }
            for (int i = 0; i < selectedSurgery.searchPartOneList.size(); i++) {
                // Joins the names with commas and no trailing comma; for example, ["Eye", "Nose"]
                // gives "Eye,Nose".
                displayTextBuilder.append(selectedSurgery.searchPartOneList.get(i));
                if (i < selectedSurgery.searchPartOneList.size() - 1) {
                    displayTextBuilder.append(",");
                }
            }
            binding.partNameView.setText(displayTextBuilder.toString());

        } else if (selectedSurgery.surgeryInfoType.equals("SELECTED_SURGERY")) {
            for (int i = 0; i < selectedSurgery.searchPartTwoList.size(); i++) {
                displayTextBuilder.append(selectedSurgery.searchPartTwoList.get(i));
                if (i < selectedSurgery.searchPartTwoList.size() - 1) {
                    displayTextBuilder.append(",");
                }
            }
            binding.surgeryNameView.setText(displayTextBuilder.toString());

            // Each SELECTED_SURGERY event replaces the items rather than adding to them.
            if (!surgeryItems.isEmpty()) {
                surgeryItems.clear();
            }
            // Creates one item per third-level entry, with that entry as surgeryId and an empty
            // note; three entries give three items with "" notes.
            for (int i = 0; i < selectedSurgery.searchPartThreeList.size(); i++) {
                SurgeryItem item = new SurgeryItem();
                item.surgeryId = selectedSurgery.searchPartThreeList.get(i);
                item.surgeryNote = "";
                surgeryItems.add(item);
            }
            surgeryAdapter.setItems(surgeryItems);
        }
        // Stored for every type, so the next SELECTED_PART event is compared against the latest
        // event.
        this.selectedSurgery = selectedSurgery;
    }

    /**
     * One row of the surgery list; getSurgeryNames reads surgeryNote.
     */
    public static final class SurgeryItem {
        public String surgeryId;
        public String surgeryNote;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Once unregistered, events posted while the fragment is stopped are not delivered to it.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            editMode = getArguments().getBoolean("EDIT_MODE", false);
            reviewId = getArguments().getInt("REVIEW_ID", -1);
        }
        // Created here, before the adapter exists and before onStart registers for events, so the
        // handlers always find a list.
        surgeryItems = new ArrayList<>();

        if (editMode) {
            // The observer uses the view lifecycle as its owner, so it stays active while the view
            // lives. It is attached before the request is sent so the result is not missed.
            editViewModel.repository.secondDetailLiveData.observe(getViewLifecycleOwner(), new ReviewWriteObserver(this, 1));
            CounselingLiveData repository = editViewModel.repository;
            // The response callback receives the same repository whose LiveData is observed above.
            ApiClient4.get().getReviewDetail(reviewId).enqueue(new SecondDiaryDetailCallback(repository));
        }

        surgeryAdapter = new Presenter(this);
        binding.surgeryContainer.setAdapter(surgeryAdapter);

        MiscUtils.addSpacingDecoration(16.0f, 0f, 0f, binding.surgeryContainer);

        // [NOTE] Edit Textfield Intialize
        binding.nameEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // With setSingleLine(false), the plain-text field wraps onto several lines and scrolls
        // vertically.
        binding.nameEdit.setSingleLine(false);
        binding.nameEdit.setVerticalScrollBarEnabled(true);
        binding.nameEdit.setHorizontalScrollBarEnabled(false);

        // [NOTE] Output Loading View
        viewModel.isLoading.observe(getViewLifecycleOwner(), new ReviewWriteObserver(this, 0));

        // [NOTE] Click Listener Hospital
        binding.hospitalLayout.setOnClickListener(new ReviewWriteClickListener(this, 0));

        // [NOTE] Click Listener Doctor
        binding.doctorNameView.setOnClickListener(new ClickListener(this, 22));

        // [NOTE] Click Listener Part
        binding.partNameView.setOnClickListener(new ClickListener2(this, 0));

        // [NOTE] Click Listener Surgery
        binding.surgeryNameView.setOnClickListener(new ClickHandler8(this, 0));

        // [NOTE] Radio Button Change Listener
        binding.noSurgeryCheck.setOnCheckedChangeListener(new ToggleInputListener(this));

        // [NOTE] Rating Button Change Listener
        binding.ratingGroup.setOnClickListener(new ReviewWriteClickListener(this, 1));
        binding.surgeryTypeGroup.setOnCheckedChangeListener(new SwitchCheckedListener(2, this));

        // [NOTE] Setup Rating System
        binding.phoneEdit.labelView.setText(getString(R.string.hospital_phone));
        // The text "0.0" marks a row that has not been touched yet; the seek-bar listener below
        // relies on it.
        binding.phoneEdit.scoreView.setText("0.0");
        binding.phoneEdit.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // While the score still reads "0.0", the first change snaps the progress to a
                // bucket and shows it: 37 snaps to 40 and shows "4.0". After that the raw progress
                // is shown, so 37 gives "3.7".
                if (binding.phoneEdit.scoreView.getText().equals("0.0")) {
                    seekBar.setProgress(toScoreBucket(i));
                    binding.phoneEdit.scoreView.setText(String.valueOf(toRating(toScoreBucket(i))));
                } else {
                    binding.phoneEdit.scoreView.setText(String.valueOf(toRating(i)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.emailEdit.labelView.setText(getString(R.string.hospital_email));
        binding.emailEdit.scoreView.setText("0.0");
        binding.emailEdit.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Same snapping rule as the phone row.
                if (binding.emailEdit.scoreView.getText().equals("0.0")) {
                    seekBar.setProgress(toScoreBucket(i));
                    binding.emailEdit.scoreView.setText(String.valueOf(toRating(toScoreBucket(i))));
                } else {
                    binding.emailEdit.scoreView.setText(String.valueOf(toRating(i)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.addressEdit.labelView.setText(getString(R.string.hospital_address));
        binding.addressEdit.scoreView.setText("0.0");
        binding.addressEdit.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Same snapping rule as the phone row.
                if (binding.addressEdit.scoreView.getText().equals("0.0")) {
                    seekBar.setProgress(toScoreBucket(i));
                    binding.addressEdit.scoreView.setText(String.valueOf(toRating(toScoreBucket(i))));
                } else {
                    binding.addressEdit.scoreView.setText(String.valueOf(toRating(i)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        //[NOTE] Click Listener
        binding.scrollView.setOnClickListener(new ClickListener2(this, 1));
        binding.submitButton.setOnClickListener(new ClickHandler8(this, 1));
    }

    /**
     * Uses float division, so a progress of 45 gives 4.5 rather than 4.
     */
    public final float toRating(int value) {
        return value / 10.0f;
    }

    /**
     * Rounds to the nearest multiple of ten with halves going up: 14 gives 10, 15 gives 20 and 94
     * gives 90. Values of 95 and above give 100, and so do 0 and negative values, because every
     * range test fails for them.
     */
    public final int toScoreBucket(int value) {
        if (value > 0 && value < 15) return 10;
        else if (value >= 15 && value < 25) return 20;
        else if (value >= 25 && value < 35) return 30;
        else if (value >= 35 && value < 45) return 40;
        else if (value >= 45 && value < 55) return 50;
        else if (value >= 55 && value < 65) return 60;
        else if (value >= 65 && value < 75) return 70;
        else if (value >= 75 && value < 85) return 80;
        else if (value >= 85 && value < 95) return 90;
        return 100;
    }
}
