/*
 * Abstract base with a one-shot subclass whose volatile released flag makes checkNotReleased throw
 * once it is set.
 */
package unnamed;

public abstract class ReleasableResource {

    public static final class OneShotResource extends ReleasableResource {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
