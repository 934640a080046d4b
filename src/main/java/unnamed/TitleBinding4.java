package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public TitleBinding4(Object bindingComponent, View root, TextView textView) {
        // Zero observable fields. The generated subclass supplies all binding logic.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
