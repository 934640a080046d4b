package unnamed;

/**
 * What a session holder keeps when it is not a cancellation source: the task that its success
 * relay completes.
 */
public final class SourceHandle {
    public final IntentParseResult<Void> task = new IntentParseResult<>();
}
