/*
 * Abstract data binding base that only stores four view references passed in by a subclass
 * constructor. It declares no variables, so all binding work belongs to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the lab's floating menu (fragment_consultation_diary): its button, the blur
 * behind it, and the menu that opens.
 */
public abstract class FragmentConsultationDiaryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton floatButton;
    @NonNull
    public final Button blurView;
    @NonNull
    public final LinearLayoutCompat menuLayout;
    @NonNull
    public final RecyclerView menuList;

    /**
     * MaterialButton is a Button subclass, so swapping the first two view arguments still
     * compiles. A subclass must keep this parameter order.
     */
    public FragmentConsultationDiaryBinding(Object bindingComponent, View root, MaterialButton floatButton, Button blurView,
            LinearLayoutCompat menuLayout, RecyclerView menuList) {
        // The 0 means no observable local fields are tracked, so nothing here ever triggers a
        // rebind.
        super(bindingComponent, root, 0);
        this.floatButton = floatButton;
        this.blurView = blurView;
        this.menuLayout = menuLayout;
        this.menuList = menuList;
    }
}
