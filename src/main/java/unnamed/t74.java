package unnamed;

/**
 * Base of BaseStatusHolder; it adds nothing of its own.
 */
public abstract class t74 {
}
