package unnamed;

/**
 * A face detector usage event: what it records (a DetectorConfig), its kind, and who logs it (set
 * just before it is sent).
 */
public final class ChartEvent {
    public final Object config;
    public final int kind;
    public EventMetadata metadata;

    public ChartEvent(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
