/*
 * Labelled spinner whose value, for two-way data binding, is the code of the selected
 * CodeNamePair. The pairs live in the Adapter's own list, the same one ArrayAdapter draws from, so
 * setItems edits it in place and then notifies. A code set through setValue before its pair is
 * present waits in pendingValue, and the next setItems applies it. validate() fails and shakes the
 * spinner while nothing is selected.
 */
package co.evrelin.mobile.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;
import java.util.List;

import co.evrelin.mobile.R;

import unnamed.CodeNamePair;
import unnamed.ViewValidateSpinnerInputBinding;

/**
 * Labelled spinner of code and name pairs. Its value is the selected pair's code.
 */
public class ValidateSpinnerInput extends ConstraintLayout {
    public final ViewValidateSpinnerInputBinding binding;
    public final Adapter adapter;
    // A code set before the items arrive is selected once they do.
    public String pendingValue;

    public ValidateSpinnerInput(@NonNull Context context) {
        this(context, null);
    }

    public ValidateSpinnerInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValidateSpinnerInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated spinner sits inside this view before the adapter
        // is set on it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_validate_spinner_input, this, true,
                DataBindingUtil.getDefaultComponent());
        adapter = new Adapter(context);
        binding.spinner.setAdapter(adapter);
    }

    /**
     * Replaces the pairs shown.
     */
    public void setItems(List<CodeNamePair> items) {
        // This is the list ArrayAdapter was built with, so clearing and refilling it in place,
        // then notifying, is what redraws the spinner.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
        // For example, setValue("B") on an empty list leaves "B" pending; setItems([A, B]) then
        // selects index 1 and clears it.
        if (pendingValue != null) {
            setValue(pendingValue);
        }
    }

    @Nullable
    public String getValue() {
        Object item = binding.spinner.getSelectedItem();
        // Null only while the spinner has no selection, as with an empty list.
        return item == null ? null : ((CodeNamePair) item).code;
    }

    public void setValue(@Nullable String value) {
        // Stored first so a code with no match yet survives until setItems; only a match clears
        // it, and a null code never matches.
        pendingValue = value;
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).code.equals(value)) {
                // setSelection is skipped when that position is already selected.
                if (binding.spinner.getSelectedItemPosition() != i) {
                    binding.spinner.setSelection(i);
                }
                pendingValue = null;
                return;
            }
        }
    }

    // Counts a prompt row before the items, as the form's callers do: 0 leaves the selection alone.
    public void setSelectedItem(int position) {
        // Position 3 selects item index 2.
        if (position > 0) binding.spinner.setSelection(position - 1);
    }

    /**
     * False, with the spinner shaken, while nothing is selected.
     */
    public final boolean validate() {
        if (getValue() != null) {
            return true;
        }
        // Offsets in pixels shrink from 25 to 0 over 300 ms, a shake that ends where it started.
        ObjectAnimator.ofFloat(binding.spinner, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(300).start();
        return false;
    }

    @BindingAdapter("value")
    public static void setValue(ValidateSpinnerInput input, String value) {
        input.setValue(value);
    }

    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static String getValue(ValidateSpinnerInput input) {
        return input.getValue();
    }

    @BindingAdapter("valueAttrChanged")
    public static void setValueInverseBindingListener(ValidateSpinnerInput input, InverseBindingListener listener) {
        // Replaces any item-selected listener already on the spinner; both a new selection and
        // losing it tell the binding to read getValue() again.
        input.binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onChange();
            }
        });
    }

    /**
     * Shows each pair's name.
     */
    public static final class Adapter extends ArrayAdapter<CodeNamePair> {
        public final List<CodeNamePair> items;

        public Adapter(Context context) {
            this(context, new ArrayList<>());
        }

        private Adapter(Context context, List<CodeNamePair> items) {
            super(context, android.R.layout.simple_spinner_item, items);
            // Open dropdown rows use view_spinner_dropdown_item, while the closed spinner uses the
            // platform's simple_spinner_item.
            setDropDownViewResource(R.layout.view_spinner_dropdown_item);
            this.items = items;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // The base view is kept for its layout, but its text becomes the pair's name instead
            // of ArrayAdapter's toString of the pair.
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setText(items.get(position).name);
            return view;
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            TextView view = (TextView) super.getDropDownView(position, convertView, parent);
            view.setText(items.get(position).name);
            return view;
        }
    }
}
