package unnamed;

import android.widget.Toast;

import co.evrelin.mobile.activities.ui.sign.FindPwFragment;

/**
 * A posted or dialog action with a value; kind picks the action: 2 shows a message the chat page
 * sent (WebChatBridge.onMessage) on the bridge's activity, 4 shows an event's countdown text in its
 * dialog (TaskRunnable6), 8 puts the focus on the password finder's code field once the code-sent
 * dialog is confirmed.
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
            case 4:
                ((EventDetailDialog) target).binding.countView.setText((String) value);
                return;
            case 8:
                ((FindPwFragment) target).binding.noteInput.requestFocus();
                return;
            default:
        }
    }
}
