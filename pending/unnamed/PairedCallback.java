package unnamed;

/**
 * One class with two roles. Which interface method is called decides how first and second are
 * cast.
 */
public final class PairedCallback implements TaskGuard.TaskAction, ResultSource.ResultListener {
    public final Object first;
    public final Object second;

    public PairedCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Both fields must be ResultListeners. first is notified before second.
     */
    @Override
    public void onResult(PendingResult2 pendingResult) {
        ResultSource.ResultListener listenerA = (ResultSource.ResultListener) first;
        ResultSource.ResultListener listenerB = (ResultSource.ResultListener) second;
        listenerA.onResult(pendingResult);
        listenerB.onResult(pendingResult);
    }

    /**
     * first must be an EventUploader and second an Iterable of events. This always returns null.
     */
    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) first;
        Iterable events = (Iterable) second;
        uploader.eventStore.recordEvents(events);
        return null;
    }
}
