/*
 * Routes an activity result by kind to the fragment held in target, whose class must fit the kind
 * or the cast throws ClassCastException. Kind 5 decodes the picked image into a new
 * AttachmentPhoto and shows it. Kind 4 either hands the result on to IndexedListener, or reads the
 * slot details from the host activity's intent, loads the bitmap and stores it in the matching
 * list, slot field and adapter row. Any other kind returns at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAdditionalPhotoFragment;

import java.io.IOException;
import java.io.InputStream;

import java.util.ArrayList;

/**
 * Results of the photo pickers. Kind 4 takes the camera or gallery photo of a form slot; the diary
 * hands its photo on to IndexedListener. Kind 5 takes the picked picture of the extra photo the
 * virtual-surgery fragment has selected.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (kind == 5) {
            VirtualSurgeryAdditionalPhotoFragment photoFragment = (VirtualSurgeryAdditionalPhotoFragment) target;
            // A cancelled result or one without intent data leaves picked null, and the method
            // returns without touching the fragment.
            Uri picked = result.getResultCode() == Activity.RESULT_OK && result.getData() != null ? result.getData().getData() : null;
            AttachPhotoInfo info = photoFragment.selectedPhoto;
            if (picked == null || info == null) {
                return;
            }
            // The photo takes its id and type from the currently selected info, which is why it is
            // built only after the null check.
            AttachmentPhoto photo = new AttachmentPhoto(info.getAttachPhotoId(), info.getAttachPhotoType());
            try (InputStream in = photoFragment.requireContext().getContentResolver().openInputStream(picked)) {
                photo.content = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // A failed open or read returns before the list changes, so any earlier photo for
                // that selection stays in place.
                return;
            }
            // A picture picked again for the same photo replaces the earlier one.
            photoFragment.selectedPhotos.removeIf(p -> p.codeId == photo.codeId);
            photoFragment.selectedPhotos.add(photo);
            photoFragment.photoPreview.setImageBitmap(photo.content);
            return;
        }
        if (kind != 4) {
            return;
        }
        if (target instanceof WritingSurgeryDiaryFragment) {
            // Diary results are handed on before the RESULT_OK check below, so that listener also
            // receives cancelled results.
            new IndexedListener(8, target).onActivityResult(result);
            return;
        }
        RequestAddInfoFragment fragment = (RequestAddInfoFragment) target;
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // The slot, the source and the list were put on the host activity's intent before launch.
        Intent extras = fragment.requireActivity().getIntent();
        boolean isTake = extras.getBooleanExtra("isTake", false);
        // A missing nPos extra falls back to position 0.
        int position = extras.getIntExtra("nPos", 0);
        boolean isFace = extras.getBooleanExtra("isFace", false);
        // A camera shot is read from the URI stored on the fragment; a gallery pick comes from the
        // result intent's data.
        Uri uri = isTake ? fragment.photoUri : (result.getData() != null ? result.getData().getData() : null);
        if (uri == null) {
            return;
        }
        Bitmap bitmap = fragment.loadBitmap(uri);
        if (bitmap == null) {
            return;
        }
        // Face photos are slots 1 to 7 in firstPhotoList, body photos slots 8 to 14 in secondPhotoList.
        ArrayList<Bitmap> list = isFace ? fragment.firstPhotoList : fragment.secondPhotoList;
        // position must be an existing index of the chosen list, or ArrayList.set throws
        // IndexOutOfBoundsException.
        list.set(position, bitmap);
        // Example: a body photo at position 2 gives 10 and fills photoSlot10. Every value outside
        // 1 to 13, such as 14 from body position 6, lands in default.
        switch (isFace ? position + 1 : position + 8) {
            case 1: fragment.photoSlot1 = bitmap; break;
            case 2: fragment.photoSlot2 = bitmap; break;
            case 3: fragment.photoSlot3 = bitmap; break;
            case 4: fragment.photoSlot4 = bitmap; break;
            case 5: fragment.photoSlot5 = bitmap; break;
            case 6: fragment.photoSlot6 = bitmap; break;
            case 7: fragment.photoSlot7 = bitmap; break;
            case 8: fragment.photoSlot8 = bitmap; break;
            case 9: fragment.photoSlot9 = bitmap; break;
            case 10: fragment.photoSlot10 = bitmap; break;
            case 11: fragment.photoSlot11 = bitmap; break;
            case 12: fragment.photoSlot12 = bitmap; break;
            case 13: fragment.photoSlot13 = bitmap; break;
            default: fragment.photoSlot14 = bitmap; break;
        }
        (isFace ? fragment.referenceAdapter : fragment.photoAdapter).notifyItemChanged(position);
    }
}
