/*
 * Turns a successful still capture into a Bitmap and passes it to the listener together with the
 * direction it was taken for. It copies the first image plane's bytes, decodes them as an encoded
 * image, and mirrors and rotates the result only when the capture reports a rotation. It then
 * marks the controller's overlay as correct and closes the image. Capture errors are only logged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.mlkit.FaceDirectionListener;

import java.nio.ByteBuffer;

public final class CaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final FaceCaptureController controller;

    public final FaceChecker.Direction direction;

    public final FaceDirectionListener listener;

    public CaptureCallback(FaceCaptureController controller, FaceDirectionListener listener, FaceChecker.Direction direction) {
        this.controller = controller;
        this.listener = listener;
        this.direction = direction;
    }

    @Override
    public final void onCaptureSuccess(@NonNull ImageProxy image) {
        super.onCaptureSuccess(image);
        final FaceCaptureController faceCaptureController = this.controller;
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        // Rewinds so the copy starts at position zero even if the buffer was read before; the
        // array is sized by capacity, so the whole buffer is copied.
        buffer.rewind();
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);
        final byte[] clone = bytes.clone();
        Bitmap bitmap = BitmapFactory.decodeByteArray(clone, 0, clone.length);

        final int rotationDegrees = image.getImageInfo().getRotationDegrees();
        // A rotation of 0 leaves the decoded bitmap untouched, with no mirror either. For 90
        // degrees the bitmap is mirrored and then rotated by 360 - 90 = 270 degrees.
        if(rotationDegrees > 0) {
            Matrix matrix = new Matrix();
            matrix.setScale(-1, 1); // Flip image horizontally
            matrix.postRotate(360 - rotationDegrees); // Rotate counter-clockwise back to upright
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        this.listener.onFaceChecked(this.direction, bitmap);
        // Sets the overlay back to correct; analyzeFace sets it to false when a new check starts.
        faceCaptureController.graphicOverlay.setIsCorrect(true);
        // Closing hands the image back to CameraX; it happens only after the bitmap has been built
        // and delivered.
        image.close();
    }

    @Override
    public final void onError(@NonNull ImageCaptureException exception) {
        super.onError(exception);
        Size previewSize = FaceCaptureController.PREVIEW_SIZE;
        Log.e("zk", "image capture error >> " + exception);
    }
}
