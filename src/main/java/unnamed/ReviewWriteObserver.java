/*
 * Observes LiveData values of the review form. When editing, it rebuilds a HospitalVO from the
 * detail's id and name and stores it on the fragment, fills the text fields, joins the search
 * parts, and sets each satisfaction row's text and bar.
 */
package unnamed;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.SatisfactionVO;

import java.util.ArrayList;

/**
 * Kind 0 shows or takes down the progress while the review is sent; kind 1 fills the form from
 * the review being edited.
 */
public final class ReviewWriteObserver implements Observer {
    public final ReviewWriteFragment fragment;
    public final int kind;

    public ReviewWriteObserver(ReviewWriteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.kind == 0) {
            // Boolean.TRUE.equals treats null as false, so a null value also dismisses the
            // progress.
            if (Boolean.TRUE.equals(obj)) {
                EvrelinApplication.instance.showProgress();
            } else {
                EvrelinApplication.instance.dismissProgress();
            }
            return;
        }
        DiaryDetailVO detail = (DiaryDetailVO) obj;
        // A null detail leaves the form as it is.
        if (detail == null) {
            return;
        }
        ReviewWriteFragment fragment = this.fragment;
        // Only the id and the name are set; the other HospitalVO fields keep their defaults.
        HospitalVO hospital = new HospitalVO();
        hospital.setHospitalId(detail.getHospitalId());
        hospital.hospitalName = detail.getHospitalName();
        fragment.hospital = hospital;
        fragment.binding.hospitalLayout.setText(detail.getHospitalName());
        fragment.binding.doctorNameView.setText(detail.getDoctorName());
        fragment.binding.nameEdit.setText(detail.getReview());
        fragment.binding.dateView.setText(detail.getCounselDate());
        ArrayList<String> parts = new ArrayList<>();
        ArrayList<String> surgeries = new ArrayList<>();
        // With no search parts, both fields get an empty string.
        if (detail.getSearchPart() != null) {
            for (DiaryDetailVO.SearchPartVO part : detail.getSearchPart()) {
                parts.add(part.getSearchPart1());
                surgeries.add(part.getSearchPart2());
            }
        }
        // Both lists are filled from the same entries, so the nth part and the nth surgery in the
        // two comma-joined texts belong together.
        fragment.binding.partNameView.setText(String.join(",", parts));
        fragment.binding.surgeryNameView.setText(String.join(",", surgeries));
        // The three scores come in the rating rows' order; 4.5 puts the bar at 45.
        IncludedLayoutBinding[] rows = {fragment.binding.phoneEdit, fragment.binding.emailEdit, fragment.binding.addressEdit};
        ArrayList<SatisfactionVO> scores = detail.getSatisfaction();
        // The loop stops at the shorter of the score list and the three rows. Extra scores are
        // ignored, and rows without a score keep what they showed.
        for (int i = 0; scores != null && i < scores.size() && i < rows.length; i++) {
            rows[i].scoreView.setText(String.valueOf(scores.get(i).getValue()));
            // The score is scaled by 10 and rounded: 3.76 gives 37.6, which sets the bar to 38.
            rows[i].seekBar.setProgress(Math.round(scores.get(i).getValue() * 10));
        }
    }
}
