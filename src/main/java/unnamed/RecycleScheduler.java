/*
 * Recycles Glide resources at once when it can; otherwise it posts them to the main looper, where
 * RecycleCallback recycles them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.bumptech.glide.load.engine.Resource;

public final class RecycleScheduler {
    public final Handler handler;
    public boolean recycling;


    public RecycleScheduler() {
        handler = new Handler(Looper.getMainLooper(), new RecycleCallback());
    }


    public synchronized void recycle2(Resource<?> resource, boolean reentrance) {
        // The recycling flag catches a nested call made from inside resource.recycle(), since the
        // same thread can re-enter this synchronized method. Such calls, and calls flagged
        // reentrance, are posted instead of recycling in the middle of another recycle.
        if (recycling || reentrance) {
            handler.obtainMessage(RECYCLE_TOKEN, resource).sendToTarget();

            return;
        }
        recycling = true;

        resource.recycle();

        recycling = false;
    }


    public static final class RecycleCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            // Messages with other codes return false so the Handler can fall back to its own
            // handling.
            if (msg.what != RECYCLE_TOKEN) {

                return false;
            }
            Resource<?> resource = (Resource<?>) msg.obj;

            resource.recycle();

            return true;
        }
    }


    private static final int RECYCLE_TOKEN = 1;
}
