package unnamed;

/** One detector call for the usage log, copied from its builder. */
public final class DetectorEvent {
    public final EventInfo eventInfo;
    public final Classifier options;
    public final Integer width;
    public final Integer height;
    public final ImageInfo imageInfo;

    public DetectorEvent(DetectorEventBuilder builder) {
        this.eventInfo = builder.eventInfo;
        this.options = builder.options;
        this.width = builder.width;
        this.height = builder.height;
        this.imageInfo = builder.imageInfo;
    }
}
