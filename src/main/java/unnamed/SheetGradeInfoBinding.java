/*
 * Abstract binding that exposes a back button, a header view and a RecyclerView of the grade info
 * layout as final fields, set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetGradeInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final View headerView;

    @NonNull
    public final RecyclerView itemsList;

    public SheetGradeInfoBinding(Object obj, View view, ImageButton imageButton, View view2, RecyclerView recyclerView) {
        // The 0 is the count of observable local fields, so this binding watches no observable
        // objects.
        super(obj, view, 0);
        this.backButton = imageButton;
        this.headerView = view2;
        this.itemsList = recyclerView;
    }
}
