package unnamed;

/** The model a vision log event names; an event without a model leaves its hash empty. */
public final class ModelOptions {
    public String modelHash;
}
