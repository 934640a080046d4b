package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import unnamed.AppUtils;
import unnamed.BindingListAdapter;
import unnamed.CenterCropTransform;
import unnamed.CombinedTransform;
import unnamed.BitmapTransformation;
import unnamed.ToolbarImageBinding;

/**
 * Pager adapter for the request photos. Each page loads its photo path center-cropped into a view
 * that is clipped to its outline.
 */
public final class RequestPhotoAdapter extends BindingListAdapter {

    public RequestPhotoAdapter() {
        super(2131558869);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ToolbarImageBinding itemBinding = (ToolbarImageBinding) binding;
        RequestPhoto photoRequest = (RequestPhoto) item;
        itemBinding.updateIcon();
        itemBinding.getRoot().setClipToOutline(true);

        String path = photoRequest.getPath();
        BitmapTransformation[] transforms = {new CenterCropTransform()};
        CombinedTransform transform = new CombinedTransform<>(transforms);
        AppUtils.loadImage(itemBinding.iconView, path, transform);
    }
}
