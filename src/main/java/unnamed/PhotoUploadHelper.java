/*
 * Turns a bitmap into a multipart form part by compressing it in memory to JPEG at quality 100.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PhotoUploadHelper {

    public static MultipartBody.Part buildPhotoPart(Bitmap bitmap, String partName) {
        try {
            final var imageBytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageBytes);

            var requestBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    imageBytes.toByteArray());

            // Joins partName, the stream's hash code and the current time in milliseconds.
            // Example: partName "face" gives "face_photo_<hash>_<millis>.jpg".
            var fileName = partName + "_photo_" + imageBytes.hashCode() + "_" + System.currentTimeMillis() + ".jpg";

            return MultipartBody.Part.createFormData(partName, fileName, requestBody);

        } catch (Exception e) {
            // Any failure, including a null bitmap, is printed and ends in a null return, so
            // callers must check for null.
            e.printStackTrace();
        }
        return null;
    }
}
