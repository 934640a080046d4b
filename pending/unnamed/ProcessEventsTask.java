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
        // Acts only when eventId is in b_3 and not in a_4.
        if (!com.facebook.appevents.cloudbridge.a.a_4.contains(this.eventId) && com.facebook.appevents.cloudbridge.a.b_3.contains(this.eventId)) {
            // After five re-adds, c() is cleared and e reset. On the sixth call e is 5, so the
            // list empties instead of growing.
            if (com.facebook.appevents.cloudbridge.a.e >= 5) {
                com.facebook.appevents.cloudbridge.a.c().clear();
                com.facebook.appevents.cloudbridge.a.e = 0;
                return;
            }
            // Index 0 puts the events ahead of everything already in c().
            com.facebook.appevents.cloudbridge.a.c().addAll(0, processedEvents);
            com.facebook.appevents.cloudbridge.a.e++;
        }
    }
}
