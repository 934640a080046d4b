/*
 * Runs the hospital step of the surgery model form. The user picks surgery parts in a bottom
 * sheet, the picked parts appear as disabled chips, and every change reruns a hospital search
 * through ApiClient4 with the joined part codes and the value in viewModel.titleText. New part
 * lists also arrive as EventBus events while the fragment is between onStart and onStop.
 * SurgeryModelViewModel comes from the activity, so its state is shared with the rest of the form.
 * The view must exist before showSelectedParts or openPartsPicker runs, since both use binding.
 */
package co.evrelin.mobile.activities.ui.event.surgerymodel;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.SurgeryModelFormActivity;
import co.evrelin.mobile.data.SurgeryModelPartsVO;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiClient4;
import unnamed.ListCallbackAdapter;
import org.greenrobot.eventbus.EventBus;
import unnamed.AppUtils;
import unnamed.BottomSheetFragment2;
import unnamed.ColorTransitionListener;
import unnamed.CallbackConsumer;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.ClickRouter;
import unnamed.CloseCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FragmentRecruitHospitalBinding;
import unnamed.SurgeryHospitalAdapter;
import unnamed.MultiActionClickListener;
import unnamed.ItemClickHandler;
import unnamed.ResultDispatcher;
import unnamed.SurgeryModelViewModel;
import unnamed.SurgeryHospitalVO;
import unnamed.SurgeryPartsFragment;

