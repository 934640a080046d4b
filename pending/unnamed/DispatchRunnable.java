package unnamed;

import android.widget.Toast;

/**
 * A posted action with a value; kind picks the action: 2 shows a message the chat page sent
 * (WebChatBridge.onMessage) on the bridge's activity.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                WebChatBridge bridge = (WebChatBridge) target;
                Toast.makeText(bridge.activity, (String) value, Toast.LENGTH_SHORT).show();
                return;
            }
            default:
        }
    }
}
