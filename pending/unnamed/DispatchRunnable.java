package unnamed;

import android.widget.Toast;

/**
 * Runs one deferred action on target with one argument; kind picks the action.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                // A message the chat page sends is shown briefly over it.
                WebChatBridge bridge = (WebChatBridge) target;
                Toast.makeText(bridge.activity, (String) argument, Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                throw new IllegalArgumentException("No action " + kind + " for " + target);
        }
    }
}
