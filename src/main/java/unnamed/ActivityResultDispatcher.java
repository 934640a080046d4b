package unnamed;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;
import java.io.InputStream;

/**
 * Result of the banner sheet's photo pick. Kind 5 takes the camera photo written to the
 * fragment's imageUri, or the picture picked from the gallery, as the banner's selected bitmap.
 */
public final class ActivityResultDispatcher implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (kind != 5 || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        EventBannerFragment fragment = (EventBannerFragment) target;
        Uri uri = fragment.pending ? fragment.imageUri : result.getData() != null ? result.getData().getData() : null;
        if (uri == null) {
            return;
        }
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri)) {
            fragment.selectedBitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return;
        }
        fragment.binding.imageView.setImageBitmap(fragment.selectedBitmap);
    }
}
