/*
 * Adapter over a list of image URL strings: bindItem puts one URL into each row's binding, and
 * onBindItemAt launches DoctorHistoryImageActivity from the owning fragment with the doctor's id
 * text and the row position as extras.
 */
package unnamed;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.DoctorHistoryImageActivity;
import co.evrelin.mobile.data.DoctorVO;

import java.util.List;

public final class DoctorImageAdapter extends BindingListAdapter {
    public final DoctorInfoFragment fragment;
    public final DoctorVO doctor;

    public DoctorImageAdapter(DoctorInfoFragment doctorInfoFragment, List<String> list, DoctorVO doctor) {
        super(2131558714, list);
        this.fragment = doctorInfoFragment;
        this.doctor = doctor;
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemDoctorInfoImageListBinding itemBinding = (ItemDoctorInfoImageListBinding) viewDataBinding;
        DoctorInfoFragment doctorInfoFragment = this.fragment;
        // The fragment supplies both the context and the startActivity call, so it must be
        // attached when this runs or requireActivity throws.
        Intent intent = new Intent(doctorInfoFragment.requireActivity(), DoctorHistoryImageActivity.class);
        intent.putExtra("IMAGE_DETAIL_DATA", this.doctor.getDoctorIdText());
        intent.putExtra("IMAGE_DETAIL_INDEX", i);
        doctorInfoFragment.startActivity(intent);
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ((ItemDoctorInfoImageListBinding) viewDataBinding).setImageUrl((String) obj);
    }
}
