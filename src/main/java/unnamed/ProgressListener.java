/*
 * Forwards each state change from AppStateMonitor to owner's handler as message 1, with the state
 * boxed in obj, so it is handled on the handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class ProgressListener implements AppStateMonitor.StateListener {
    public final GoogleApiInstance owner;

    public ProgressListener(GoogleApiInstance instance) {
        owner = instance;
    }

    @Override
    public final void onStateChanged(boolean state) {
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(state)));
    }
}
