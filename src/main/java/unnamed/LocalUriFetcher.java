/*
 * A Glide DataFetcher for a content Uri: loadData gets data from the subclass hook f, keeps it in
 * y_2 and hands it to the callback, and cleanup later passes that object to the hook c to release
 * it. Cancelling does nothing and the source is reported as local.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.bumptech.glide.load.data.DataFetcher;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
   public T y_2;
   public final ContentResolver x;
   public final Uri a;

   public LocalUriFetcher(ContentResolver resolver, Uri uri) {
      this.x = resolver;
      this.a = uri;
   }

   public abstract void c(T data) throws IOException;

   @Override
   public final void cancel() {
   }

   @Override
   public final void cleanup() {
      // Nothing is released while y_2 is null, as after a failed load.
      if (this.y_2 != null) {
         try {
            this.c(this.y_2);
         } catch (IOException e) {
            // a failure while closing the loaded data is ignored
         }
      }
   }

   @Override
   @NonNull
   public final DataSource getDataSource() {
      return DataSource.LOCAL;
   }

   @Override
   public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
      try {
         this.y_2 = (T)this.f(this.x, this.a);
         callback.onDataReady(this.y_2);
      } catch (FileNotFoundException e) {
         // Level 3 is Log.DEBUG, so this logs only with debug enabled.
         if (Log.isLoggable("LocalUriFetcher", 3)) {
            Log.d("LocalUriFetcher", "Failed to open Uri", e);
         }

         callback.onLoadFailed(e);
      }

   }

   public abstract Object f(ContentResolver resolver, Uri uri) throws FileNotFoundException;
}
