/*
 * List adapter that shows each Bitmap item as a single center-cropped photo with rounded corners
 * in a two-image row layout. bindItem does all the work. onBindItemAt only casts its binding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;

import java.util.ArrayList;
import com.bumptech.glide.RequestBuilder;

public final class AlbumPhotoItem extends BindingListAdapter {
    /**
     * Supplies the activity that Glide is scoped to and the context for converting the 10 dp
     * corner radius to pixels; requireActivity throws if the fragment is not attached.
     */
    public final MyAlbumRegisterAfterSurgeryStep3Fragment fragment;

    public AlbumPhotoItem(MyAlbumRegisterAfterSurgeryStep3Fragment myAlbumRegisterAfterSurgeryStep3Fragment, ArrayList arrayList) {
        super(2131558860, arrayList);
        this.fragment = myAlbumRegisterAfterSurgeryStep3Fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        TwoImageTextBinding twoImageTextBinding = (TwoImageTextBinding) viewDataBinding;
        Bitmap bitmap = (Bitmap) obj;
        // Only the first image is used, so the caption and second image are hidden on every bind
        // before the bitmap is loaded into the first image.
        twoImageTextBinding.captionText.setVisibility(View.GONE);
        twoImageTextBinding.secondImage.setVisibility(View.GONE);
        ((RequestBuilder) com.bumptech.glide.Glide.with(this.fragment.requireActivity()).load(bitmap).transform(new MultiTransformation<>(new CenterCropTransform(), new RoundedCornersTransformation(AppUtils.dpToPx(this.fragment.getActivity(), 10.0f))))).into(twoImageTextBinding.firstImage);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        // The cast is the only statement; nothing is bound per position.
        TwoImageTextBinding twoImageTextBinding = (TwoImageTextBinding) viewDataBinding;
    }
}
