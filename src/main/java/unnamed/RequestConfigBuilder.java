package unnamed;

/** Collects who logs a bundled face detector event; RequestConfig copies these values. */
public final class RequestConfigBuilder {
    public String name;
    public String label;
    public String description;
    public String url;
    public Object tags;
    public String token;
    public Boolean enabled;
    public Boolean visible;
    public Boolean debug;
    public Integer count;
}
