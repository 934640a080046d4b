package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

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
        ThreeTextViewsBinding planBinding = (ThreeTextViewsBinding) binding;
        MyScheduleDetailVO.PlanVO plan = (MyScheduleDetailVO.PlanVO) item;
        // The standard steps show their names; a plan the user named shows as written.
        String code = plan.getPlanCode();
        planBinding.titleView.setText("plan_check".equals(code) ? fragment.getString(R.string.treatment_checkup)
                : "plan_stitch".equals(code) ? fragment.getString(R.string.treatment_removal)
                : "plan_etc".equals(code) ? fragment.getString(R.string.treatment_etc) : code);
        planBinding.valueView.setText(plan.getPlanDate());
    }
}