public class RecruitHospitalFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public FragmentRecruitHospitalBinding binding;
    public SurgeryModelViewModel viewModel;
    public ListPopupWindow popupWindow;
    public SurgeryHospitalAdapter adapter;
    /**
     * Saved when the parts sheet opens, because the scroll view is jumped to the top and locked
     * while the sheet is up.
     */
    public int savedScrollY = 0;
    /**
     * A single chip that showSelectedParts adds again after the part chips on each call, so it
     * always ends the group.
     */
    public Chip addChip;

    /**
     * Sent to the parts sheet under NEW_PARTS_LIST; this class only reads it.
     */
    public final ArrayList<SurgeryModelPartsVO> newParts = new ArrayList<>();
    public ArrayList<SurgeryModelPartsVO> selectedParts = new ArrayList<>();
    /**
     * Stays -1 until set outside this class, and each search resets it to -1.
     */
    public int selectedIndex = -1;

    public SurgeryHospitalVO recruitHelper;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ViewModel is scoped to requireActivity(), so this fragment and
        // RequestAddInfoFragment share one instance when the same activity hosts them.
        binding = DataBindingUtil.inflate(inflater, 2131558605, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(SurgeryModelViewModel.class);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Popup labels in display order; the item listener receives this same array, and index 2
        // is the label shown on the button at start.
        final String[] spinnerValue = {
                getString(R.string.label_best_doctor),
                getString(R.string.label_move_to_hospital),
                getString(R.string.label_all)
        };

        binding.helperText.setVisibility(View.INVISIBLE);
        binding.titleText.setText(getString(R.string.label_select_surgery_hope_hospital));

        // The toolbar is reached through a static binding on SurgeryModelFormActivity, and a view
        // holds one click listener, so this replaces any listener another fragment set there.
        SurgeryModelFormActivity.binding.toolbar.setOnClickListener(new ClickHandler(16, this));

        binding.selectPartsButton.setOnClickListener(new ClickDispatcher(this, 16));

        // The search and submit buttons get listeners built with the same arguments.
        binding.searchButton.setOnClickListener(new MultiActionClickListener(this, 15));

        // Inflated with attachToRoot false so showSelectedParts can add it later, after the part
        // chips.
        this.addChip = (Chip) getLayoutInflater().inflate(R.layout.recruit_hospital_chip, binding.chipGroup, false);
        this.addChip.setEnabled(true);
        this.addChip.setOnClickListener(new ClickRouter(13, this));

        binding.selectPartsButton.setText(spinnerValue[2]);
        // The button shows the third label while the search value starts as "best";
        // showSelectedParts passes this value as the search's second argument.
        viewModel.titleText.setValue("best");

        binding.submitButton.setOnClickListener(new MultiActionClickListener(this, 15));

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                R.layout.spinner_dropdown_item1, R.id.spinnerText, spinnerValue);
        final ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(),
                R.style.AppTheme_LightSpinner);
        // The themed context styles the popup. It is anchored under the parts button, 95 dp wide
        // and shifted 25 dp left, and modal so it takes focus while shown.
        this.popupWindow = new ListPopupWindow(wrapper);
        this.popupWindow.setWidth(AppUtils.dpToPx(requireContext(), 95f));
        this.popupWindow.setAnchorView(binding.selectPartsButton);
        this.popupWindow.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25f));
        this.popupWindow.setModal(true);
        this.popupWindow.setAdapter(adapter);
        this.popupWindow.setOnItemClickListener(new ItemClickHandler(this, spinnerValue, 0));

        this.adapter = new SurgeryHospitalAdapter(this);
        binding.hospitalList.setAdapter(this.adapter);

        // The first search runs here. With the initially empty selectedParts, this shows the empty
        // view, sets the view model's selection to null and searches with whatever joinPartCodes
        // then returns.
        showSelectedParts(this.selectedParts);
    }

    public final void openPartsPicker() {
        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("NEW_PARTS_LIST", newParts);
        bundle.putParcelableArrayList("SELECTED_PARTS_LIST", selectedParts);
        final SurgeryPartsFragment sheet = BottomSheetFragment2
            .newInstance(SurgeryPartsFragment.class, bundle);
        // When newInstance gives null, this returns before touching scroll state, so scrolling is
        // never locked without a sheet on screen.
        if (sheet == null) {
            return;
        }
        savedScrollY = binding.scrollView.getScrollY();
        binding.scrollView.smoothScrollTo(0, 0);
        binding.scrollView.setScrollingEnabled(false);
        sheet.addSlideListener(new ColorTransitionListener(3, this));
        sheet.addCloseListener(new CloseCallback(4, this));
        // commitNow applies the replace at once, so the sheet is attached before this method
        // returns, replacing any sheet already in bottomSheetCont.
        getChildFragmentManager().beginTransaction()
            .replace(R.id.bottomSheetCont, sheet).commitNow();
    }

    /**
     * Null and empty are handled the same way: the chip group is hidden but not cleared, and the
     * view model's selection becomes null. For parts [A, B], the group ends as chip A, chip B,
     * then addChip. A search follows in both cases.
     */
    public final void showSelectedParts(@Nullable ArrayList<SurgeryModelPartsVO> newParts) {
        if (newParts == null || newParts.isEmpty()) {
            binding.selectedContainer.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.changeButton.setVisibility(View.GONE);

            viewModel.selectedParts.setValue(null);
        } else {
            binding.selectedContainer.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            binding.changeButton.setVisibility(View.VISIBLE);
            // Clearing also detaches addChip; adding it back at the end would throw if it still
            // had a parent.
            binding.chipGroup.removeAllViews();

            // The argument is copied into a new list, so later changes to the caller's list do not
            // reach the view model until this runs again.
            selectedParts = new ArrayList<>();
            selectedParts.addAll(newParts);
            viewModel.selectedParts.setValue(selectedParts);

            for (int i = DEFAULT_INDEX; i < selectedParts.size(); i++) {
                Chip chip = (Chip) getLayoutInflater().inflate(R.layout.view_selected_parts, binding.chipGroup, false);
                chip.setText(selectedParts.get(i).getPartName());
                chip.setChecked(true);
                // Checked but disabled, so each chip shows a selection without reacting to taps.
                chip.setEnabled(false);
                binding.chipGroup.addView(chip);
            }

            binding.chipGroup.addView(this.addChip);
        }

        searchHospitals(viewModel.joinPartCodes(), viewModel.titleText.getValue());
    }

    /**
     * query must not be null, since it is trimmed before use. enqueue makes the call asynchronous,
     * and results and errors return through the two adapters built here with this fragment.
     */
    public final void searchHospitals(String query, String token) {
        this.selectedIndex = -1;
        final String trimmedQuery = query.trim();
        final CallbackConsumer resultConsumer = new CallbackConsumer(16, this);
        final ResultDispatcher errorDispatcher = new ResultDispatcher(17, this);
        ApiClient4.getService().getModelHospitals(trimmedQuery, token)
            .enqueue(new ListCallbackAdapter(resultConsumer, errorDispatcher));
    }

    /**
     * EventBus calls this on the main thread only while the fragment is registered.
     * showSelectedParts stores a copy first, and then the field is pointed at the event's own
     * list.
     */
    @SuppressWarnings("unused")  // used for EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedSurgeryPartEvent(ArrayList<SurgeryModelPartsVO> vo) {
        showSelectedParts(vo);
        this.selectedParts = vo;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (EventBus.getDefault().isRegistered(this) == false) {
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
}
