package unnamed;

import android.view.View;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;
import co.evrelin.mobile.data.analysis.PhotoDirection;

import java.util.Map;

/**
 * Takes the five direction photos loaded for the photo chosen on the confirm screen: keeps them
 * by image code in the fragment's extras, shows them in the photo set and the front one in the
 * preview. A tapped photo of the set goes to the preview.
 */
public final class PhotoDirectionConsumer implements Consumer<Map<PhotoDirection, String>> {
    public final int kind;
    public final VirtualSurgeryConfirmPhotoFragment fragment;
    public final UserPhoto photo;

    public PhotoDirectionConsumer(int kind, VirtualSurgeryConfirmPhotoFragment fragment, UserPhoto photo) {
        this.kind = kind;
        this.fragment = fragment;
        this.photo = photo;
    }

    @Override
    public final void accept(Map<PhotoDirection, String> photos) {
        fragment.binding.loadingView.setVisibility(View.GONE);
        for (Map.Entry<PhotoDirection, String> entry : photos.entrySet()) {
            fragment.extras.put(entry.getKey().getCode(), entry.getValue());
        }
        FragmentResultConsumer5 preview = new FragmentResultConsumer5(fragment, 1);
        fragment.binding.photoSet.bind(photos, preview);
        preview.accept(photos.get(PhotoDirection.FRONT));
    }
}
