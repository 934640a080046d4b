/*
 * A generic RecyclerView adapter that inflates layoutId through data binding for every row and
 * hands each row's binding and item to the subclass's bindItem. Selection is kept in
 * selectedPositions as a sparse map from position to true, and selectedPosition holds the
 * single-selection choice or the last multi-selection toggle. toggleSelection changes that state
 * and notifies the row, and onBindViewHolder then shows or hides the check-mark view. The list
 * helpers change items and send matching notifications, so changes made to items directly are not
 * announced to RecyclerView.
 */
package unnamed;

import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @LayoutRes
    public final int layoutId;
    public List<T> items;
    
    /**
     * -1 means no check-mark view; check marks are shown only when this is set and selectionMode
     * is not NO_SELECTION.
     */
    public final int checkMarkViewId;
    public int selectionMode;
    /**
     * Only true values are ever stored and deselection deletes the key, so every key is a selected
     * position.
     */
    public final SparseBooleanArray selectedPositions;
    
    /**
     * -1 when nothing is selected.
     */
    public int selectedPosition = -1;
    /**
     * Overwritten on every bind, so it holds the adapter position of the most recently bound row.
     */
    public int boundPosition;

    // 기본 생성자
    public BindingListAdapter(@LayoutRes int layoutId) {
        // With NO_SELECTION, toggleSelection matches no case and changes nothing.
        this(layoutId, new ArrayList<>(), -1, NO_SELECTION);
    }

    public BindingListAdapter(@LayoutRes int layoutId, @NonNull List<T> items) {
        this(layoutId, items, -1, NO_SELECTION);
    }

    public BindingListAdapter(@LayoutRes int layoutId, @NonNull List<T> items, @IdRes int checkMarkViewId, int selectionMode) {
        this.layoutId = layoutId;
        this.items = items;
        this.checkMarkViewId = checkMarkViewId;
        this.selectionMode = selectionMode;
        this.selectedPositions = new SparseBooleanArray();
    }


    // Adapter<RecyclerView.ViewHolder> Methods

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        V binding = DataBindingUtil.inflate(layoutInflater, layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        
        boundPosition = bindingViewHolder.getAdapterPosition();
        // The list index comes from the row's current adapter position, not from the position
        // argument.
        T current = items.get(bindingViewHolder.getAdapterPosition());
        V binding = bindingViewHolder.binding;
        bindItem(binding, current);
        
        if (selectionMode != NO_SELECTION && checkMarkViewId != -1) {
            View checkMarkView = binding.getRoot().findViewById(checkMarkViewId);
            if (checkMarkView != null) {
                // Set both ways on every bind, so after a notifyItemChanged the mark follows
                // selectedPositions.
                checkMarkView.setVisibility(selectedPositions.get(bindingViewHolder.getAdapterPosition()) ? View.VISIBLE : View.GONE);
            } else {
                String binderName = binding.getClass().getSimpleName();
                Log.e(BindingListAdapter.class.getSimpleName(), "onBindViewHolder >> Not Found Check Marker View in " + binderName);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the position it was
        // created for.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }



    // Selection Modes

    private static final int NO_SELECTION = 0;
    private static final int SINGLE_SELECTION = 1;
    private static final int MULTI_SELECTION = 2;

    
    public final class BindingViewHolder extends RecyclerView.ViewHolder {

        public final V binding;
        public static final int DEFAULT_FLAG = 0;
        public final BindingListAdapter<T, V> adapter = BindingListAdapter.this;
    
        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (V) binding;
            // Clicks on every row root go to a ClickRouter built with 6 and this holder.
            this.binding.getRoot().setOnClickListener(new ClickRouter(6, this));
        }
    }


    // Callback Method for Single Binding

    public abstract void bindItem(V binding, T item);
    /**
     * Empty by default; subclasses may override it.
     */
    public void onBindItemAt(V binding, int position) {}



    // Adapter Utils Methods

    public final void setItems(List<T> items) {
        this.items = items;
        // Selection state is left as it was, so earlier positions stay selected against the new
        // list.
        notifyDataSetChanged();
    }

    public final void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public final void addItems(List<T> items) {
        // The start index is read before addAll: with 3 existing and 2 new items, rows 3 and 4 are
        // announced.
        int startIndex = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(startIndex, items.size());
    }

    public final void clearItems() {
        // Counted before clear, since the size is 0 afterwards; the selection is reset too.
        int itemCount = items.size();
        items.clear();
        selectedPositions.clear();
        selectedPosition = -1;
        notifyItemRangeRemoved(0, itemCount);
    }

    public final void removeItem(int index) {
        // An index past the end is ignored; a negative index reaches items.get and throws.
        if (index > items.size() - 1) {
            return;
        }
        
        T removed = items.get(index);
        items.remove(removed);
        notifyItemRemoved(index);
        // Rows from the index on shift up by one, so they are rebound to refresh their contents.
        notifyItemRangeChanged(index, items.size());
    }
    
    public final void removeItems(ArrayList<T> items) {
        for (T item : items) {
            this.items.remove(item);
        }
        // Items not in the list are skipped, and each call removes only the first equal element.
        notifyDataSetChanged();
    }

    public final int indexOf(T item) {
        return items.indexOf(item);
    }

    public final T getItem(int position) {
        // A position past the end gives null instead of throwing; a negative position still
        // throws.
        if (position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @NonNull
    public final ArrayList getSelectedItems() {
        ArrayList<T> selected = new ArrayList<>();
        for (int i = 0; i < selectedPositions.size(); i++) {
            // Keys come in ascending order, so the selected items are returned in list order.
            selected.add(items.get(selectedPositions.keyAt(i)));
        }
        return selected;
    }

    public final void clearSelection() {
        // Positions are copied out before clear because the rows still have to be notified
        // afterwards to hide their marks.
        ArrayList<Integer> selected = new ArrayList<>();
        for (int i = 0; i < selectedPositions.size(); i++) {
            selected.add(selectedPositions.keyAt(i));
        }
        selectedPositions.clear();
        
        for (Integer position : selected) {
            notifyItemChanged(position);
        }
        
        selectedPosition = -1;
    }

    public final void toggleSelection(int position) {
        switch (selectionMode) {
            case SINGLE_SELECTION: {
                // In single mode, tapping the selected row deselects it; otherwise the previous
                // choice is dropped and redrawn. With 2 selected, toggling 5 deletes 2, notifies
                // 2, then stores and notifies 5.
                if (selectedPositions.get(position)) {
                    selectedPosition = -1;
                    selectedPositions.delete(position);
                } else {
                    if (selectedPosition != -1) {
                        selectedPositions.delete(selectedPosition);
                        notifyItemChanged(selectedPosition);
                    }
                    selectedPosition = position;
                    selectedPositions.put(position, true);
                }
                
                notifyItemChanged(position);
                break;
            }
            case MULTI_SELECTION: {
                if (selectedPositions.get(position)) {
                    selectedPositions.delete(position);
                } else {
                    selectedPositions.put(position, true);
                }
                // Set even when the row was just deselected, so in multi mode it is the last
                // toggled position, not necessarily a selected one.
                selectedPosition = position;
                notifyItemChanged(position);
                break;
            }
        }
    }
}
