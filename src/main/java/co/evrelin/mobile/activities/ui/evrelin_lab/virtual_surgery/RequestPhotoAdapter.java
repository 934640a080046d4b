/*
 * Renders request photos in one of two modes, picked by which constructor ran. With no arguments
 * it backs the answer detail's photo pager: no items are given up front, and each page shows its
 * photo center-cropped. With a detail adapter it backs a labelled list. Each row shows the part
 * description or name over a fit-center image, and a row sends the whole photos list to the image
 * viewer through the detail fragment's view model.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import java.util.List;

import unnamed.AppUtils;
import unnamed.BindingListAdapter;
import unnamed.CenterCropTransform;
import unnamed.MultiTransformation;
import unnamed.BitmapTransformation;
import unnamed.FitCenterTransformation;
import unnamed.ItemPhotoLabelBinding;
import unnamed.MultiTransformation;
import unnamed.ShowImageDetailDirections;
import unnamed.ToolbarImageBinding;
import unnamed.VirtualSurgeryViewModel;

/**
 * Pager adapter for the request photos. Each page loads its photo path center-cropped into a view
 * that is clipped to its outline. Made with a detail adapter, it is the request detail's photo
 * list instead, whose rows open the image viewer.
 */
public final class RequestPhotoAdapter extends BindingListAdapter {

    /**
     * Null in pager mode. Its nullness is what bindItem and onBindItemAt test to choose the mode.
     */
    public final VirtualSurgeryRequestDetailFragment.DetailAdapter detailAdapter;
    public final List<RequestPhoto> photos;

    public RequestPhotoAdapter() {
        super(2131558869);
        detailAdapter = null;
        photos = null;
    }

    public RequestPhotoAdapter(VirtualSurgeryRequestDetailFragment.DetailAdapter adapter, List<RequestPhoto> items, List<RequestPhoto> photos) {
        // items are the rows shown, while photos is what the viewer receives. A row's position
        // becomes the viewer's start index, so the two lists must line up: with photos [a, b, c],
        // row 1 opens the viewer on b.
        super(2131558794, items);
        detailAdapter = adapter;
        this.photos = photos;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        if (detailAdapter != null) {
            bindListItem(binding, item);
            return;
        }
        ToolbarImageBinding itemBinding = (ToolbarImageBinding) binding;
        RequestPhoto photoRequest = (RequestPhoto) item;
        // Pending binding work is flushed before the root is clipped and the image is loaded into
        // it.
        itemBinding.executePendingBindings();
        itemBinding.getRoot().setClipToOutline(true);

        String path = photoRequest.getPath();
        BitmapTransformation[] transforms = {new CenterCropTransform()};
        MultiTransformation transform = new MultiTransformation<>(transforms);
        AppUtils.loadImage(itemBinding.image, path, transform);
    }

    public void bindListItem(ViewDataBinding binding, Object item) {
        ItemPhotoLabelBinding itemBinding = (ItemPhotoLabelBinding) binding;
        RequestPhoto photo = (RequestPhoto) item;
        itemBinding.setText(photo.getPartDescOrName());

        AppCompatImageView imageView = itemBinding.imageView;
        imageView.setClipToOutline(true);
        AppUtils.loadImage(imageView, photo.getPath(), new MultiTransformation<>(new BitmapTransformation[]{new FitCenterTransformation()}));
    }

    @Override
    public void onBindItemAt(ViewDataBinding binding, int position) {
        // The pager's pages open nothing.
        if (detailAdapter == null) return;
        VirtualSurgeryViewModel viewModel = detailAdapter.fragment.viewModel;
        ShowImageDetailDirections directions =
                new ShowImageDetailDirections(photos.toArray(new RequestPhoto[0]));
        directions.arguments.put("startPosition", position);
        viewModel.navigateTo(directions);
    }
}
