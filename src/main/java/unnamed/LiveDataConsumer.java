/*
 * Pushes each accepted value into a MutableLiveData after casting it to the type that the mode
 * selects.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class LiveDataConsumer implements Consumer {

    public final int mode;
    public final MutableLiveData data;

    /**
     * @param mode
     *      0 -> TaskResult
     *      그 외 -> List
     */
    public LiveDataConsumer(MutableLiveData data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public void accept(Object result) {
        // A value of the wrong type fails here with ClassCastException and is never set; null
        // passes the cast and is set as it is.
        Object o = switch (mode) {
            case 0 -> (TaskResult<?>) result;
            default -> (List<?>) result;
        };

        data.setValue(o);
    }
}
