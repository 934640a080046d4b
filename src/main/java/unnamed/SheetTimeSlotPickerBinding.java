/*
 * Holds the time slot sheet's root layout, its two buttons and its slot list, all passed in by the
 * caller and fixed once constructed. getRoot exposes the layout that contains them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the time slot sheet: cancel and OK buttons and the slot list.
 */
public final class SheetTimeSlotPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton buttonCancel;
    @NonNull
    public final MaterialButton buttonOk;
    @NonNull
    public final RecyclerView recyclerView;

    public SheetTimeSlotPickerBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOk, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        // Returns the layout stored by the constructor, never a new view.
        return root;
    }
}
