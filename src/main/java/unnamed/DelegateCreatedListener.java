package unnamed;

import java.util.LinkedList;

/**
 * Told by a StatefulController's dispatch once the host exists: attaches the host, then replays the
 * requests the controller queued while it had none.
 */
public final class DelegateCreatedListener {
    public final StatefulController controller;

    public DelegateCreatedListener(StatefulController controller) {
        this.controller = controller;
    }

    public final void onDelegateCreated(PageLifecycle host) {
        StatefulController controller = this.controller;
        controller.host = host;
        LinkedList pending = controller.pendingRequests;
        if (pending != null) {
            for (Object request : pending) {
                ((Counter) request).reset();
            }
            pending.clear();
        }
        controller.savedState = null;
    }
}
