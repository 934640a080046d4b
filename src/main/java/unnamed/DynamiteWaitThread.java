/*
 * Named thread that drops itself to the lowest priority and then blocks until interrupted.
 */
package unnamed;

public final class DynamiteWaitThread extends Thread {
    public DynamiteWaitThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        // 19 is Android's lowest thread priority, so this idle thread never competes for CPU.
        android.os.Process.setThreadPriority(19);
        // Parks the thread until it is interrupted.
        synchronized (this) {
            try {
                // Spurious wakeups or notifications just wait again.
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
