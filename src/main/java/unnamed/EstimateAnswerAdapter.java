/*
 * Binds estimate answers into list rows and opens an answer when its row is selected. bindItem
 * shows the doctor's image, name, and hospital-plus-position subtitle when doctor info is present.
 * Otherwise it shows the hospital's image, name and part tags. onBindItemAt puts the answer id
 * into navigation args and passes them to the fragment view model's navController.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerListFragment;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

import java.util.List;

public final class EstimateAnswerAdapter extends BindingListAdapter {
    public final EstimateAnswerListFragment fragment;

    public EstimateAnswerAdapter(EstimateAnswerListFragment fragment, List list) {
        super(2131558718, list);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        String str;
        String str2;
        String str3;
        ItemEstimateAnswerListBinding itemHeaderBinding = (ItemEstimateAnswerListBinding) viewDataBinding;
        EstimateAnswer estimateAnswer = (EstimateAnswer) obj;
        DoctorVO doctorVO = estimateAnswer.doctorInfo;
        if (doctorVO == null) {
            HospitalVO hospitalVO = estimateAnswer.hospitalInfo;
            if (hospitalVO == null) {
                // With neither doctor nor hospital info, an empty HospitalVO is used so the
                // getters below run without a null check, and the row shows that object's
                // defaults.
                hospitalVO = new HospitalVO();
            }
            str = hospitalVO.getImage();
            str2 = hospitalVO.getName();
            str3 = hospitalVO.getPartTags();
        } else {
            String imagePath = doctorVO.getImagePath();
            str2 = doctorVO.getDoctorNameOrEmpty();
            // The subtitle is the hospital name and position joined by one space, for example
            // "City Clinic" and "Surgeon" give "City Clinic Surgeon".
            StringBuilder sb = new StringBuilder();
            sb.append(doctorVO.getHospitalName());
            sb.append(" ");
            sb.append(doctorVO.getPosition());
            str3 = sb.toString();
            str = imagePath;
        }
        itemHeaderBinding.setTitle(str2);
        itemHeaderBinding.setSubtitle(str3);
        AppUtils.loadImage(itemHeaderBinding.iconView, str, new MultiTransformation<>(new BitmapTransformation[]{new CenterCropTransform()}));
        // Clipping makes the loaded image follow the icon view's outline shape.
        itemHeaderBinding.iconView.setClipToOutline(true);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        EstimateNavArgs args = new EstimateNavArgs();
        // The answer at position i supplies the estimateId argument.
        args.arguments.put("estimateId", ((EstimateAnswer) getItem(i)).id);
        this.fragment.viewModel.navController.navigate(args);
    }
}
