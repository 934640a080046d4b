/*
 * Binds doctor records into list rows, filling an image label, a formatted title line and the
 * hospital name. When onBindItemAt is called for a position, that doctor is stored as the holder's
 * selection. For a non-null doctor it then hides the keyboard, posts the doctor on the default
 * EventBus and schedules a follow-up task 200 ms later.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.DoctorVO;

import org.greenrobot.eventbus.EventBus;

public final class DoctorItemAdapter extends BindingListAdapter {
    public final ClinicListHolder fragment;

    public DoctorItemAdapter(ClinicListHolder holder) {
        super(2131558853);
        this.fragment = holder;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        FindIdLayoutBinding findIdLayoutBinding = (FindIdLayoutBinding) viewDataBinding;
        DoctorVO doctorItem = (DoctorVO) obj;
        findIdLayoutBinding.setLabel(doctorItem.getImagePath());
        // The format string gets three arguments in order: the doctor name (or empty), the
        // position and the major name.
        findIdLayoutBinding.titleView.setText(this.fragment.getString(2131952622, new Object[]{doctorItem.getDoctorNameOrEmpty(), doctorItem.getPosition(), doctorItem.getMajorName()}));
        findIdLayoutBinding.subtitleView.setText(doctorItem.getHospitalName());
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        DoctorVO doctorVO = (DoctorVO) getItem(i);
        ClinicListHolder clinicListHolder = this.fragment;
        // Set even when the item is null, which clears any earlier selection; the side effects
        // below run only for a non-null doctor.
        clinicListHolder.selectedDoctor = doctorVO;
        if (doctorVO != null) {
            AppUtils.hideKeyboard(clinicListHolder.requireContext(), clinicListHolder.binding.getRoot());
            EventBus.getDefault().post(clinicListHolder.selectedDoctor);
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(new DispatchRunnable7(10, clinicListHolder), 200);
        }
    }
}
