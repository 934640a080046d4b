package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.MyScheduleRegisterActivity;

import java.util.ArrayList;

/**
 * Lists the plan dates of one schedule entry inside its row.
 */
public final class BeautyDiaryItemAdapter extends BindingListAdapter {
    public final ScheduleFragment fragment;

    public BeautyDiaryItemAdapter(ScheduleFragment fragment, ArrayList<MyScheduleDetailVO.PlanVO> planDates) {
        super(R.layout.item_beauty_home_surgery_info, planDates);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ItemBeautyHomeSurgeryInfoBinding planBinding = (ItemBeautyHomeSurgeryInfoBinding) binding;
        MyScheduleDetailVO.PlanVO plan = (MyScheduleDetailVO.PlanVO) item;
        // The standard steps show their names; a plan the user named shows as written.
        String label = MyScheduleRegisterActivity.planLabel(fragment.requireContext(), plan.getPlanCode());
        planBinding.titleView.setText(label.isEmpty() ? plan.getPlanCode() : label);
        planBinding.valueView.setText(plan.getPlanDate());
    }
}
