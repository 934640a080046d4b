/*
 * A List that also exposes raw entries, indexed item lookup, a mutable copy and a config setter.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.util.List;

public interface MutableSettingsList<E> extends List<E> {
    public List<?> getEntries();

    public MutableSettingsList mutableCopy();

    public Object getItem(int index);

    public void setConfig(zzjd item);
}
