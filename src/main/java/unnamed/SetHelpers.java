package unnamed;

/**
 * Base of the set operations facade; it adds nothing of its own.
 */
public class SetHelpers {
}
