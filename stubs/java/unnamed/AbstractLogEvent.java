package unnamed;

/**
 * The served CCT log event (transport-backend-cct's cct.internal.LogEvent) under the name the
 * app's copy of its value class extends. Its builder base is a plain one here: the served builder
 * has package-private setters, which no class outside that package can implement.
 */
public abstract class AbstractLogEvent extends com.google.android.datatransport.cct.internal.LogEvent {

    public abstract static class Builder {
    }
}
