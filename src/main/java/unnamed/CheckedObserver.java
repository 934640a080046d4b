/*
 * LiveData observer that writes each new value into a compound button's checked state. Every mode
 * value takes the same branch.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

public final class CheckedObserver implements Observer {

    public final int mode;
    public final CompoundButton button;

    public CheckedObserver(final CompoundButton button, final int mode) {
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.mode) {
            default: {
                // The value is unboxed from Boolean, so a null value throws here.
                this.button.setChecked((Boolean)o);
            }
        }
    }
}
