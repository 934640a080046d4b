package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One class fills three factory roles. INSTANCE and ALT_INSTANCE are separate objects with
 * identical behaviour.
 */
public final class CleanerProvider implements InstanceFactory, ComponentRegistrarBase, ListSupplier {

  public static final CleanerProvider INSTANCE = new CleanerProvider();
  public static final CleanerProvider ALT_INSTANCE = new CleanerProvider();

  @Override
  public Object create(DependencyContainer container) {
    Cleaner cleaner = new Cleaner();
    ReferenceQueue<Object> queue = cleaner.queue;
    Set<CleanerReference> references = cleaner.references;
    references.add(new CleanerReference(cleaner, queue, references));
    CleanerTask task = new CleanerTask(1, queue, references);
    // Every create call starts a new thread.
    Thread thread = new Thread(task, "MlKitCleaner");
    // A daemon thread never keeps the process alive on its own.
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
