/*
 * Opens the content Uri read-only through the ContentResolver as an AssetFileDescriptor and
 * returns its ParcelFileDescriptor from f. c closes that descriptor, and getDataClass names the
 * returned type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a ParcelFileDescriptor for a content Uri. */
public final class ParcelFileDescriptorFetcher extends LocalUriFetcher {

  public ParcelFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  public Object f(ContentResolver contentResolver, Uri uri)
      throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    if (assetFileDescriptor == null) {
      // ContentResolver may return null here; that case becomes a FileNotFoundException naming the
      // Uri.
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    // Only the inner descriptor is kept, so closing it in c is what releases the opened file.
    return assetFileDescriptor.getParcelFileDescriptor();
  }

  @Override
  public void c(Object parcelFileDescriptor) throws IOException {
    ((ParcelFileDescriptor) parcelFileDescriptor).close();
  }

  @Override
  @NonNull
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
