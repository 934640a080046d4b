package unnamed;

/**
 * Stand-in for ML Kit's generated encoder configuration of its usage-log events (ML Kit's common
 * library is not served). It registers no encoders: the usage log's event types are not in the
 * tree, so an event's encoding fails and its logger sends what was written.
 */
public final class LogEncoderConfig {
    public static final LogEncoderConfig INSTANCE = new LogEncoderConfig();

    public void configure(EncoderRegistry4 registry) {
    }
}
