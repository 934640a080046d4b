/*
 * Declares the binding for a terms list row that has an action button, a check box and a TermsVO
 * model. The zero passed to super means no observable fields are watched.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemTermsListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final CheckBox checkBox;

    @Bindable
    public TermsVO mModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemTermsListBinding(Object obj, View view, MaterialButton materialButton, CheckBox checkBox) {
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.checkBox = checkBox;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable TermsVO termsVO);
}
