/*
 * Abstract binding base that holds a card view and a bindable consultation item, which the
 * generated subclass turns into text through setItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeVideoCounselingBinding extends ViewDataBinding {
    @NonNull
    public final View cardView;
    @Bindable
    public TodayVideoConsultation item;

    public ItemHomeVideoCounselingBinding(Object _bindingComponent, View _root, View cardView) {
        // Zero local observable fields, so the item reaches the views only through setItem.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }

    public abstract void setItem(@Nullable TodayVideoConsultation item);
}
