/*
 * Screen for creating or editing a personal schedule entry: it reads an edit flag and schedule id
 * from the launching intent, requests the existing plan from the API in edit mode, and gives each
 * form row a click listener built with this activity and a selector number. Doctor, hospital and
 * surgery selections arrive as EventBus events on the main thread, only while the screen is
 * between onStart and onStop. Each event updates both a stored selection field and the matching
 * text view. Choosing a different hospital clears the doctor, and choosing a different part set
 * clears the chosen surgeries. transitionToResult locks the form in place while a bottom sheet is
 * shown.
 */
package co.evrelin.mobile.activities;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.SelectedSurgery;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Consumer;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlphaUpdateListener;
import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.BottomSheetFragment2;
import unnamed.CloseCallback;
import unnamed.ColorTransitionListener;
import unnamed.DatePickerListener;
import unnamed.ToastConsumer;
import unnamed.ListViewModel;
import unnamed.ActivityMyScheduleRegisterBinding;
import unnamed.MiscUtils;
import unnamed.MultiActionClickListener;
import unnamed.NamePair;
import unnamed.ResultCallback;
import unnamed.ScheduleClickListener;
import unnamed.ActivityClickListener;
import unnamed.ScheduleRegisterAdapter;
import unnamed.ScheduleRegisterClickListener;
import unnamed.ScheduleRegisterClickListener2;
import unnamed.ScheduleViewModel;
import unnamed.SuccessCallback;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyScheduleRegisterActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Maps a plan type key to a label from string resources; any key other than the three listed
     * yields an empty string, and a null key throws NullPointerException from the string switch.
     */
    public static String planLabel(android.content.Context activity, String key) {
        return switch (key) {
            case "plan_check" -> activity.getString(2131952904);
            case "plan_stitch" -> activity.getString(2131952906);
            case "plan_etc" -> activity.getString(2131952905);
            default -> "";
        };
    }

    /**
     * Set only from the launching intent in onCreate; scheduleId falls back to -1 when the extra
     * is missing and is only sent to the API when editMode is true.
     */
    public boolean editMode = false;
    public int scheduleId;

    public ActivityMyScheduleRegisterBinding binding;
    public ListViewModel viewModel;
    public ScheduleViewModel scheduleDetailViewModel;

    /**
     * Current selections, filled by the event handlers below; each handler compares the incoming
     * value with the stored one before replacing it, to decide which dependent selection to clear.
     */
    public HospitalVO selectedHospital;
    public DoctorVO selectedDoctor;
    public SelectedSurgery selectedSurgery;

    /**
     * The picker starts on today's date as UTC milliseconds; the positive-button choice goes to a
     * DatePickerListener holding the callback, added after show because the listener only fires on
     * a later user tap.
     */
    public final void showDatePicker(Consumer<String> callback) {
        MaterialDatePicker<Long> datePicker =
                MaterialDatePicker.Builder.datePicker()
                        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                        .build();

        datePicker.show(getSupportFragmentManager(), "");
        datePicker.addOnPositiveButtonClickListener(new DatePickerListener(DEFAULT_VALUE, callback));
    }

    /**
     * The animator's value runs from 1 to 0 over 200 ms and is passed to an AlphaUpdateListener
     * for the view; with reverse true the same animator plays backwards, from 0 to 1. The view
     * must be a TextView because of the cast for the visibility listener, which shows it at start
     * and hides it only after a forward run.
     */
    public final void fadeView(View view, boolean reverse) {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(200);
        animator.addUpdateListener(new AlphaUpdateListener(DEFAULT_VALUE, view));
        animator.addListener(new VisibilityAnimatorListener((TextView) view));

        if (reverse) {
            animator.reverse();
        } else {
            animator.start();
        }
    }

    /**
     * The same list instance is handed to the adapter in onCreate, so the adapter reads whatever
     * is put here.
     */
    public ArrayList<NamePair> items;
    public ScheduleRegisterAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyScheduleRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppUtils.setupToolbar(this, binding.toolbar);

        Intent entity = getIntent();
        if (entity != null) {
            // Defaults of false and -1 mean a launch without extras opens an empty create form.
            editMode = entity.getBooleanExtra("EDIT_MODE", false);
            scheduleId = entity.getIntExtra("MY_SCHEDULE_ID", -1);
        }

        viewModel = new ViewModelProvider(this).get(ListViewModel.class);

        // 일정에 필요한 viewModel
        scheduleDetailViewModel = new ViewModelProvider(this).get(ScheduleViewModel.class);

        // 리사이클러 뷰 어댑터
        items = new ArrayList<>();
        adapter = new ScheduleRegisterAdapter(this, items);
        binding.recyclerView.setAdapter(adapter);
        MiscUtils.addSpacingDecoration(16f, 0, 0, binding.recyclerView);

        if (editMode) { // 수정 모드
            // Only in edit mode is the stored plan requested; ResultCallback is given a
            // SuccessCallback and a ToastConsumer, both built with this activity and selector 0.
            SuccessCallback successCallback = new SuccessCallback(this, 0);
            ToastConsumer errorCallback = new ToastConsumer(this, 0);
            ApiClient4.get().getMyPlanDetail(scheduleId).enqueue(new ResultCallback(successCallback, errorCallback));
        }

        // 병원선택
        binding.subtitleView.setOnClickListener(new ScheduleClickListener(this, 0));

        // 전문의 선택
        binding.titleView.setOnClickListener(new ScheduleRegisterClickListener(this, 0));

        // 수술 부위 선택
        binding.statusView.setOnClickListener(new ActivityClickListener(this, 0));

        // 수술 선택
        binding.noteView.setOnClickListener(new ScheduleRegisterClickListener2(this, 0));

        // The remaining rows and buttons reuse the listener classes above with other selector
        // numbers, so the same class appears on different views with 0 and 1.
        binding.dateView.setOnClickListener(new MultiActionClickListener(this, 3));
        binding.valueView.setOnClickListener(new ScheduleClickListener(this, 1));
        binding.labelView.setOnClickListener(new ScheduleRegisterClickListener(this, 1));
        binding.saveButton.setOnClickListener(new ActivityClickListener(this, 1));
        binding.cancelButton.setOnClickListener(new ScheduleRegisterClickListener2(this, 1));
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, including the toolbar home arrow, closes the screen with a
        // slide-to-the-right transition and reports the item as handled.
        finish();
        overridePendingTransition(co.evrelin.mobile.R.anim.slide_in_left, co.evrelin.mobile.R.anim.slide_out_right);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedDoctorEvent(DoctorVO item) { // 전문의 선택 이벤트
        selectedDoctor = item;
        binding.titleView.setText(selectedDoctor.getDoctorNameOrEmpty());
    }

    /**
     * Scroll offset stored by transitionToResult just before it jumps to the top.
     */
    public int savedScrollY = DEFAULT_VALUE;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedHospitalEvent(HospitalVO result) { // 병원 선택 이벤트
        // The doctor belongs to the old hospital, so it is cleared only when a hospital was
        // already chosen and its id text differs. Example: ids "12" then "15" clear the doctor;
        // "12" then "12", or a first selection, keep it.
        if (selectedHospital != null && !selectedHospital.getHospitalIdText().equals(result.getHospitalIdText())) {
            selectedDoctor = null;
            binding.titleView.setText("");
        }
        binding.subtitleView.setText(result.getName());

        // Stored after the comparison above, which needs the previous hospital.
        selectedHospital = result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedSurgeryPartEvent(SelectedSurgery result) { // 부위 혹은 수술 선택이 들어왔을떄 실행

        StringBuilder data = new StringBuilder();

        // A part event replaces the part list; previously chosen surgeries survive only if the new
        // part list matches the old one.
        if (result.surgeryInfoType.equals("SELECTED_PART")) { // 수술 부위 선택
            if (selectedSurgery != null) {
                // Both lists are sorted in place so the comparison ignores order: [b, a] and [a,
                // b] compare equal. This reorders the caller's list as well.
                Collections.sort(selectedSurgery.searchPartOneList);
                Collections.sort(result.searchPartOneList);

                boolean isEqual = Arrays.equals(selectedSurgery.searchPartOneList.toArray(), result.searchPartOneList.toArray());
                if (!isEqual) {
                    // 수술 선택 라벨 변경필요
                    binding.noteView.setText("");
                    // Clearing here means the line below carries null forward, so the surgery
                    // label and list reset together.
                    selectedSurgery.searchPartTwoList = null;
                }
                // The incoming result replaces selectedSurgery at the end, so the kept surgeries
                // must be copied into it first.
                result.searchPartTwoList = selectedSurgery.searchPartTwoList;
            }

            // Joins the parts with commas and no spaces: [a, b, c] shows "a,b,c", and an empty
            // list shows an empty label.
            for (int i = 0; i < result.searchPartOneList.size(); i++) {
                String mRegionDetailName = result.searchPartOneList.get(i);
                data.append(mRegionDetailName);
                if (i < result.searchPartOneList.size() - 1) {
                    data.append(",");
                }
            }
            binding.statusView.setText(data.toString());
        } else if (result.surgeryInfoType.equals("SELECTED_SURGERY")) { // 수술 선택
            // Only the surgery label changes here; searchPartTwoList must be non-null in a surgery
            // event or the loop throws.
            for (int i = 0; i < result.searchPartTwoList.size(); i++) {
                String searchPartTwo = result.searchPartTwoList.get(i);
                data.append(searchPartTwo);
                if (i < result.searchPartTwoList.size() - 1) {
                    data.append(",");
                }
            }
            binding.noteView.setText(data.toString());
        }

        // Any event type, including an unrecognised one, replaces the stored selection.
        selectedSurgery = result;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The check avoids EventBus throwing on a second registration; registering in onStart and
        // unregistering in onStop means events posted while the screen is stopped never reach
        // these handlers.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void transitionToResult(BottomSheetFragment2 sheetFragment) {
        // The scroll offset is saved before scrolling to the top, and scrolling is then disabled
        // so the form stays put under the sheet.
        savedScrollY = binding.scrollView.getScrollY();
        binding.scrollView.smoothScrollTo(0, 0);
        binding.scrollView.setScrollingEnabled(false);

        // reverse true runs the fade backwards, from 0 to 1, and the visibility listener leaves
        // the view visible afterwards.
        fadeView(binding.priceView, true);

        binding.groupView.setVisibility(View.INVISIBLE);

        // Slide progress goes to a ColorTransitionListener and closing to a CloseCallback, both
        // holding this activity.
        sheetFragment.addSlideListener(new ColorTransitionListener(DEFAULT_VALUE, this));
        sheetFragment.addCloseListener(new CloseCallback(1, this));
    }

}
