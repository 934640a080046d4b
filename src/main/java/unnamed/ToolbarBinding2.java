/*
 * Base for generated data bindings whose layout holds a MaterialToolbar, kept as a final field;
 * the 0 passed up tells ViewDataBinding that no observable fields are tracked.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarBinding2(Object obj, View view, MaterialToolbar materialToolbar) {
        super(obj, view, 0);
        this.toolbar = materialToolbar;
    }
}
