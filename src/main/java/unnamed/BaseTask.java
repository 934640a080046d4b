package unnamed;

/**
 * A piece of work that its owner starts once.
 */
public abstract class BaseTask {
    public abstract void start();
}
