/*
 * List adapter over SurgeryPost items. Each row shows the hospital name and the surgery contents.
 * Acting on a row opens that hospital's contents detail, using the owning HomeFragment2 for the
 * Context.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.enums.ContentsType;

import java.util.List;

public final class ContentsOptionAdapter extends BindingListAdapter {

    public final HomeFragment2 fragment;

    public ContentsOptionAdapter(HomeFragment2 fragment, List<?> list) {
        super(R.layout.item_payment_method_1, list);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object) {
        ItemPaymentMethod1Binding titleBinding = (ItemPaymentMethod1Binding) binding;
        SurgeryPost surgeryPost = (SurgeryPost) object;

        titleBinding.setTitle(surgeryPost.getHospitalName());
        titleBinding.setSubtitle(surgeryPost.getSurgeryInfo().getContents());
        // Clipping to the outline makes the image follow the shape of its background.
        titleBinding.imageView.setClipToOutline(true);
    }

    /**
     * Binds no views; it starts navigation for the item at the given position.
     */
    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        ItemPaymentMethod1Binding titleBinding = (ItemPaymentMethod1Binding) binding;
        final SurgeryPost surgeryPost = (SurgeryPost) getItem(position);
        // The bundle carries the option content type and the surgery info id under
        // BEFORE_AFTER_ID. The hospital id goes separately to openContentsDetail, converted to a
        // String.
        Bundle bundle = new Bundle();
        bundle.putString("OPTION_CONTENT_TYPE", "bna");
        bundle.putInt("BEFORE_AFTER_ID", surgeryPost.getSurgeryInfo().getId());

        AppUtils.openContentsDetail(
                fragment.requireContext(), ContentsType.HOSPITAL, String.valueOf(((SurgeryPost) getItem(position)).getHospitalId()), bundle
        );
    }

}
