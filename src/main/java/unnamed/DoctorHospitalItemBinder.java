/*
 * Binds estimate answers to title/subtitle rows and opens the estimate screen for a chosen row.
 * Each row shows the answer's doctor details when a doctor is attached, otherwise its hospital's
 * details.
 */
package unnamed;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.EstimateActivity;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

public final class DoctorHospitalItemBinder extends BindingListAdapter {
	public final DetailFragment fragment;

	public DoctorHospitalItemBinder(DetailFragment fragment) {
		super(2131558767);
		this.fragment = fragment;
	}

	@Override
	public final void onBindItemAt(ViewDataBinding holder, int position) {
		// Opens EstimateActivity with fixed type and sort extras plus the id of the answer at this
		// position.
		Intent intent = new Intent(this.fragment.getActivity(), EstimateActivity.class);
		intent.putExtra("type", "estimate");
		intent.putExtra("sort", "answer");
		intent.putExtra("answerId", ((EstimateAnswer) this.getItem(position)).id);
		this.fragment.startActivity(intent);
	}

	@Override
	public final void bindItem(ViewDataBinding view, Object input) {
		TitleSubtitleBinding binding = (TitleSubtitleBinding) view;
		EstimateAnswer answer = (EstimateAnswer) input;
		String imagePath;
		String title, valueText;
		DoctorVO doctorVO = answer.doctorInfo;

		// When there is no doctor, hospitalInfo must be present; its image, name and part tags
		// fill the row.
		if (null == doctorVO) {
			HospitalVO hospitalVO = answer.hospitalInfo;

			imagePath = hospitalVO.getHospitalImage();
			title = hospitalVO.getName();
			valueText = hospitalVO.getPartTags();
		} else {
			imagePath = doctorVO.getImagePath();
			title = doctorVO.getDoctorNameOrEmpty();
			// For example, hospital name A and position B give the value text "A B".
			valueText = doctorVO.getHospitalName()+" "+doctorVO.getPosition();
		}
		binding.titleView.setText(title);
		binding.valueView.setText(valueText);
		// The subtitle is cleared on every bind, so it never keeps text from an earlier item bound
		// to the same view.
		binding.subtitleView.setText("");
		binding.setText(imagePath);
	}
}
