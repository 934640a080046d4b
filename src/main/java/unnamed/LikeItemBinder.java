/*
 * Binds SurgeryPost items into ItemBnaListBinding rows for a hospital info screen. Each row gets
 * the post as its view model, a like checkbox wired to the post's id, and its first before and
 * after images loaded fit-centered when the post has them. Binding at a position calls
 * MedicalViewModel.openMedicalDetail with the hospital id read from the owning fragment's binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.enums.LikeType;

import java.util.ArrayList;

public final class LikeItemBinder extends BindingListAdapter {

    @NonNull
    public final HospitalInfoFragment owner;

    public LikeItemBinder(@NonNull HospitalInfoFragment owner, @NonNull ArrayList data) {
        super(2131558702, data);
        this.owner = owner;
    }

    @Override
    public final void bindItem(@NonNull ViewDataBinding dataBinding, @NonNull Object item) {
        ItemBnaListBinding binding = (ItemBnaListBinding) dataBinding;
        // Items must be SurgeryPost and bindings must be ItemBnaListBinding. Anything else throws
        // ClassCastException.
        SurgeryPost item2 = (SurgeryPost) item;
        binding.setViewModel(item2);

        //  좋아요
        RouterConsumer likeUpdateConsumer = new RouterConsumer(3);
        // Like state is keyed by the post's id string, and updates go to the RouterConsumer.
        AuthRequests.bindLikeListener(LikeType.BnA, item2.getIdString(), binding.acceptCheckBox, likeUpdateConsumer);

        //  Before
        SurgeryPost.SurgeryImage preImage = item2.getFirstPreImage();
        // Only the first pre image is used; without one, removeView is not loaded here.
        if (preImage != null) {
            String beforeImageUri = preImage.getPath();
            AppUtils.loadImage(binding.removeView, beforeImageUri, new MultiTransformation<>(new FitCenterTransformation()));
        }

        //  After
        SurgeryPost.SurgeryImage postImage = item2.getFirstPostImage();
        // The first post image goes into thumbnailView, again only when present.
        if (postImage != null) {
            String afterImageUri = postImage.getPath();
            AppUtils.loadImage(binding.thumbnailView, afterImageUri, new MultiTransformation<>(new FitCenterTransformation()));
        }
    }

    @Override
    public final void onBindItemAt(@NonNull ViewDataBinding dataBinding, final int position) {
        ItemBnaListBinding binding = (ItemBnaListBinding) dataBinding;
        HospitalInfoFragment owner = this.owner;
        MedicalViewModel tracker = owner.hospitalViewModel;
        // The hospital is read from the owner's binding on each call, so that binding and its
        // hospital must be set by then or this throws.
        int hospitalId = owner.binding.hospital.getHospitalId();
        MedicalViewModel.openMedicalDetail(hospitalId, -1, "H");
    }
}
