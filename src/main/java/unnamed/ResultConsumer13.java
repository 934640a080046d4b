package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.util.Consumer;

/**
 * Shows a scrap's "important" mark on the toggle that asked the server to flip it. Kind 0 gets the
 * new mark itself, kind 1 the scrapped surgery that carries it.
 */
public final class ResultConsumer13 implements Consumer {
    public final int kind;
    public final View view;

    public ResultConsumer13(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object value) {
        boolean important = kind == 0 ? (Boolean) value : ((SurgeryInfoBeforeAfter) value).isImportant();
        ((CompoundButton) view).setChecked(important);
    }
}
