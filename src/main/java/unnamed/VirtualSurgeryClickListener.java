/*
 * Click listener for three fragments, chosen by type. Type 0 checks the additional-photo selection
 * and either fills the view model's request and navigates to parts selection, or shows a prompt.
 * Type 1 navigates up from the image detail screen. Any other type opens the received request's
 * detail when its id is positive. The fragment passed in must match the type, because each branch
 * casts it.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAdditionalPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryImageDetailFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryReceivedAnswersFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.VirtualSurgeryRequestType;

public final class VirtualSurgeryClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public VirtualSurgeryClickListener(Fragment virtualSurgeryAdditionalPhotoFragment, int i) {
        this.type = i;
        this.fragment = virtualSurgeryAdditionalPhotoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Fragment virtualSurgeryAdditionalPhotoFragment = this.fragment;
                VirtualSurgeryAdditionalPhotoFragment photoFragment = (VirtualSurgeryAdditionalPhotoFragment)virtualSurgeryAdditionalPhotoFragment;
                // Only a complete selection updates the request; otherwise nothing changes and the
                // additional-images message dialog is shown.
                if(photoFragment.allPhotosSelected()) {
                    VirtualSurgeryRequest virtualSurgeryAdditionalPhotoState = photoFragment.viewModel.request;
                    // Assigns the fragment's selected list itself, not a copy, so later changes to
                    // that list show in the request.
                    virtualSurgeryAdditionalPhotoState.attachments = photoFragment.selectedPhotos;
                    virtualSurgeryAdditionalPhotoState.requestType = VirtualSurgeryRequestType.AUTO;
                    virtualSurgeryAdditionalPhotoState.locationCodes = "RSD001";
                    VirtualSurgeryViewModel.navigate(photoFragment.viewModel.detailNavController, new ActionOnlyNavDirections(R.id.virtual_surgery_select_parts));
                    return;
                }
                ActionDialog.withMessage(photoFragment.requireActivity(), photoFragment.getString(R.string.additional_images_select_message)).show2();
                return;
            case 1:
                ((VirtualSurgeryImageDetailFragment)this.fragment).viewModel.navController.navigateUp();
                return;
            default:
                VirtualSurgeryReceivedAnswersFragment virtualSurgeryReceivedAnswersFragment = (VirtualSurgeryReceivedAnswersFragment)this.fragment;
                int requestId = virtualSurgeryReceivedAnswersFragment.binding.mViewModel.getVirtualSurgeryId();
                // Ids of 0 or below leave the click without effect; for example, an id of 42
                // navigates with requestId 42.
                if (requestId > 0) {
                    VirtualSurgeryViewModel viewmodel = virtualSurgeryReceivedAnswersFragment.viewModel;
                    ActionShowRequestDetail directions = new ActionShowRequestDetail();
                    directions.arguments.put("requestId", requestId);
                    viewmodel.navigateTo(directions);
                }
        }
    }

}
