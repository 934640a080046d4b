package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.HospitalVO;

public final class HospitalListAdapter extends BindingListAdapter {

    public final HospitalFragment fragment;

    public HospitalListAdapter(HospitalFragment fragment) {
        // layout resource id of the item view
        super(2131558854);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        TitleOnlyBinding binding2 = (TitleOnlyBinding) binding;
        HospitalVO hospital = (HospitalVO) item;
        binding2.titleText.setText(hospital.getName());
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        TitleOnlyBinding binding2 = (TitleOnlyBinding) binding;
        HospitalVO hospital = (HospitalVO) getItem(position);

        HospitalFragment fragment2 = this.fragment;
        // Assigned before the null check, so a null item clears any earlier selection.
        fragment2.selectedHospital = hospital;

        if (hospital != null) {
            AppUtils.hideKeyboard(fragment2.requireContext(), fragment2.binding.getRoot());
            EventBus.getDefault().post(fragment2.selectedHospital);

            // new Handler() uses the current thread's looper, and the action runs there after 200
            // ms.
            new Handler().postDelayed(new UiActionRunnable(29, this.fragment), 200L);
        }
    }
}
