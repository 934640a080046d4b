/*
 * A Handler subclass that adds no behavior and runs messages on whatever Looper the caller passes
 * in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
