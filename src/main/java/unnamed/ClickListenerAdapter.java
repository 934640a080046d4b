/*
 * Keeps an AttestationTask as the callback for this SafetyNetCallbackStub subclass and adds no
 * behaviour of its own.
 */
package unnamed;

public final class ClickListenerAdapter extends SafetyNetCallbackStub
{
    public final SafetyNetResults.AttestationTask callback;

    public ClickListenerAdapter(final SafetyNetResults.AttestationTask task) {
        this.callback = task;
    }
}
