/*
 * Data-binding base for a layout with a RecyclerView and a text view named emptyText, both held as
 * non-null fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReviewListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView emptyText;

    public ReviewListBinding(Object obj, View view, RecyclerView list, AppCompatTextView emptyText_log) {
        // 0 is the count of observable local fields.
        super(obj, view, 0);
        this.recyclerView = list;
        this.emptyText = emptyText_log;
    }
}
