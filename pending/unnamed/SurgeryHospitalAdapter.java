package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.data.SurgeryModelPartsVO;

import java.util.ArrayList;

/**
 * Hospitals recruiting surgery models. A tap selects the row (ReplyClickListener kind 1), and the
 * row at the fragment's selectedIndex is drawn selected.
 */
public final class SurgeryHospitalAdapter extends BindingListAdapter {
    public final RecruitHospitalFragment fragment;

    public SurgeryHospitalAdapter(RecruitHospitalFragment fragment) {
        super(R.layout.item_surgery_model_hospital);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object o) {
        DialogBinding binding = (DialogBinding) viewBinding;
        SurgeryHospitalVO hospital = (SurgeryHospitalVO) o;
        binding.titleView.setText(hospital.getName());
        // 병원이 모집하는 부위 이름을 ", " 로 이어 보여준다
        ArrayList<String> names = new ArrayList<>();
        if (hospital.getParts() != null) {
            for (SurgeryModelPartsVO part : hospital.getParts()) {
                names.add(part.getPartName());
            }
        }
        binding.messageView.setText(String.join(", ", names));
        binding.getRoot().setSelected(indexOf(hospital) == fragment.selectedIndex);
        binding.getRoot().setOnClickListener(new ReplyClickListener(1, this, hospital));
    }
}
