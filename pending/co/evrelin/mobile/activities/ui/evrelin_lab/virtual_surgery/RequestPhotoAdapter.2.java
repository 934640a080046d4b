package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import java.util.List;

import unnamed.AppUtils;
import unnamed.BindingListAdapter;
import unnamed.ImageTextBinding2;
import unnamed.ShowImageDetailDirections;
import unnamed.VirtualSurgeryViewModel;
import unnamed.BitmapTransformation;
import unnamed.FitCenterTransformation;
import unnamed.MultiTransformation;

public final class RequestPhotoAdapter extends BindingListAdapter {

    public final VirtualSurgeryRequestDetailFragment.DetailAdapter detailAdapter;
    public final List<RequestPhoto> photos;

    /**
     * items are the rows shown here. photos is the full list handed to the image viewer, and the
     * two may differ.
     */
    public RequestPhotoAdapter(VirtualSurgeryRequestDetailFragment.DetailAdapter adapter, List<RequestPhoto> items, List<RequestPhoto> photos) {
        super(2131558794, items);
        detailAdapter = adapter;
        this.photos = photos;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item) {
        ImageTextBinding2 itemBinding = (ImageTextBinding2) binding;
        RequestPhoto photo = (RequestPhoto) item;
        itemBinding.setText(photo.getPartDescOrName());

        AppCompatImageView imageView = itemBinding.imageView;
        // Clipping makes the loaded image follow the view's outline shape.
        imageView.setClipToOutline(true);
        AppUtils.loadImage(imageView, photo.getPath(), new MultiTransformation<>(new BitmapTransformation[]{new FitCenterTransformation()}));
    }

    @Override
    public void onBindItemAt(ViewDataBinding binding, int position) {
        VirtualSurgeryViewModel viewModel = detailAdapter.fragment.viewModel;
        // The viewer gets the whole photos array, and startPosition is the tapped row's position.
        // The viewer opens on the right photo only if items and photos share the same order.
        ShowImageDetailDirections directions =
                new ShowImageDetailDirections(photos.toArray(new RequestPhoto[0]));
        directions.arguments.put("startPosition", position);
        viewModel.navigateTo(directions);
    }
}
