/*
 * Observable holder for a value and an enabled flag; each setter stores its field, then notifies
 * bindings with its property id, 15 or 32.
 */
package unnamed;

import androidx.databinding.BaseObservable;

public final class ObservableState<T> extends BaseObservable
{
    public T value;
    public boolean enabled;

    public final void setValue(T value)
    {
        this.value = value;
        notifyPropertyChanged(15);
    }

    public final void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        notifyPropertyChanged(32);
    }
}
