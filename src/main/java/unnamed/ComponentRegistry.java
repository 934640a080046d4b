/*
 * Holds Glide load paths cached by MultiClassKey, an atomic slot for one key, and a shared
 * LoadPath from Object to Object whose only DecodePath has no decoders and a unit transcoder.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
  /**
   * ArrayMap does no locking of its own, so access from several threads needs outside
   * synchronization.
   */
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();
  
  public static final LoadPath<?, ?, ?> DEFAULT_FACTORY =
      new LoadPath(Object.class, Object.class, Object.class,
          Collections.singletonList(
              new DecodePath(Object.class, Object.class, Object.class,
                  Collections.emptyList(), new UnitTranscoder(), null)),
          null);
}
