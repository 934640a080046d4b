/*
 * Captures a target and an int so that run can later pass that int to target.execute, for instance
 * after being posted to the main looper.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final IndexedTarget target;
    public final int index;

    public IndexedRunnable(IndexedTarget target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        this.target.execute(this.index);
    }
}
