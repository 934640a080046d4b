package unnamed;

import java.util.List;

public final class ProcessEventsTask implements Runnable {
    public final Integer eventId;
    public final List processedEvents;

    public ProcessEventsTask(Integer eventId, List processedEvents) {
        this.eventId = eventId;
        this.processedEvents = processedEvents;
    }

    @Override
    public final void run() {
        List processedEvents = this.processedEvents;
        // Acts only when eventId is a retry response code and not an accepted one.
        if (!((java.util.HashSet) LibraryPrivates.read(com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.class, null, "ACCEPTABLE_HTTP_RESPONSE")).contains(this.eventId) && ((java.util.HashSet) LibraryPrivates.read(com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.class, null, "RETRY_EVENTS_HTTP_RESPONSE")).contains(this.eventId)) {
            // After five re-adds, the cached events are cleared and the retry count reset. On the
            // sixth call the count is 5, so the list empties instead of growing.
            if (com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.INSTANCE.getCurrentRetryCount$facebook_core_release() >= 5) {
                com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.INSTANCE.getTransformedEvents$facebook_core_release().clear();
                com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.INSTANCE.setCurrentRetryCount$facebook_core_release(0);
                return;
            }
            // Index 0 puts the events ahead of everything already cached.
            com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.INSTANCE.getTransformedEvents$facebook_core_release().addAll(0, processedEvents);
            com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.INSTANCE.setCurrentRetryCount$facebook_core_release(com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.INSTANCE.getCurrentRetryCount$facebook_core_release() + 1);
        }
    }
}
