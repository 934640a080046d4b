package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;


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
        SurgeryHospitalItemBinding binding = (SurgeryHospitalItemBinding) viewBinding;
        SurgeryHospitalVO hospital = (SurgeryHospitalVO) o;
        binding.setItem(hospital);
        binding.getRoot().setSelected(indexOf(hospital) == fragment.selectedIndex);
        binding.getRoot().setOnClickListener(new ReplyClickListener(1, this, hospital));
    }
}
