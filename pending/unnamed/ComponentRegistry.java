package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
  /**
   * ArrayMap is not thread-safe, so callers must serialize access to cache.
   */
  public final ArrayMap<ComponentKey, ResourceLoadPath<?, ?, ?>> cache = new ArrayMap<>();
  public final AtomicReference<ComponentKey> lastKey = new AtomicReference<>();
  
  /**
   * Shared fallback path typed Object to Object to Object, holding a single entry with an empty
   * list.
   */
  public static final ResourceLoadPath<?, ?, ?> DEFAULT_FACTORY =
      new ResourceLoadPath(Object.class, Object.class, Object.class,
          Collections.singletonList(
              new LoadEntry(Object.class, Object.class, Object.class,
                  Collections.emptyList(), new ApiClient2(), null)),
          null);
}
