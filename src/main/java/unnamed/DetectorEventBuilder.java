package unnamed;

/** Collects one detector call for the usage log: how it ran, with which options, on what image. */
public final class DetectorEventBuilder {
    public EventInfo eventInfo;
    public Classifier options;
    public Integer width;
    public Integer height;
    public ImageInfo imageInfo;
}
