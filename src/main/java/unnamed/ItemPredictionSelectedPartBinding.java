/*
 * Abstract base holding the three views the subclass maps at construction (slots 3, 2 and 1 for
 * card, image and messageView). It also holds the bindable message, which setMessage stores before
 * the subclass's executeBindings writes it to messageView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of a chosen prediction item (item_prediction_selected_part): the card button, its
 * image and the message text.
 */
public abstract class ItemPredictionSelectedPartBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton card;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView messageView;
    @Bindable
    public String message;

    public ItemPredictionSelectedPartBinding(Object bindingComponent, View root, MaterialButton card, AppCompatImageView image, TextView messageView) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.messageView = messageView;
    }

    /**
     * The subclass implementation stores the value, sets dirty bit 1, notifies id 73 and requests
     * a rebind; null is accepted.
     */
    public abstract void setMessage(@Nullable String message);
}
