/*
 * Pairs a reference queue with a synchronized set of tracked references, so entries stay reachable
 * until they are removed.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {

  public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
  public final Set<TrackedReference> references = Collections.synchronizedSet(new HashSet<>());
}
