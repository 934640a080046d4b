/*
 * Adapter that shows DoctorVO items in the item_doctor_info_pager layout. Binding passes the
 * doctor to the layout, loads its image path into the photo view with only a fit-center transform,
 * and clips the root to its outline. onBindItemAt opens the detail screen for the doctor at that
 * position, using the doctor id text and the hospital info fragment's context.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class DoctorInfoPagerAdapter extends BindingListAdapter
{
    public final HospitalInfoFragment fragment;

    public DoctorInfoPagerAdapter(final HospitalInfoFragment fragment, final ArrayList items)
    {
        super(R.layout.item_doctor_info_pager, items);

        this.fragment = fragment;
    }

    @Override
    public final void bindItem(final ViewDataBinding binding, final Object data)
    {
        final ItemDoctorInfoPagerBinding itemBinding = (ItemDoctorInfoPagerBinding) binding;
        final DoctorVO vo = (DoctorVO) data;
        itemBinding.setDoctor(vo);

        final String profileImage = vo.getImagePath();
        // A single-element array, so MultiTransformation applies only the fit-center step.
        final BitmapTransformation[] t = new BitmapTransformation[1];
        t[0] = new FitCenterTransformation();
        AppUtils.loadImage(itemBinding.photo, profileImage, new MultiTransformation<>(t));

        // Clips the card content to the root's outline, so children follow the background's shape.
        itemBinding.root.setClipToOutline(true);
    }

    @Override
    public final void onBindItemAt(final ViewDataBinding binding, final int position)
    {
        final ItemDoctorInfoPagerBinding itemBinding = (ItemDoctorInfoPagerBinding) binding;
        final DoctorVO vo = (DoctorVO) getItem(position);
        // requireContext throws when the fragment is not attached, so this call only works while
        // the fragment is attached.
        AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.DOCTOR, vo.getDoctorIdText(), null);
    }
}
