/*
 * Bottom sheet for choosing surgeries. onArgumentsReady stores the hospital id, doctor id and an
 * optional earlier SelectedSurgery, and onViewCreated reads those fields, so it must run after
 * them. It shows earlier picks as closable chips, wires the list and requests surgery parts for
 * the doctor when one is set, otherwise for the hospital.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.SelectedSurgery;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

// TODO: 1차 수술 선택 화면
public class SurgerySelectionFragment extends BottomSheetFragment2
{
    // TODO: Constants
    public static final int DEFAULT_STATE = 0;

    // TODO: View Binding
    public FragmentSurgeryInfoPartsBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of that activity asking
     * for ListViewModel2 gets this same instance.
     */
    public ListViewModel2 viewModel;
    public TagChipAdapter adapter;

    // TODO: 전달 받을 사항
    public int hospitalId;
    public int doctorId;

    public SelectedSurgery selectedSurgery;

    // TODO: 선택된 수술 정보 선언
    public int selectedId;
    public String idType;
    /**
     * Index i of selectedNames and selectedIds describes the same pick, so both must change
     * together.
     */
    public ArrayList<String> selectedNames;
    public ArrayList<Integer> selectedIds;
    public int chipCount;

    // TODO: 인자 전달 받기
    @Override
    public final void onArgumentsReady(@NonNull Bundle arguments) {
        // getInt returns 0 for a missing key, so an absent DOCTOR_ID later selects the hospital
        // search.
        hospitalId = arguments.getInt("HOSPITAL_ID");
        doctorId = arguments.getInt("DOCTOR_ID");
        // Null when the key is absent; selectedSurgery then stays null until onViewCreated
        // replaces it with an empty SelectedSurgery.
        final SelectedSurgery temp = arguments.getParcelable("SELECTED_SURGERY");
        SelectedSurgery copy;
        if (temp == null)
        {
            copy = null;
        }
        else
        {
            // Only four fields are carried over, and the lists are the same objects as in temp,
            // not copies.
            copy = new SelectedSurgery();
            copy.surgeryInfoType = temp.surgeryInfoType;
            copy.searchPartOneList = temp.searchPartOneList;
            copy.searchPartOneIdList = temp.searchPartOneIdList;
            copy.searchPartIdList = temp.searchPartIdList;
        }
        selectedSurgery = copy;
    }

    // TODO: ViewBinding 초기화
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558636, container, false,
                DataBindingUtil.getDefaultComponent());
        viewModel = new ViewModelProvider(requireActivity()).get(ListViewModel2.class);
        return binding.getRoot();
    }

    // TODO: 진입 이후 모습
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // TODO: 선언
        selectedNames = new ArrayList<>();
        // Both lists are rebuilt on every view creation, so a recreated view starts empty and is
        // refilled from selectedSurgery.
        selectedIds = new ArrayList<>();

        // TODO: 분기처리
        if (doctorId < 1)
        {
            // E.g. DOCTOR_ID 0 with HOSPITAL_ID 12 gives selectedId 12 and "H"; DOCTOR_ID 7 gives
            // 7 and "D".
            selectedId = hospitalId;
            idType = "H";
        }
        else
        {
            selectedId = doctorId;
            idType = "D";
        }

        // TODO: 초기 세팅
        binding.containerLayout.setVisibility(View.INVISIBLE);
        binding.titleView.setText(getString(R.string.select_surgery));

        // TODO: 전달 받은 선택 수술 불러오기
        if (selectedSurgery == null)
        {
            selectedSurgery = new SelectedSurgery();
        }
        else
        {
            // Names come from searchPartOneList and ids from searchPartIdList at the same index,
            // so searchPartIdList must be at least as long or get throws
            // IndexOutOfBoundsException; a null id also throws on unboxing.
            for (int i = 0; i < selectedSurgery.searchPartOneList.size(); i++)
            {
                final String tagName = selectedSurgery.searchPartOneList.get(i);
                final int tagId = selectedSurgery.searchPartIdList.get(i);
                selectedNames.add(selectedSurgery.searchPartOneList.get(i));
                selectedIds.add(selectedSurgery.searchPartIdList.get(i));

                // Add Chip View
                final Chip tag = new Chip(requireContext());
                tag.setText(tagName);
                tag.setCloseIconVisible(true);
                tag.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                tag.setOnCloseIconClickListener(new ChipCloseListener(this, tagName, tagId));
                binding.tagGroup.addView(tag);
                chipCount++;
            }
        }

        adapter = new TagChipAdapter(this);
        binding.list.setAdapter(adapter);
        MiscUtils.addSpacingDecoration(15, 0, 0, binding.list);

        /*
         * TODO: 데이터 요청
         */
        ApiClient4.get().searchSurgeryParts(selectedId, idType)
                .enqueue(new ResponseHandlerPair(new TaskConsumer(18, this), new DispatchConsumer2(19, this)));

        // TODO: 인터랙션
        // 1) 뒤로가기
        binding.backButton.setOnClickListener(new ActionListener(this,14));
        // 2) 다음
        binding.submitButton.setOnClickListener(new ClickDispatcher4(this, 16));
    }
}
