package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stands in for ML Kit's cleaner reference, which the tree does not hold: a phantom reference kept
 * in its cleaner's registry until the referent is collected, with the cleanup to run then.
 */
public final class TrackedReference extends PhantomReference<Object> {
    public final Set<TrackedReference> registry;
    public final Runnable cleanup;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Set<TrackedReference> registry) {
        super(referent, queue);
        this.registry = registry;
        this.cleanup = () -> { };
    }
}
