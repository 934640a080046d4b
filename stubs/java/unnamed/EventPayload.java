package unnamed;

/**
 * Stands in for the measurement library's consent/event settings object that the event writer's
 * tasks carry (not in the tree): the tasks only hand it on to the writer.
 */
public final class EventPayload {
}
