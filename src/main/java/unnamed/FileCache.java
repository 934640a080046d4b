/*
 * Keyed file cache: store entries, look up a file or null, clear all.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;

public interface FileCache {
   void clear();
   @Nullable
   File getFile(CacheKey key);
   void store(CacheKey key, DataEntry entry);

   public interface Marker {
   }
}
