/*
 * Abstract base of a data binding that keeps eleven views of a search screen in public final
 * fields, including a search field, a RecyclerView, a LinearLayoutCompat and a plain View. A
 * subclass finds the views and hands them to the single constructor in its parameter order. The
 * constructor passes the root and a zero observed-field count to ViewDataBinding and then stores
 * each view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding of fragment_surgery_info_hospital: a search screen with a toolbar, a search field,
 * the result list and its loading and empty states.
 */
public abstract class FragmentSurgeryInfoHospitalBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final MaterialButton clearButton;
    /**
     * By type, listView holds a Button and progressBar any plain View, so code using them can rely
     * only on those classes.
     */
    @NonNull
    public final Button listView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final LinearLayoutCompat loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View progressBar;

    /**
     * Parameters and assignments share one order, the field order; a caller can swap the three
     * TextView arguments without a compile error.
     */
    public FragmentSurgeryInfoHospitalBinding(Object bindingComponent, View root, ImageButton backButton, MaterialButton clearButton, Button listView, EditText searchInput, AppCompatImageView searchIcon, LinearLayoutCompat loadingLayout, RecyclerView recyclerView, TextView emptyView, TextView titleText, TextView toolbarTitle, View progressBar) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.listView = listView;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.toolbarTitle = toolbarTitle;
        this.progressBar = progressBar;
    }
}
