/*
 * Holds the chip group and list views that a generated subclass passes in. This base declares no
 * variables.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentFaqBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentFaqBinding(Object _bindingComponent, View _root, ChipGroup chipGroup, RecyclerView recyclerView) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
    }
}
