/*
 * Form step for choosing a hospital and then parts of it, keeping both choices in an
 * activity-scoped SurgeryModelViewModel so they can be restored when the view is recreated.
 * onViewCreated wires the listeners and refills the form from that view model. Picks made
 * elsewhere arrive as EventBus events, which are received only between onStart and onStop. A
 * hospital event empties the part selection and reloads hospitalParts, a parts event replaces
 * selectedParts and shows their joined names, and prepareForSheet readies the screen for a bottom
 * sheet.
 */
package co.evrelin.mobile.activities.ui.event.surgerymodel;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.SurgeryModelFormActivity;
import co.evrelin.mobile.data.SurgeryModelPartsVO;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AnimatorUpdateDispatcher;
import unnamed.ApplierInfo;
import unnamed.BottomSheetFragment2;
import unnamed.ClickDispatcher;
import unnamed.ClickRouter;
import unnamed.CloseCallback;
import unnamed.MultiActionClickListener;
import unnamed.FragmentSurgeryModelInfoBinding;
import unnamed.RadioCheckedListener;
import unnamed.SimpleClickListener;
import unnamed.ColorTransitionListener;
import unnamed.SurgeryHospitalVO;
import unnamed.SurgeryModelViewModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RequestInfoFragment extends Fragment {

    public FragmentSurgeryModelInfoBinding binding;
    public SurgeryModelViewModel viewModel;
    public final ApplierInfo applierDO = new ApplierInfo();
    public SurgeryHospitalVO selectedHospital;
    /**
     * Final, so it is cleared and refilled in place with the chosen hospital's parts rather than
     * replaced.
     */
    public final ArrayList<SurgeryModelPartsVO> hospitalParts = new ArrayList<>();
    /**
     * A parts event swaps in the event's own list here, and the view model is then handed this
     * same list object.
     */
    public ArrayList<SurgeryModelPartsVO> selectedParts = new ArrayList<>();
    public ArrayList<Integer> selectedIndexes = new ArrayList<>();
    public ArrayList<String> selectedLabels = new ArrayList<>();
    public static final int DEFAULT_INDEX;
    public int scrollPosition = 0;
    public String gender = "F";

    static {
        DEFAULT_INDEX = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, 2131558639, container, false);

        // Scoped to the activity, so the hospital and parts chosen here outlive this fragment's
        // view.
        viewModel = new ViewModelProvider(requireActivity()).get(SurgeryModelViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reached through a static binding on SurgeryModelFormActivity, which must be set before
        // this view is created.
        SurgeryModelFormActivity.binding.toolbar.setOnClickListener(new SimpleClickListener(this, 0));

        binding.hospitalPicker.setOnClickListener(new ClickDispatcher(this, 17));
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 2));
        binding.hospitalText.setOnClickListener(new ClickRouter(14, this));

        binding.partText.setOnClickListener(new MultiActionClickListener(this, 17));

        binding.nextButton.setOnClickListener(new SimpleClickListener(this, 1));
        //fill the selected data and parts
        if (viewModel.selectedModel.getValue() != null) {
            binding.hospitalText.setText(viewModel.selectedModel.getValue().getName());
            selectedHospital = viewModel.selectedModel.getValue();
            hospitalParts.clear();
            hospitalParts.addAll(selectedHospital.getParts());
        }
        if (viewModel.selectedParts.getValue() != null) {
            binding.partText.setText(viewModel.selectedParts.getValue() == null ? "" : SurgeryModelViewModel.joinPartField(viewModel.selectedParts, "name"));
            selectedParts = new ArrayList<>();
            selectedIndexes = new ArrayList<>();
            selectedLabels = new ArrayList<>();
            selectedParts.addAll(viewModel.selectedParts.getValue());

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedHospitalEvent(SurgeryHospitalVO surgeryHospitalVO) {

        //remove if the hospital is different
        if (surgeryHospitalVO != null && !binding.hospitalText.getText().toString().equals(surgeryHospitalVO.getName())) {
            binding.partText.setText("");

        }
        // The part selection is emptied even when the hospital name is unchanged; in that case the
        // part text stays on screen while the stored parts are gone.
        selectedParts.clear();
        // setValue stores this same instance, so later clear() calls on selectedParts also empty
        // the view model's value.
        viewModel.selectedParts.setValue(selectedParts);
        hospitalParts.clear();
        binding.hospitalText.setText(surgeryHospitalVO.getName());
        hospitalParts.addAll(surgeryHospitalVO.getParts());
        viewModel.selectedModel.setValue(surgeryHospitalVO);//bind selected item

        selectedHospital = surgeryHospitalVO;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedSurgeryPartEvent(ArrayList<SurgeryModelPartsVO> selectedParts) {
        this.selectedParts = selectedParts;
        viewModel.selectedParts.setValue(selectedParts);//bind selected parts
        binding.partText.setText(viewModel.selectedParts.getValue() == null ? "" : SurgeryModelViewModel.joinPartField(viewModel.selectedParts, "name"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered checks keep EventBus from being asked to register this subscriber
        // twice, which it rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Saves the current scroll offset in scrollPosition, scrolls to the top, locks scrolling and
     * runs the title's fade with isEntering true, then has the sheet report its slides and its
     * closing back to this fragment.
     */
    public void prepareForSheet(BottomSheetFragment2 baseFragment) {
        scrollPosition = binding.scrollView.getScrollY();
        binding.scrollView.smoothScrollTo(0, 0);
        binding.scrollView.setScrollingEnabled(false);
        animateFade(binding.titleView, true);
        baseFragment.addSlideListener(new ColorTransitionListener(4, this));
        baseFragment.addCloseListener(new CloseCallback(5, this));
    }

    public void animateFade(View target, boolean isEntering) {
        // The range is 1 to 0 over 200 ms: reverse() plays it from 0 up to 1 when entering,
        // start() from 1 down to 0 otherwise, and the listener shows the view at the start and
        // hides it only after a forward run.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(200L);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(0, target));
        animator.addListener(new VisibilityAnimatorListener((TextView) target));
        if (isEntering) {
            animator.reverse();
        } else {
            animator.start();
        }
    }
}
