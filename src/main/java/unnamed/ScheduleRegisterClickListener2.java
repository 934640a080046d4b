/*
 * Handles two buttons on the schedule registration screen, with the action number given at
 * construction choosing which one. Action 0 checks that a surgery was chosen and then opens the
 * surgery selection sheet in the activity's parts container. Any other action validates the
 * schedule form and builds the part list and the paired plan-type and date lists. It then sends
 * either an insert or an update request, depending on the activity's editMode flag. Both branches
 * read and write state stored on the activity, such as selectedSurgery, selectedHospital,
 * selectedDoctor, items and scheduleId.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.DoctorVO;

import java.util.ArrayList;

public final class ScheduleRegisterClickListener2 implements View.OnClickListener {
    /**
     * 0 opens the surgery sheet; every other value runs the save path.
     */
    public final int action;
    public final MyScheduleRegisterActivity activity;

    public ScheduleRegisterClickListener2(MyScheduleRegisterActivity myScheduleRegisterActivity, int i) {
        this.action = i;
        this.activity = myScheduleRegisterActivity;
    }

    @Override
    public final void onClick(View it) {
        boolean z;
        switch (this.action) {
            case 0:
                MyScheduleRegisterActivity this$0 = this.activity;
                // statusView holds the chosen surgery's text; when it is empty the sheet is not
                // opened.
                if (this$0.binding.statusView.getText().toString().isEmpty()) {
                    ActionDialog.withMessage(this$0, this$0.getString(R.string.isNotSelectedSchedule)).show();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("SELECTED_SURGERY", this$0.selectedSurgery);
                bundle.putBoolean("isSchedule", true);
                // The isSchedule flag tells the sheet it was opened from the schedule screen; a
                // null instance means nothing opens.
                SurgerySelectionFragment3 newInstance = BottomSheetFragment2.newInstance(SurgerySelectionFragment3.class, bundle);
                if (newInstance != null) {
                    this$0.transitionToResult(newInstance);
                    this$0.getSupportFragmentManager().beginTransaction().replace(R.id.partsFragment, newInstance).commitNow();
                    return;
                }
                return;
            default:
                MyScheduleRegisterActivity this$02 = this.activity;
                String title = this$02.binding.noteView.getText().toString();
                String surgery = this$02.binding.statusView.getText().toString();
                String hospital = this$02.binding.subtitleView.getText().toString();
                String formattedDatetime = this$02.binding.valueView.getText().toString();
                // If all four fields are empty, one general message is shown. Otherwise the first
                // empty field in the order title, surgery, hospital, time gets its own message.
                if (title.isEmpty() && surgery.isEmpty() && hospital.isEmpty() && formattedDatetime.isEmpty()) {
                    ActionDialog.withMessage(this$02, this$02.getString(R.string.scheduleEmptyField)).show();
                    z = false;
                } else if (title.isEmpty()) {
                    ActionDialog.withMessage(this$02, this$02.getString(R.string.isNotValidData)).show();
                    z = false;
                } else if (surgery.isEmpty()) {
                    ActionDialog.withMessage(this$02, this$02.getString(R.string.isNotSelectedSchedule)).show();
                    z = false;
                } else if (hospital.isEmpty()) {
                    ActionDialog.withMessage(this$02, this$02.getString(R.string.plastic_hospital)).show();
                    z = false;
                } else if (formattedDatetime.isEmpty()) {
                    ActionDialog.withMessage(this$02, this$02.getString(R.string.scheduleEmptyTime)).show();
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    ArrayList arrayList = new ArrayList();
                    // Builds every pairing of the two part lists as "one|two". For example,
                    // ["a","b"] and ["x"] give "a|x" and "b|x". If either list is empty, no parts
                    // are sent.
                    for (int i = 0; i < this$02.selectedSurgery.searchPartOneList.size(); i++) {
                        for (int i2 = 0; i2 < this$02.selectedSurgery.searchPartTwoList.size(); i2++) {
                            arrayList.add(this$02.selectedSurgery.searchPartOneList.get(i) + "|" + this$02.selectedSurgery.searchPartTwoList.get(i2));
                        }
                    }
                    // arrayList2 (plan types) and arrayList3 (dates) are filled in the same order,
                    // so the entries at each index belong together: the stitch date, then the
                    // check date, then each extra item.
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    if (!this$02.binding.dateView.getText().toString().isEmpty()) {
                        arrayList2.add("plan_stitch");
                    }
                    if (!this$02.binding.labelView.getText().toString().isEmpty()) {
                        arrayList2.add("plan_check");
                    }
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    if (!this$02.binding.dateView.getText().toString().isEmpty()) {
                        // Every '-' is removed from the dates, so "12-34" is sent as "1234".
                        arrayList3.add(this$02.binding.dateView.getText().toString().replace("-", ""));
                    }
                    if (!this$02.binding.labelView.getText().toString().isEmpty()) {
                        arrayList3.add(this$02.binding.labelView.getText().toString().replace("-", ""));
                    }
                    for (int i3 = 0; i3 < this$02.items.size(); i3++) {
                        arrayList2.add(this$02.items.get(i3).first);
                        arrayList3.add(this$02.items.get(i3).second.replace("-", ""));
                    }
                    // When no doctor is chosen, the id stays "0" and the name stays "", so the
                    // request still carries both.
                    String doctorId = "0";
                    if (!this$02.editMode) {
                        // parseInt throws NumberFormatException if the hospital id text is not a
                        // whole number.
                        int parseInt = Integer.parseInt(this$02.selectedHospital.getHospitalIdText());
                        DoctorVO doctorVO = this$02.selectedDoctor;
                        if (doctorVO != null) {
                            doctorId = doctorVO.getDoctorIdText();
                        }
                        int parseInt2 = Integer.parseInt(doctorId);
                        String hospitalName = this$02.selectedHospital.getName();
                        DoctorVO doctorVO2 = this$02.selectedDoctor;
                        String doctorName = "";
                        if (doctorVO2 != null) {
                            doctorName = doctorVO2.getName();
                        }
                        String time = this$02.binding.valueView.getText().toString().replace("-", "");
                        ListViewModel listViewModel = this$02.viewModel;
                        SuccessCallback successCallback2 = new SuccessCallback(this$02, 2);
                        ToastConsumer errorCallback2 = new ToastConsumer(this$02, 2);
                        listViewModel.repository.getClass();
                        // A new plan is inserted; the variant number 2 on both callbacks tells
                        // them this result comes from an insert.
                        ApiClient4.get().insertMyPlan(parseInt, parseInt2, hospitalName, doctorName, time, arrayList, arrayList2, arrayList3).enqueue(new ResponseHandlerPair(successCallback2, errorCallback2));
                        return;
                    }
                    // Edit mode reaches this point because the insert branch returns; doctorId is
                    // still "0" here unless a doctor is set.
                    int parseInt3 = Integer.parseInt(this$02.selectedHospital.getHospitalIdText());
                    DoctorVO doctorVO3 = this$02.selectedDoctor;
                    if (doctorVO3 != null) {
                        doctorId = doctorVO3.getDoctorIdText();
                    }
                    int parseInt4 = Integer.parseInt(doctorId);
                    String hospitalName2 = this$02.selectedHospital.getName();
                    DoctorVO doctorVO4 = this$02.selectedDoctor;
                    String doctorName2 = "";
                    if (doctorVO4 != null) {
                        doctorName2 = doctorVO4.getName();
                    }
                    String time2 = this$02.binding.valueView.getText().toString().replace("-", "");
                    int i4 = this$02.scheduleId;
                    ListViewModel listViewModel2 = this$02.viewModel;
                    SuccessCallback successCallback3 = new SuccessCallback(this$02, 1);
                    ToastConsumer errorCallback3 = new ToastConsumer(this$02, 1);
                    listViewModel2.repository.getClass();
                    // The update sends the same fields plus scheduleId as the last argument, with
                    // callback variant 1 in place of 2.
                    ApiClient4.get().updateMyPlan(parseInt3, parseInt4, hospitalName2, doctorName2, time2, arrayList, arrayList2, arrayList3, i4).enqueue(new ConsumerCallback11(successCallback3, errorCallback3));
                    return;
                }
                return;
        }
    }
}
