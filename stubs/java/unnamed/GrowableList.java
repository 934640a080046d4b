package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement library's bundled protobuf string list (not served), under the name
 * the app's copies give it: a growable list whose elements are strings or byte strings.
 */
public final class GrowableList<E> extends ArrayList<E> implements MutableSettingsList<E> {
    public GrowableList(int capacity) {
        super(capacity);
    }

    @Override
    public List<?> getEntries() {
        return this;
    }

    @Override
    public MutableSettingsList mutableCopy() {
        return new kp5(this);
    }

    @Override
    public Object getItem(int index) {
        return get(index);
    }

    @Override
    public void setConfig(zzjd item) {
        add((E) item);
    }
}
