/*
 * Both branches act directly on the activity's public fields. A nonzero kind posts the sticky
 * event before finishing the screen. Kind 0 copies the detail into the text views, into the
 * selected hospital, doctor and surgery that a later save reads, and into extra plan rows of the
 * adapter.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.SelectedSurgery;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Results of the schedule form. Kind 0 fills the form with the schedule being edited; any other
 * kind is a saved schedule: the lists reload (sticky FINISH_MY_SCHEDULE) and the form closes.
 */
public final class SuccessCallback implements Consumer {
    /**
     * The form whose binding, selections, items and adapter this callback writes.
     */
    public final MyScheduleRegisterActivity activity;
    /**
     * 0 means the value is a MyScheduleDetailVO. Any other kind ignores the value.
     */
    public final int kind;

    public SuccessCallback(MyScheduleRegisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 0) {
            // Sticky, so a subscriber that registers after this post still receives the last
            // FINISH_MY_SCHEDULE string.
            EventBus.getDefault().postSticky("FINISH_MY_SCHEDULE");
            activity.finish();
            return;
        }
        // A null detail leaves the form unchanged.
        MyScheduleDetailVO detail = (MyScheduleDetailVO) value;
        if (detail == null) {
            return;
        }
        activity.binding.subtitleView.setText(detail.getHospitalName());
        activity.binding.titleView.setText(detail.getDoctorName());
        // The medical part shown here is replaced below by the joined first-level parts when the
        // search part list is present.
        activity.binding.statusView.setText(detail.getMedicalPart());
        activity.binding.valueView.setText(detail.getOperationDate());
        // The picks the form sends again on save, as the sheets would have handed them on.
        HospitalVO hospital = new HospitalVO();
        hospital.setHospitalId(detail.getHospitalId());
        hospital.hospitalName = detail.getHospitalName();
        activity.selectedHospital = hospital;
        // A doctor id of 0 counts as no doctor, so selectedDoctor keeps whatever value it had
        // before.
        if (detail.getDoctorId() != 0) {
            DoctorVO doctor = new DoctorVO();
            doctor.setDoctorId(detail.getDoctorId());
            doctor.setDoctorName(detail.getDoctorName());
            activity.selectedDoctor = doctor;
        }
        if (detail.getSearchPartList() != null) {
            SelectedSurgery surgery = new SelectedSurgery();
            surgery.searchPartOneList = new ArrayList<>();
            surgery.searchPartTwoList = new ArrayList<>();
            for (MyScheduleDetailVO.SearchPartVO part : detail.getSearchPartList()) {
                // First-level parts are deduplicated, while second-level ones are not. Parts (eye,
                // lid) and (eye, fold) give the single "eye" and then "lid,fold".
                if (!surgery.searchPartOneList.contains(part.getSearchPart1())) {
                    surgery.searchPartOneList.add(part.getSearchPart1());
                }
                if (part.getSearchPart2() != null) {
                    surgery.searchPartTwoList.add(part.getSearchPart2());
                }
            }
            activity.selectedSurgery = surgery;
            // Joined with a bare comma and no space.
            activity.binding.statusView.setText(String.join(",", surgery.searchPartOneList));
            activity.binding.noteView.setText(String.join(",", surgery.searchPartTwoList));
        }
        // Stitch-out and check-up dates have their own fields; other plans become rows.
        if (detail.getPlanList() != null) {
            for (MyScheduleDetailVO.PlanVO plan : detail.getPlanList()) {
                if ("plan_stitch".equals(plan.getPlanCode())) {
                    activity.binding.dateView.setText(plan.getPlanDate());
                } else if ("plan_check".equals(plan.getPlanCode())) {
                    activity.binding.labelView.setText(plan.getPlanDate());
                } else {
                    NamePair row = new NamePair();
                    row.first = plan.getPlanCode();
                    row.second = plan.getPlanDate();
                    // Rows are added after the items already present, because the list is not
                    // cleared here, so a second delivery appends them again.
                    activity.items.add(row);
                }
            }
            // One full refresh after all rows are added, done only when a plan list exists.
            activity.adapter.notifyDataSetChanged();
        }
    }
}
