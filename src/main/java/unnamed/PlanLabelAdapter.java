/*
 * Binds each plan of a schedule detail into a row showing a name and a date. Both texts are
 * painted in the treatment gray, the name is a string resource chosen by the plan code, and the
 * date is shown exactly as the plan gives it.
 */
package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public final class PlanLabelAdapter extends BindingListAdapter {
    public final MyScheduleDetailFragment fragment;

    public PlanLabelAdapter(MyScheduleDetailFragment scheduleFragment, ArrayList<MyScheduleDetailVO.PlanVO> arrayList) {
        super(R.layout.item_my_schedule_surgery_detail_list, arrayList);
        this.fragment = scheduleFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object obj) {
        TreatmentLabelItemBinding binding = (TreatmentLabelItemBinding) dataBinding;
        MyScheduleDetailVO.PlanVO item = (MyScheduleDetailVO.PlanVO) obj;
        // Both colors are reapplied on every bind rather than left to the layout, so each recycled
        // row gets the same gray.
        binding.planNameView.setTextColor(fragment.requireContext().getColor(R.color.treatment_point_gray));
        binding.planDateView.setTextColor(fragment.requireContext().getColor(R.color.treatment_point_gray));
        String planCode = item.getPlanCode();
        int stable = MyScheduleDetailFragment.DEFAULT_MODE;
        String originPlanContent;
        // A switch on a String compares with equals, so a null planCode throws
        // NullPointerException here. Example: plan_stitch shows treatment_removal, while any code
        // outside the three cases, such as plan_other, shows an empty name.
        switch (planCode) {
            default:
                originPlanContent = "";
                break;
            case "plan_check":
                originPlanContent = fragment.getString(R.string.treatment_checkup);
                break;
            case "plan_stitch":
                originPlanContent = fragment.getString(R.string.treatment_removal);
                break;
            case "plan_etc":
                originPlanContent = fragment.getString(R.string.treatment_etc);
                break;
        }
        binding.planNameView.setText(originPlanContent);
        // The date string is set without formatting.
        binding.planDateView.setText(item.getPlanDate());
    }

    @Override
    public final void onBindItemAt(ViewDataBinding dataBinding, int i) {
        TreatmentLabelItemBinding binding = (TreatmentLabelItemBinding) dataBinding;
    }
}
