/*
 * On task success, ignores the Void value and completes the task held by the owner's state, cast
 * to SourceHandle, with a null result.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallbackRelay
implements OnSuccessListener {
    public final SessionHolder owner;

    public SuccessCallbackRelay(SessionHolder sessionHolder) {
        this.owner = sessionHolder;
    }

    @Override
    public final void onSuccess(Object object) {
        Void void_ = (Void)object;
        ((SourceHandle) owner.state).task.setResult(null);
    }
}
