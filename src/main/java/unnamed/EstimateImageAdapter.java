/*
 * Binds surgery images into a list and into the owning fragment's large photo view. bindItem fills
 * each row's thumbnail and caption, while onBindItemAt copies the image at a given position into
 * the fragment's photoView.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.estimate.RequestImageType;

public final class EstimateImageAdapter extends BindingListAdapter {

    public final MyAlbumAfterSurgeryDetailFragment fragment;

    public EstimateImageAdapter(MyAlbumAfterSurgeryDetailFragment fragment) {
        // The layout given to the base adapter must inflate an ItemThumbAndBottomTextBinding,
        // since bindItem casts each binding to that type.
        super(2131558864);
        this.fragment = fragment;
    }

    @Override // unnamed.BindingListAdapter
    public final void bindItem(ViewDataBinding binding, Object item) {
        ItemThumbAndBottomTextBinding imageTextBinding6 = (ItemThumbAndBottomTextBinding) binding;
        SurgeryRecord.SurgeryImage surgeryImage = (SurgeryRecord.SurgeryImage) item;
        imageTextBinding6.image.setImageUrl(surgeryImage.getImagePath());
        imageTextBinding6.image.setClipToOutline(true);
        // The caption is the label of the RequestImageType found from the image domain;
        // requireContext throws IllegalStateException if the fragment is not attached.
        imageTextBinding6.text.setText(RequestImageType.find(surgeryImage.getImageDomain()).getLabel(this.fragment.requireContext()));
    }

    @Override // unnamed.BindingListAdapter
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        MyAlbumAfterSurgeryDetailFragment myAlbumFragment4 = this.fragment;
        // The fragment's own binding is changed here, not the row binding passed in.
        myAlbumFragment4.binding.photoView.setImageUrl(((SurgeryRecord.SurgeryImage) getItem(position)).getImagePath());
        myAlbumFragment4.binding.photoView.setClipToOutline(true);
    }

}
