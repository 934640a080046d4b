/*
 * Handles results delivered to a VirtualSurgeryConfirmPhotoFragment, with caseIndex deciding what
 * the item is. Case 0 takes a UserPhoto, stores it on the fragment, resets the fragment's extras
 * map and starts a request chosen by the photo's type. Any other index treats the item as an image
 * string and loads it center-cropped into the preview.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;

import java.util.HashMap;

public final class FragmentResultConsumer5 implements Consumer {

    public final int caseIndex;
    public final VirtualSurgeryConfirmPhotoFragment fragment;

    public FragmentResultConsumer5(final VirtualSurgeryConfirmPhotoFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object item) {
        // The default label is written first, but a switch matches by value, so only 0 reaches
        // case 0 and every other index runs the image load.
        switch (caseIndex) {
            default: {
                final String photo = (String) item;
                AppCompatImageView photoImage = fragment.binding.imagePreview;
                BitmapTransformation transform = new CenterCropTransform();
                boolean enabled = AppUtils.waitToastShown;
                AppUtils.loadImage(photoImage, photo, new MultiTransformation<>(transform));
                break;
            }
            case 0: {
                final UserPhoto photo = (UserPhoto) item;
                // A null photo changes nothing: photoRequest and extras keep their previous
                // values.
                if (photo == null) {
                    int ZERO = VirtualSurgeryConfirmPhotoFragment.ZERO;
                } else {
                    this.fragment.photoRequest = photo;
                    fragment.extras = new HashMap<>();
                    // The two swapping types go straight to the lab API's chooseCounselPhoto with
                    // the photo index, "origin" and 0. Its response passes through ResultMapper to
                    // CallbackDispatcher2. Every other type asks the view model for photo
                    // directions instead.
                    if ("part_swapping".equals(photo.getType()) || "swapping".equals(photo.getType())) {
                        int photoIdx = photo.getPhotoIdx();
                        CallbackDispatcher2 callback = new CallbackDispatcher2(6, fragment, photo);
                        FragmentConsumer2 onFailure = new FragmentConsumer2(1, fragment);
                        ResultMapper onResponse = new ResultMapper(1, callback);
                        ApiClient4.labApi().chooseCounselPhoto(photoIdx, "origin", 0).enqueue(new ConsumerCallback13(onResponse, onFailure));
                    } else {
                        // The loading view is made visible before the direction request starts;
                        // nothing in this method hides it again.
                        this.fragment.binding.loadingView.setVisibility(View.VISIBLE);
                        VirtualSurgeryViewModel vm = fragment.viewModel;
                        PhotoDirectionConsumer callback = new PhotoDirectionConsumer(3, fragment, photo);
                        SwitchConsumer5 onFailure = new SwitchConsumer5(1, fragment);
                        vm.loadPhotoDirections(photo, callback, onFailure);
                    }
                }
            }
        }
    }
}
