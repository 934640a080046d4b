package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Form parts for the app's multipart uploads: plain text, or a bitmap sent as a JPEG file.
 */
public final class RequestBodyFactory2 {
    public static RequestBody create(String text) {
        // An unset field goes up as an empty part.
        return RequestBody.create(text == null ? "" : text, MediaType.parse("text/plain"));
    }

    public static RequestBody create(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return RequestBody.create(out.toByteArray(), MediaType.parse("image/jpeg"));
    }
}
