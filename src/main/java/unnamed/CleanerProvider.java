/*
 * Serves as a component factory, list supplier and registrar base. create builds a
 * ReferenceTracker and starts a thread that gets the tracker's reference queue and reference set;
 * newList returns a new empty ArrayList on each call; get returns s0.x.zza().v().
 */
package unnamed;

import com.google.android.gms.cloudmessaging.TaskRunnable3;
import com.google.firebase.components.ComponentContainer;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CleanerProvider implements com.google.firebase.components.ComponentFactory, ComponentRegistrarBase, ListSupplier {

  public static final CleanerProvider INSTANCE = new CleanerProvider();
  public static final CleanerProvider ALT_INSTANCE = new CleanerProvider();

  @Override
  public Object create(ComponentContainer container) {
    ReferenceTracker cleaner = new ReferenceTracker();
    ReferenceQueue<Object> queue = cleaner.referenceQueue;
    Set<TrackedReference> references = cleaner.references;
    // The set starts with a TrackedReference to the tracker itself, tied to the same queue.
    references.add(new TrackedReference(cleaner, queue, references));
    TaskRunnable3 task = new TaskRunnable3(1, queue, references);
    Thread thread = new Thread(task, "MlKitCleaner");
    // As a daemon, the thread does not keep the JVM running once the other threads end.
    thread.setDaemon(true);
    thread.start();
    return cleaner;
  }

  @Override
  public Object newList() {
    return new ArrayList<>();
  }

  @Override
  public Object get() {
    List flags = ConfigFlags.flags;
    return com.google.android.gms.internal.measurement.s0.x.zza().v();
  }
}
