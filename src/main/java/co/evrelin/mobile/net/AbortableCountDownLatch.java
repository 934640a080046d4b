/*
 * Works as a CountDownLatch that starts at a count of five, except that both await forms throw
 * AbortedException after the wait ends if the public aborted flag is set.
 */
package co.evrelin.mobile.net;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AbortableCountDownLatch extends CountDownLatch {

    public static class AbortedException extends InterruptedException {
    }

    public boolean aborted = false;

    /**
     * 비정상종료시 무조건 AbortedException 을 발생시킨다.
     */
    public AbortableCountDownLatch() {
        super(5);
    }


    @Override
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        boolean result = super.await(timeout, unit);
        // The flag is checked only once waiting ends, so setting it does not wake blocked threads.
        if (aborted)
            throw new AbortedException();
        return result;
    }


    @Override
    public void await() throws InterruptedException {
        super.await();
        if (aborted)
            throw new AbortedException();
    }


}
