/*
 * Abstract data binding base that holds nine view references and three bindable values: count,
 * message and style. The constructor fills the fields by position and registers no observable
 * local fields. The three setters are left to a subclass, which in this package stores the value,
 * marks a dirty bit and requests a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;

/**
 * Base binding of the estimate type choice: submit, cancel and retry buttons, the empty and content
 * views, the list, and the auto and message texts, with the count, message and style shown.
 */
public abstract class FragmentEstimateSelectTypeBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryGradientButton submitButton;
    @NonNull
    public final LinearLayoutCompat emptyView;
    @NonNull
    public final LinearLayoutCompat contentView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView retryButton;
    @NonNull
    public final TextView autoText;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView specificText;

    /**
     * The fields are public, so assigning one directly skips its setter. No dirty bit is set and
     * no rebind follows.
     */
    @Bindable
    public Integer count;

    @Bindable
    public String message;

    @Bindable
    public String style;

    /**
     * Arguments are positional and six of them are TextViews. Swapping two of them compiles but
     * binds the wrong views.
     */
    public FragmentEstimateSelectTypeBinding(Object bindingComponent, View root, PrimaryGradientButton submitButton, LinearLayoutCompat emptyView, LinearLayoutCompat contentView, RecyclerView recyclerView, TextView cancelButton, TextView retryButton, TextView autoText, TextView messageView, TextView specificText) {
        // 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.autoText = autoText;
        this.messageView = messageView;
        this.specificText = specificText;
    }

    /**
     * A null count is allowed. The subclass unboxes it as 0.
     */
    public abstract void setCount(@Nullable Integer count);

    public abstract void setMessage(@Nullable String message);

    public abstract void setStyle(@Nullable String style);
}
