/*
 * Maps a field number and a containing type to extension info. getInstance lazily publishes the
 * shared EMPTY registry as the default instance, using double-checked locking on a volatile field.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
  public static volatile ExtensionRegistry lazyInstance;
  public static volatile ExtensionRegistry instance;

  public static final ExtensionRegistry EMPTY = new ExtensionRegistry(0);

  public static ExtensionRegistry getInstance() {
    // The volatile field is read once into a local, so the fast path costs a single read.
    ExtensionRegistry local = instance;
    if (local == null) {
      synchronized (ExtensionRegistry.class) {
        // Rechecked under the lock, so two racing threads publish only one instance.
        local = instance;
        if(local == null) {
          local = EMPTY;
          instance = local;
        }
      }
    }

    return local;
  }
  public final Map<IdentityKey, ExtensionInfo<?, ?>> extensions;

  public ExtensionRegistry() {
    this.extensions = new HashMap<>();
  }
  public final <ContainingType extends MeasurementSource> ExtensionInfo<ContainingType, ?>
  findExtension(
      ContainingType containingType, int number) {
    // A fresh key is built on every call, and the lookup returns null when nothing matches, as it
    // always does for EMPTY.
    return (ExtensionInfo<ContainingType, ?>) extensions.get(
        new IdentityKey(number, containingType));
  }

  // Creates a registry backed by an immutable empty map
  public ExtensionRegistry(int ignored) {
    this.extensions = Collections.emptyMap();
  }
}
