/*
 * List adapter for hospital items on a review detail screen. bindItem fills each row's title,
 * subtitle and icon. onBindItemAt opens the hospital's detail content when the row at the given
 * position carries the hospital's name.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class SurgeryInfoListAdapter extends BindingListAdapter {
    public final ReviewDetailFragment fragment;
    public final HospitalVO hospital;

    /**
     * requireActivity and requireContext throw if the fragment is detached, so rows should only be
     * bound or opened while the fragment is attached.
     */
    public SurgeryInfoListAdapter(ReviewDetailFragment reviewFragment2, ArrayList arrayList, HospitalVO hospitalVO) {
        super(2131558855, arrayList);
        this.fragment = reviewFragment2;
        this.hospital = hospitalVO;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object item) {
        ItemSurgeryInfoListBinding imageTextBindingBase = (ItemSurgeryInfoListBinding) viewDataBinding;
        ReviewDetailFragment.HospitalItem hospitalItem = (ReviewDetailFragment.HospitalItem) item;
        imageTextBindingBase.titleText.setText(hospitalItem.title);
        TextView textView = imageTextBindingBase.subtitleText;
        textView.setText(hospitalItem.subtitle);
        AppCompatImageView appCompatImageView = imageTextBindingBase.icon;
        // Without an image URL, the row shows the item's fallback icon tinted with a fixed color.
        // The return skips the image load.
        if (hospitalItem.imageUrl == null) {
            appCompatImageView.setImageResource(hospitalItem.fallbackIconRes);
            appCompatImageView.setColorFilter(ContextCompat.getColor(this.fragment.requireActivity(), 2131099921));
            return;
        }
        // The center crop runs before the circle crop, giving a round image that fills the icon.
        AppUtils.loadImage(appCompatImageView, hospitalItem.imageUrl, new MultiTransformation<>(new BitmapTransformation[]{new CenterCropTransform(), new CircleCrop()}));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int position) {
        ItemSurgeryInfoListBinding imageTextBindingBase = (ItemSurgeryInfoListBinding) viewDataBinding;
        HospitalVO hospitalVO = this.hospital;
        // Only a row whose title equals the hospital's name reacts. When the two strings match,
        // the hospital id text is passed on; a null item or null title does nothing.
        if (getItem(position) == null || ((ReviewDetailFragment.HospitalItem) getItem(position)).title == null || !((ReviewDetailFragment.HospitalItem) getItem(position)).title.equals(hospitalVO.getName())) {
            return;
        }
        AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.HOSPITAL, hospitalVO.getHospitalIdText(), null);
    }
}
