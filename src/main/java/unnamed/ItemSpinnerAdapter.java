/*
 * Adapts a list of LocalizedItem values for a spinner. Each row is a single TextView showing the
 * item's resource-based name, or the options label when the entry is null. The dropdown list
 * reuses the same row rendering as the selected view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.evrelin.mobile.R;

import java.util.ArrayList;

/**
 * Spinner adapter over items that name themselves. A null item is the placeholder row, shown with
 * the options label.
 */
public final class ItemSpinnerAdapter<T extends LocalizedItem> extends ArrayAdapter<T> {
    public final ArrayList<T> items;

    public ItemSpinnerAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    /**
     * The same list instance goes to ArrayAdapter and into items, so both read the same contents.
     */
    private ItemSpinnerAdapter(Context context, ArrayList<T> items) {
        super(context, R.layout.view_spinner_dropdown_item, items);
        this.items = items;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled view is reused only when it is a TextView. Otherwise the dropdown layout is
        // inflated and cast, so its root must be a TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_spinner_dropdown_item, parent, false);
        T item = items.get(position);
        view.setText(item == null ? getContext().getString(R.string.options_label) : item.getName(getContext().getResources()));
        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Dropdown rows and the closed spinner render identically.
        return getView(position, convertView, parent);
    }
}
