/*
 * Holds one shared static map from String keys to Uri values; the annotation says access is
 * guarded by the PhenotypeConstants class lock.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

public final class UriCache {

  @GuardedBy("PhenotypeConstants.class")
  public static final ArrayMap<String, Uri> cache = new ArrayMap<>();
}
