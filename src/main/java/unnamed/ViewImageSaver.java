/*
 * Renders a laid-out view into a bitmap, saves it as a JPEG at quality 50, and reports the bitmap
 * and the saved location to a callback. From API level 29 the image goes into the shared
 * MediaStore image collection through a pending entry. On older levels it is written as a file in
 * the app's own external pictures directory. The callback runs at the end of either path and
 * receives a null Uri when the save failed inside its try block.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.BiConsumer;

public final class ViewImageSaver {

   public static void saveViewToGallery(@NonNull ViewGroup view, BiConsumer consumer) {
      // Uses the measured size, so the view must already be measured; a width or height of 0 makes
      // createBitmap throw IllegalArgumentException.
      Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      view.draw(new Canvas(bitmap));
      Context context = view.getContext();
      // The timestamp stops at seconds and has no extension, so two saves within the same second
      // get the same display name.
      String fileName = "exampleapp_" + (new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())).format(new Date());
      int sdkInt = Build.VERSION.SDK_INT;
      Uri savedUri = null;
      if(sdkInt >= 29) {
         ContentValues values = new ContentValues();
         values.put("_display_name", fileName);
         values.put("mime_type", "image/jpeg");
         // Keep the entry hidden from other apps until the image data is written.
         values.put("is_pending", Integer.valueOf(1));
         ContentResolver resolver = context.getContentResolver();
         Uri insertedUri = resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
         try {
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(insertedUri, "w", null);
            if(descriptor != null) {
               ByteArrayOutputStream compressed = new ByteArrayOutputStream();
               // The JPEG is compressed into memory first. The loop below copies those bytes in
               // 1024-byte chunks into a second buffer, so data ends up identical to jpegBytes.
               bitmap.compress(Bitmap.CompressFormat.JPEG, 50, compressed);
               byte[] jpegBytes = compressed.toByteArray();
               InputStream input = new ByteArrayInputStream(jpegBytes);
               ByteArrayOutputStream buffer = new ByteArrayOutputStream();
               byte[] chunk = new byte[1024];
               while(true) {
                  int read = input.read(chunk);
                  if(read == -1) {
                     break;
                  }
                  buffer.write(chunk, 0, read);
               }
               byte[] data = buffer.toByteArray();
               FileOutputStream output = new FileOutputStream(descriptor.getFileDescriptor());
               try {
                  output.write(data);
               } finally {
                  // Both the stream and the descriptor are closed even if the write throws.
                  output.close();
                  descriptor.close();
               }
               input.close();
               resolver.update(insertedUri, values, null, null);
            }
            savedUri = insertedUri;
         } catch (Exception e) {
            e.printStackTrace();
            savedUri = null;
         }
         // Runs after both success and failure: the pending flag is cleared on a saved entry,
         // and an entry whose write failed is removed.
         if(savedUri == null) {
            resolver.delete(insertedUri, null, null);
         } else {
            values.clear();
            values.put("is_pending", Integer.valueOf(0));
            resolver.update(insertedUri, values, null, null);
         }
      } else {
         try {
            // Below API 29, the file goes into the app-specific pictures directory under the same
            // timestamped name, and its file Uri is reported.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
            FileOutputStream output = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, output);
            output.close();
            savedUri = Uri.fromFile(file);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // The bitmap is passed even when saving failed, so the caller still receives the rendered
      // image.
      consumer.accept(bitmap, savedUri);
   }
}
