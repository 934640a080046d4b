/*
 * Base for components counted by a shared Checks object: each construction adds one to
 * componentCount.
 */
package unnamed;

public abstract class InitializableComponent2 extends BaseComponent {
    public boolean initialized;

    public InitializableComponent2(Checks referrerManager) {
        super(referrerManager);
        this.referrerManager.componentCount++;
    }

    public abstract boolean canInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!canInitialize()) {
            this.referrerManager.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
