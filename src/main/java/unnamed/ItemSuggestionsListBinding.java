package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of item_suggestions_list: one text view showing a search suggestion with the typed
 * part highlighted.
 */
public abstract class ItemSuggestionsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    public SpannableStringBuilder text;

    public ItemSuggestionsListBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setText(@Nullable SpannableStringBuilder text);
}
