/*
 * Consumer that casts each accepted value to List and sets it on the held live data.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ListLiveDataSetter implements Consumer {
    public final int kind;
    public final MutableLiveData liveData;

    public ListLiveDataSetter(MutableLiveData live, int i) {
        this.kind = i;
        this.liveData = live;
    }

    @Override
    public final void accept(Object value) {
        int k = this.kind;
        MutableLiveData m = this.liveData;
        // Every kind value takes the default branch. setValue must be called on the main thread.
        switch(k) {
            default:
                m.setValue((List)value);
        }

    }
}
