/*
 * Adapts a list of Questionnaire objects for a RecyclerView, with two row kinds chosen only by
 * position. onCreateViewHolder inflates a layout for the view type and wraps its binding in a
 * holder. onBindViewHolder sets the row's Questionnaire as the binding's view model and attaches a
 * listener built with the row's adapter position. Input handling for each row lives in those
 * listeners. For a text row, the holder keeps its last watcher so a recycled holder can drop it
 * before taking a new one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class MixedItemAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are cast to Questionnaire on bind. A non-Questionnaire element
     * throws ClassCastException when its row is bound. Its size alone decides the row count.
     */
    public final ArrayList items;
    public ArrayList pendingItems;

    public MixedItemAdapter() {
        this.items = new ArrayList();
        this.pendingItems = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // The first row is the text input row, all others are option rows.
    @Override
    public final int getItemViewType(int position) {
        // Position 0 gives 1 and inflates a TextViewHolder. Position 3, or any other, gives 0 and
        // a CheckViewHolder.
        int viewType = position == 0 ? 1 : 0;
        return viewType;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        int adapterPosition = holder.getAdapterPosition();
        // The item is looked up by the holder's adapter position, not the position argument, and
        // that same index is the one handed to both listeners.
        Questionnaire questionnaire = (Questionnaire)this.items.get(adapterPosition);
        if (viewType == 0) {
            MixedItemAdapter.CheckViewHolder checkViewHolder = (MixedItemAdapter.CheckViewHolder)holder;
            ItemQuestionnaireCheckBinding optionsBinding = checkViewHolder.binding;
            optionsBinding.setViewModel(questionnaire);
            // A fresh listener is built on every bind, so the option group reports changes against
            // the row it is now showing, not one it showed before recycling.
            OptionCheckedListener onCheckedChangeListener = new OptionCheckedListener(this, checkViewHolder, adapterPosition);
            optionsBinding.optionGroup.setOnCheckedChangeListener(onCheckedChangeListener);
            return;
        }
        if (viewType != 1) {
            return;
        }
        TextViewHolder textViewHolder = (TextViewHolder)holder;
        FormInputBinding2 formInputBinding = textViewHolder.binding;
        // TextView keeps every added watcher, so without this removal a recycled input would also
        // keep the watcher of its earlier position. Edits would then reach that watcher as well.
        // The watcher is null only before the holder's first bind.
        if (textViewHolder.textWatcher != null) {
            formInputBinding.input.removeTextChangedListener(textViewHolder.textWatcher);
        }
        formInputBinding.setViewModel(questionnaire);
        IndexedTextWatcher textWatcher = new IndexedTextWatcher(this, adapterPosition);
        formInputBinding.input.addTextChangedListener(textWatcher);
        textViewHolder.textWatcher = textWatcher;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 1 gets the option row layout, which matches getItemViewType
        // returning only 0 or 1.
        if (viewType != 1) {
            return new CheckViewHolder((ItemQuestionnaireCheckBinding)DataBindingUtil.inflate(layoutInflater, 2131558804, parent, false));
        }
        return new TextViewHolder((FormInputBinding2)DataBindingUtil.inflate(layoutInflater, 2131558805, parent, false));
    }

    public static final class CheckViewHolder
    extends RecyclerView.ViewHolder {
        public final ItemQuestionnaireCheckBinding binding;

        public CheckViewHolder(@NonNull ItemQuestionnaireCheckBinding optionsBinding) {
            super(optionsBinding.getRoot());
            this.binding = optionsBinding;
        }
    }

    public static final class TextViewHolder
    extends RecyclerView.ViewHolder {
        public final FormInputBinding2 binding;
        /**
         * Written only by onBindViewHolder and read there on the next bind of this holder, so it
         * always names the watcher currently attached to binding.input.
         */
        private IndexedTextWatcher textWatcher;

        public TextViewHolder(@NonNull FormInputBinding2 formInputBinding) {
            super(formInputBinding.getRoot());
            this.binding = formInputBinding;
        }
    }

}
