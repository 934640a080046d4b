/*
 * Holds two objects whose roles depend on the interface method called. handle treats both as
 * DeferredHandlers and forwards the provider to first, then to second. execute treats first as an
 * EventUploader and deletes the events in second from its store.
 */
package unnamed;

public final class PairedCallback implements TaskGuard.TaskAction, com.google.firebase.inject.Deferred.DeferredHandler, ResultSource2.ResultListener {
    public final Object first;
    public final Object second;

    public PairedCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void handle(com.google.firebase.inject.Provider pendingResult) {
        com.google.firebase.inject.Deferred.DeferredHandler listenerA = (com.google.firebase.inject.Deferred.DeferredHandler) first;
        com.google.firebase.inject.Deferred.DeferredHandler listenerB = (com.google.firebase.inject.Deferred.DeferredHandler) second;
        // first runs completely before second, and if it throws, second is not called.
        listenerA.handle(pendingResult);
        listenerB.handle(pendingResult);
    }

    /**
     * first is the provider's earlier ResultListener and second a DeferredHandler; first is
     * notified before second.
     */
    @Override
    public void onResult(com.google.firebase.inject.Provider pendingResult) {
        ((ResultSource2.ResultListener) first).onResult(pendingResult);
        ((com.google.firebase.inject.Deferred.DeferredHandler) second).handle(pendingResult);
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) first;
        Iterable events = (Iterable) second;
        uploader.eventStore.deleteAll(events);
        // Returns null because the deletion has no result.
        return null;
    }
}
