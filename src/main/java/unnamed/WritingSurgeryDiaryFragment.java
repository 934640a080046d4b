/*
 * Runs a diary-writing form. It inflates a data-bound layout, wires its views to listener objects,
 * and handles doctor, event, hospital and surgery selections posted on EventBus while the fragment
 * is started. Each selection is kept in a field and shown in a text view. Picking a different
 * hospital clears the doctor and event, and changing the chosen parts clears the surgery details
 * and the item list shown by itemAdapter. In edit mode, onViewCreated observes the review
 * repository before requesting the review detail. Four seek bars snap their first move to a
 * multiple of ten and display progress divided by ten.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.MyBeautyEventVO;
import co.evrelin.mobile.data.SelectedSurgery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;

public class WritingSurgeryDiaryFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Equals 1; onViewCreated passes it, or defaultMode + 1, to several listener constructors.
     */
    public final int defaultMode = 1;
    /**
     * Read from the EDIT_MODE argument in onViewCreated; when true, the review identified by
     * reviewId is requested.
     */
    public boolean editMode = false;
    public FragmentWritingSurgeryDiaryBinding binding;
    public LoadingViewModel2 viewModel;
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public ActivityResultLauncher<Intent> secondPickerLauncher;
    /**
     * Created in onViewCreated, and the same list object is passed to the imageAdapter
     * constructor.
     */
    public ArrayList<Bitmap> bitmaps;
    public Bitmap pendingBitmap;
    public HospitalVO selectedHospital;
    public DoctorVO selectedDoctor;
    public MyBeautyEventVO selectedEvent;
    /**
     * Filled by onSelectedSurgeryPartEvent and passed to itemAdapter.setItems. It stays null until
     * onViewCreated runs, and getItemNames checks for that.
     */
    public ArrayList<SelectedItem> selectedItems;
    public SelectedImageAdapter imageAdapter;
    public PriceFieldBinder itemAdapter;
    /**
     * Scroll offset recorded by lockScrollForInput before it jumps to the top.
     */
    public int savedScrollY = 0;
    public SatisfactionViewModel reviewViewModel;
    /**
     * Comes from the REVIEW_ID argument, or -1 when that key is absent; it is used only when
     * editMode is true.
     */
    public int reviewId;
    /**
     * Last selection received by onSelectedSurgeryPartEvent, kept so a change in the chosen parts
     * can be detected.
     */
    public SelectedSurgery selectedSurgery;
    public boolean isLoading = false;
    public int selectedIndex = -1;

    /**
     * Decodes the image at uri from a read-only file descriptor, then passes the bitmap and a
     * second stream of the same uri to AppUtils.fixExifRotation. Any exception, such as an
     * unreadable uri or a failed decode, is logged and returns null, so callers must handle a null
     * bitmap.
     */
    public Bitmap loadBitmap(Uri uri) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = requireActivity().getContentResolver().openFileDescriptor(uri, "r");
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
            bitmap = AppUtils.fixExifRotation(bitmap, getActivity().getContentResolver().openInputStream(uri));
            parcelFileDescriptor.close();
            return bitmap;
        } catch (Exception e) {
            Log.e("WritingSurgeryDiaryActivity", "Failed to load image.", e);
            return null;
        } finally {
            // This block also runs when an exception skipped the close inside try, so the
            // descriptor is closed on the failure path too.
            try {
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("WritingSurgeryDiaryActivity", "Error closing ParcelFile Descriptor");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both view models are scoped to the fragment through ViewModelProvider(this), so they
        // outlive a recreated view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_writing_surgery_diary, container, false);
        viewModel = new ViewModelProvider(this).get(LoadingViewModel2.class);
        reviewViewModel = new ViewModelProvider(this).get(SatisfactionViewModel.class);

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, not only home, closes the host activity. The fade transition is set
        // right after finish so that it applies to this exit.
        requireActivity().finish();
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        return true;
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the binding can be written
     * directly. The handler runs only while the fragment is registered, between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedDoctorEvent(DoctorVO doctor) {
        this.selectedDoctor = doctor;
        binding.textView2.setText(doctor.getDoctorNameOrEmpty());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedEventList(MyBeautyEventVO event) {
        this.selectedEvent = event;
        binding.textView3.setText(event.getName());
    }

    /**
     * A hospital change is detected by comparing id text. The first selection, made while
     * selectedHospital is still null, clears nothing. Picking the same hospital again keeps the
     * doctor and event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedHospitalEvent(HospitalVO hospital) {
        if (selectedHospital != null) {
            if (!selectedHospital.getHospitalIdText().equals(hospital.getHospitalIdText())) {
                selectedDoctor = null;
                selectedEvent = null;
                binding.textView2.setText("");
                binding.textView3.setText("");
            }
        }

        binding.textView1.setText(hospital.getName());
        selectedHospital = hospital;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedSurgeryPartEvent(SelectedSurgery surgery) {
        //진료부위 리스트
        StringBuilder sb = new StringBuilder();
        // SELECTED_PART events carry the first-level part names, joined with bare commas, so ["A",
        // "B"] shows as "A,B".
        if (surgery.surgeryInfoType.equals("SELECTED_PART")) {
            // Arrays.equals compares the old and new lists element by element in order, so the
            // same parts in a different order also count as a change and reset the surgery text,
            // deeper lists and items.
            if (selectedSurgery != null) {
                //선택한 부위가 바뀐 경우 시술정보 초기화
                if (!Arrays.equals(selectedSurgery.searchPartOneList.toArray(), surgery.searchPartOneList.toArray())) {
                    binding.textView5.setText("");
                    selectedSurgery.searchPartTwoList = null;
                    selectedSurgery.searchPartTwoIdList = null;
                    selectedSurgery.searchPartThreeList = null;
                    selectedSurgery.searchPartThreeIdList = null;
                    selectedItems.clear();
                    itemAdapter.setItems(selectedItems);
                }
            }

            for (int i = 0; i < surgery.searchPartOneList.size(); i++) {
                sb.append(surgery.searchPartOneList.get(i));
                if (i < surgery.searchPartOneList.size() - 1) {
                    sb.append(",");
                }
            }
            binding.textView4.setText(sb.toString());
        } else if (surgery.surgeryInfoType.equals("SELECTED_SURGERY")) {
            //시술정보 리스트
            for (int i = 0; i < surgery.searchPartTwoList.size(); i++) {
                // SELECTED_SURGERY events carry the second-level names, joined the same way into
                // textView5.
                sb.append(surgery.searchPartTwoList.get(i));
                if (i < surgery.searchPartTwoList.size() - 1) {
                    sb.append(",");
                }
            }
            binding.textView5.setText(sb.toString());
            if (!selectedItems.isEmpty()) {
                selectedItems.clear();
            }

            // Builds one SelectedItem per third-level id, each with an empty name and the default
            // empty price; three ids give three rows for itemAdapter.
            for (int i = 0; i < surgery.searchPartThreeList.size(); i++) {
                SelectedItem item = new SelectedItem();
                item.surgeryId = surgery.searchPartThreeList.get(i);
                item.name = "";
                selectedItems.add(item);
            }
            itemAdapter.setItems(selectedItems);
        }
        // Stored for every event type, including unrecognised ones, so the next SELECTED_PART
        // event compares against the latest selection.
        selectedSurgery = surgery;
    }

    /**
     * Readies the form for a bottom sheet. It saves the scroll offset, scrolls to the top and
     * locks scrolling, fades textView8, and hides the icon and the activity toolbar through that
     * activity's static binding. Last, it registers slide and close listeners on the sheet, each
     * holding this fragment.
     */
    public void lockScrollForInput(BottomSheetFragment2 fragment) {
        savedScrollY = binding.scrollView.getScrollY();
        binding.scrollView.smoothScrollTo(0, 0);
        binding.scrollView.setScrollingEnabled(false);
        fadeView(binding.textView8, true);
        WritingBeautyDiaryActivity.binding.toolbar.setVisibility(View.GONE);
        binding.iconView.setVisibility(View.INVISIBLE);

        fragment.addSlideListener(new AnimatedColorTransition(this, 2));
        fragment.addCloseListener(new CloseListenerAdapter(3, this));
    }

    public void fadeView(View view, boolean reverse) {
        // Runs from 1 to 0 over 200 ms. With reverse true it plays from 0 back to 1 and the view
        // stays visible; otherwise the view ends GONE. Both listeners cast the view to TextView,
        // so other view types throw ClassCastException.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        int duration = 200;
        animator.setDuration(duration);
        animator.addUpdateListener(new AlphaUpdateListener(0, (TextView) view));
        animator.addListener(new VisibilityAnimatorListener((TextView) view));

        if (reverse) animator.reverse();
        else animator.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering only while started means selection events posted while stopped never reach
        // this fragment. The isRegistered check avoids a second registration, which EventBus
        // rejects. Because onStart follows onViewCreated, the handlers can rely on the binding,
        // selectedItems and itemAdapter.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are optional; without them editMode stays false and reviewId stays 0.
        if (getArguments() != null) {
            editMode = getArguments().getBoolean("EDIT_MODE", false);
            reviewId = getArguments().getInt("REVIEW_ID", -1);
        }
        bitmaps = new ArrayList<>();
        selectedItems = new ArrayList<>();

        if (editMode) {
            // The observer is attached before the request is enqueued, and
            // SecondDiaryDetailCallback receives the same repository whose live data it watches.
            reviewViewModel.repository.secondDetailLiveData.observe(getViewLifecycleOwner(), new ObserverRouter(24, this));
            CounselingLiveData repository = reviewViewModel.repository;
            ApiClient4.get().getReviewDetail(reviewId).enqueue(new SecondDiaryDetailCallback(repository));
        }

        // bitmaps and selectedItems are created above, before this adapter takes the bitmaps list
        // and before any event handler fills selectedItems.
        imageAdapter = new SelectedImageAdapter(requireActivity(), bitmaps);
        imageAdapter.callback = new MultiCallbackAdapter(12, this);
        binding.firstRecyclerView.setAdapter(imageAdapter);
        binding.firstRecyclerView.addItemDecoration(new SpacingDecoration(10f, 0, 0));

        itemAdapter = new PriceFieldBinder(this);
        binding.secondRecyclerView.setAdapter(itemAdapter);
        MiscUtils.addSpacingDecoration(16, 0, 0, binding.secondRecyclerView);

        binding.firstEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        binding.firstEditText.setSingleLine(false);
        binding.firstEditText.setVerticalScrollBarEnabled(true);
        binding.firstEditText.setHorizontalScrollBarEnabled(false);

        viewModel.loadingStatus.observe(getViewLifecycleOwner(), new DirectionObserver(19, this));

        // Each launcher routes its activity result to its own handler object.
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(4, this));
        secondPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IndexedListener(8, this));

        viewModel.isLoading.observe(getViewLifecycleOwner(), new UiUpdateObserver(18, this));
        binding.textView1.setOnClickListener(new SettingsClickListener(this, defaultMode));

        /**
         * 시술의사
         */
        binding.textView2.setOnClickListener(new DiaryActionListener(this, defaultMode));

        /**
         * 진료부위
         */
        binding.textView4.setOnClickListener(new FragmentSwitchClickListener(this, defaultMode));

        /**
         * 시술정보
         */
        binding.textView5.setOnClickListener(new ClickDispatcher4(this, 29));

        binding.thirdCheckBox.setOnCheckedChangeListener(new SwitchCheckedListener(3, this));

        binding.textView6.setOnClickListener(new SettingsClickListener(this, 2));

        binding.secondCheckBox.setOnCheckedChangeListener(new CheckChangeHandler2(this, defaultMode + 1));

        binding.textView3.setOnClickListener(new FragmentSwitchClickListener(this, 0));
        binding.firstCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
        binding.imageView.setOnClickListener(new ClickListener(this, 23));


        binding.firstInclude.labelView.setText(R.string.hint_period);
        binding.firstInclude.scoreView.setText("0.0");
        binding.firstInclude.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The score still reads "0.0" until it is first set, so the first change is
                // snapped: dragging to 37 moves the bar to 40 and shows 4.0. setProgress may call
                // this method again, but rounding a multiple of ten returns it unchanged, so the
                // nested call settles on the same value.
                if (binding.firstInclude.scoreView.getText().equals("0.0")) {
                    roundProgress(progress);
                    seekBar.setProgress(roundProgress(progress));
                    binding.firstInclude.scoreView.setText(String.valueOf(progressToValue(roundProgress(progress))));
                } else {
                    // After the first change, progress is shown unrounded; 37 shows 3.7.
                    binding.firstInclude.scoreView.setText(String.valueOf(progressToValue(progress)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.secondInclude.labelView.setText(R.string.hint_day);
        binding.secondInclude.scoreView.setText("0.0");
        binding.secondInclude.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Same snap-then-free logic as the first seek bar; the four listener blocks are
                // kept identical.
                if (binding.secondInclude.scoreView.getText().equals("0.0")) {
                    roundProgress(progress);
                    seekBar.setProgress(roundProgress(progress));
                    binding.secondInclude.scoreView.setText(String.valueOf(progressToValue(roundProgress(progress))));
                } else {
                    binding.secondInclude.scoreView.setText(String.valueOf(progressToValue(progress)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.thirdInclude.labelView.setText(R.string.hint_country);
        binding.thirdInclude.scoreView.setText("0.0");
        binding.thirdInclude.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (binding.thirdInclude.scoreView.getText().equals("0.0")) {
                    roundProgress(progress);
                    seekBar.setProgress(roundProgress(progress));
                    binding.thirdInclude.scoreView.setText(String.valueOf(progressToValue(roundProgress(progress))));
                } else {
                    binding.thirdInclude.scoreView.setText(String.valueOf(progressToValue(progress)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.fourthInclude.labelView.setText(R.string.hint_date);
        binding.fourthInclude.scoreView.setText("0.0");
        binding.fourthInclude.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (binding.fourthInclude.scoreView.getText().equals("0.0")) {
                    roundProgress(progress);
                    seekBar.setProgress(roundProgress(progress));
                    binding.fourthInclude.scoreView.setText(String.valueOf(progressToValue(roundProgress(progress))));
                } else {
                    binding.fourthInclude.scoreView.setText(String.valueOf(progressToValue(progress)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.textView7.setOnClickListener(new SettingsClickListener(this, 0));
        binding.actionButton.setOnClickListener(new DiaryActionListener(this, 0));
    }

    /**
     * Snaps a progress value to a multiple of ten. Values 1 to 14 become 10. Above that, each band
     * from five below a multiple of ten to four above it maps to that multiple, so 25 to 34
     * becomes 30. Any value not caught by these bands, including 95 and above, becomes 100.
     */
    private int roundProgress(int progress) {
        if (progress > 0 && progress < 15)
            progress = 10;
        else if (progress >= 15 && progress < 25)
            progress = 20;
        else if (progress >= 25 && progress < 35)
            progress = 30;
        else if (progress >= 35 && progress < 45)
            progress = 40;
        else if (progress >= 45 && progress < 55)
            progress = 50;
        else if (progress >= 55 && progress < 65)
            progress = 60;
        else if (progress >= 65 && progress < 75)
            progress = 70;
        else if (progress >= 75 && progress < 85)
            progress = 80;
        else if (progress >= 85 && progress < 95)
            progress = 90;
        else
            progress = 100;

        return progress;
    }

    private float progressToValue(int progress) {
        // Divides by ten as a float, so 40 becomes 4.0 and 37 becomes 3.7.
        return progress / 10f;
    }

    public ArrayList<String> getItemNames() {
        // Returns an empty list before onViewCreated has created selectedItems. Otherwise it
        // returns the names in item order, which are empty strings for items built from a
        // SELECTED_SURGERY event until something sets them.
        if (selectedItems == null) {
            return new ArrayList<>();
        }
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++) {
            names.add(selectedItems.get(i).name);
        }
        return names;
    }

    /**
     * One row of the surgery item list; surgeryId and name start null and price starts as an empty
     * string.
     */
    public static final class SelectedItem {
        public String surgeryId, name;
        public String price = "";
    }
}
