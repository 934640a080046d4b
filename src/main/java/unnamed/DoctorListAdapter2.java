/*
 * Shows a list of DoctorVO items with the item_doctor_list_2 layout. Each row gets its doctor
 * bound and its like checkbox wired, and a per-position call opens that doctor's detail screen.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

import java.util.ArrayList;

public final class DoctorListAdapter2 extends BindingListAdapter {
    public final SearchFragment fragment;

    public DoctorListAdapter2(SearchFragment fragment, ArrayList<DoctorVO> doctorList) {
        super(R.layout.item_doctor_list_2, doctorList);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object) {
        // The layout must inflate to ItemDoctorList2Binding and every list element must be a
        // DoctorVO; anything else throws ClassCastException.
        ItemDoctorList2Binding itemBinding = (ItemDoctorList2Binding) binding;
        DoctorVO item = (DoctorVO) object;
        itemBinding.setDoctor(item);
        // The like checkbox is keyed by the doctor's id text under LikeType.DOCTOR, and
        // DispatchConsumer2 in mode 8 receives the item.
        AuthRequests.bindLikeListener(LikeType.DOCTOR, item.getDoctorIdText(), itemBinding.likeCheckBox, new DispatchConsumer2(8, item));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs.
        AppUtils.openContentsDetail(
                this.fragment.requireContext(),
                ContentsType.DOCTOR,
                ((DoctorVO) getItem(position)).getDoctorIdText(),
                null
        );
    }
}
