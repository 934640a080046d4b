/*
 * Holds the four views of the first part-selection step and offers inflate, which builds them from
 * their layout through DataBindingUtil; the fields are set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base of the first part step of a virtual-surgery request
 * (fragment_virtual_surgery_select_part1): its title and subtitle, the grid of parts and the next
 * button.
 */
public abstract class FragmentVirtualSurgerySelectPart1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton nextButton;

    public FragmentVirtualSurgerySelectPart1Binding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView,
                                                    RecyclerView recyclerView, MaterialButton nextButton) {
        // Zero observed local fields, so field changes never trigger a rebind here.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.nextButton = nextButton;
    }

    @NonNull
    public static FragmentVirtualSurgerySelectPart1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and returns its generated binding. The
        // return type is inferred, so a binding of another class would fail here with
        // ClassCastException. When attachToRoot is true, the view is added to root, and a null
        // root applies no layout params from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_surgery_select_part1, root, attachToRoot);
    }
}
