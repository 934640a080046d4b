package unnamed;

/**
 * Abstract; combines AbstractHolder with Delegate and adds no members of its own.
 */
public abstract class BaseHolder extends AbstractHolder implements Delegate {
}
