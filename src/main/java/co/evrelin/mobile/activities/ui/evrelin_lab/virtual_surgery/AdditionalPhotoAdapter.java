/*
 * Binds each AttachPhotoInfo to a grid photo tile and opens an image picker when a tile at a given
 * position is chosen. bindItem sets the photo data on the layout and loads its preview image,
 * cropped and clipped to the tile's outline. onBindItemAt goes through the group adapter to its
 * fragment, stores the tile's image view there as photoPreview, and then starts ImagePicker. A
 * PhotoPickedCallback that holds this adapter and the position receives the picker intent.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.github.dhaval2404.imagepicker.ImagePicker;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.AttachPhotoInfo;
import unnamed.BindingListAdapter;
import unnamed.ItemGridPhotoBinding;
import unnamed.PhotoPickedCallback;
import unnamed.CenterCropTransform;
import unnamed.BitmapTransformation;
import unnamed.MultiTransformation;

/**
 * 수술부위의 추가부착사진목록
 */
public final class AdditionalPhotoAdapter extends BindingListAdapter {
    /**
     * Its only use here is reaching the owning VirtualSurgeryAdditionalPhotoFragment in
     * onBindItemAt.
     */
    public final VirtualSurgeryAdditionalPhotoFragment.PhotoGroupAdapter photoGroupAdapter;

    public AdditionalPhotoAdapter(VirtualSurgeryAdditionalPhotoFragment.PhotoGroupAdapter adapter, ArrayList<AttachPhotoInfo> items) {
        super(2131558688, items);
        photoGroupAdapter = adapter;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item) {
        ItemGridPhotoBinding layout = (ItemGridPhotoBinding) binding;
        AttachPhotoInfo photoInfo = (AttachPhotoInfo) item;
        layout.setPhotoInfo(photoInfo);

        AppCompatImageView imageView = layout.imageView;
        // Drawing is clipped to the view's outline, so the loaded bitmap takes the tile's shape
        // instead of a plain rectangle.
        imageView.setClipToOutline(true);
        // The preview URL is loaded with a center crop, wrapped in a MultiTransformation that
        // holds that single transformation.
        AppUtils.loadImageInto(imageView,
                photoInfo.getPreviewImageUrl(),
                2131231159,
                new MultiTransformation<>(new BitmapTransformation[]{new CenterCropTransform()}));
    }

    @Override
    public void onBindItemAt(ViewDataBinding binding, int position) {
        ItemGridPhotoBinding layout = (ItemGridPhotoBinding) binding;

        VirtualSurgeryAdditionalPhotoFragment photoFragment =
                photoGroupAdapter.fragment;
        // This is overwritten on each call, so the fragment's photoPreview always refers to the
        // most recently chosen tile.
        photoFragment.photoPreview = layout.imageView;

        FragmentActivity activity = photoFragment.requireActivity();
        // The picker intent goes to a PhotoPickedCallback that holds this adapter and the tile
        // position.
        new ImagePicker.Builder(activity).createIntent(new PhotoPickedCallback(this, position));
    }
}
