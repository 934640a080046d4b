package unnamed;

/**
 * A face detector usage event on its way to the log transport: the event builder, and the builder
 * of who logs it, which the logger fills in before the event is sent.
 */
public final class Event2 {
    public final Object payload;
    public Object details;

    public Event2(Object payload) {
        this.payload = payload;
    }
}
