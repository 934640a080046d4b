package unnamed;

/**
 * A key that a KeysetStore2 hands out by its id.
 */
public interface KeyPrimitive {
}
