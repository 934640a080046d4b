package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class PhotoUploadHelper {

    public static MultipartForm.Part buildPhotoPart(Bitmap bitmap, String partName) {
        try {
            final var imageBytes = new ByteArrayOutputStream();
            // 100 is the highest JPEG quality, so no extra compression loss is applied.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageBytes);

            var requestBody = UploadBodies.create(
                    ((ContentType.Parser) null).parse("multipart/form-data"),
                    imageBytes.toByteArray());

            // The stream hash and the current millis vary the file name between calls.
            var fileName = partName + "_photo_" + imageBytes.hashCode() + "_" + System.currentTimeMillis() + ".jpg";

            return MultipartForm.Part.Factory.createFormData(partName, fileName, requestBody);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so callers must handle null.
        return null;
    }
}
