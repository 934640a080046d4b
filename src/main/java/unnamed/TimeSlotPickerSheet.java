/*
 * Bottom sheet that lists time slots in a RecyclerView and reports a choice through the consumer
 * given to its constructor. onCreate fills the slot list, onCreateView inflates the layout and
 * builds the binding, and onViewCreated then attaches the adapter, supplies the slots and wires
 * the cancel and OK buttons. Checked state comes from selectedIndex, which starts at -1 so no slot
 * is checked at first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

/**
 * A bottom sheet to choose a particular timeslot
 */
public final class TimeSlotPickerSheet extends BottomSheetDialogFragment {
    public static final int sDefaultFlags = 0;

    public final ArrayList slots;
    public final Consumer<String> onSlotSelected;
    public SheetTimeSlotPickerBinding binding;
    public String selectedSlot;
    /**
     * Index of the checked slot; -1 matches no adapter position, so every box is drawn unchecked.
     */
    public int selectedIndex = -1;
    public final BindingListAdapter slotAdapter = new BindingListAdapter(2131558807) {

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int bindAdapterPosition) {
        }

        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            final ItemRadioSurgeryInfoBinding bindView = (ItemRadioSurgeryInfoBinding) binding;
            final String slot = (String) item;
            bindView.checkBox.setText(slot);
            // setChecked runs on every bind, so a recycled row never keeps the checked state of
            // the slot it showed before.
            boolean isSlotChecked = indexOf(slot) == TimeSlotPickerSheet.this.selectedIndex;
            bindView.checkBox.setChecked(isSlotChecked);
            // A fresh listener per bind ties the click to this row's slot rather than to a reused
            // view's earlier slot.
            bindView.checkBox.setOnClickListener(new CheckBoxClickListener(TimeSlotPickerSheet.this, slot, 0, bindView));
        }
    };

    public TimeSlotPickerSheet(@NonNull Consumer<String> onSlotSelected) {
        this.onSlotSelected = onSlotSelected;
        this.slots = new ArrayList();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2132017531);
        // The first entry comes from a string resource, and the other three are fixed two-hour
        // ranges.
        slots.add(getString(2131952439));
        slots.add("10:00 - 12:00");
        slots.add("13:00 - 15:00");
        slots.add("15:00 - 17:00");
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131559003, container, false);
        // i always holds the ID being looked up, so when a lookup fails, the exception below names
        // the first missing view.
        int i = 2131362009;
        MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(view, 2131362009);
        if (buttonCancel != null) {
            i = 2131362013;
            MaterialButton buttonOK = (MaterialButton) ViewBindings.findChildViewById(view, 2131362013);
            if (buttonOK != null) {
                i = 2131363423;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363423);
                if (recyclerView != null) {
                    i = 2131364271;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, 2131364271);
                    if (textTitle != null) {
                        // The root view is itself the ConstraintLayout, and the binding keeps it
                        // along with the two buttons and the list.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        binding = new SheetTimeSlotPickerBinding(constraintLayout, buttonCancel, buttonOK, recyclerView);
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when a required child is missing; the resource name of ID i goes into the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is set only by onCreateView, which the fragment lifecycle runs before this
        // method.
        binding.recyclerView.setAdapter(slotAdapter);
        slotAdapter.setItems(slots);
        binding.buttonCancel.setOnClickListener(new ClickDispatcher(this, 11));
        binding.buttonOk.setOnClickListener(new ClickHandler6(11, this));
    }

}
