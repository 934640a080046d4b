/*
 * Declares the view references and the one bindable variable for a data-bound layout, and leaves
 * it to a subclass to get the variable into the views. FragmentAnalysisHistoryBindingImpl takes
 * the views from its mapBindings array and hands them to this constructor. It also implements
 * setModel, which writes the model's title into a text view that the subclass keeps itself. The
 * constructor tells ViewDataBinding to track zero observable local fields, so a change inside an
 * AnalysisItem triggers no rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PhotoSetView;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base for the photo set layout. Subclasses implement setModel to bind an AnalysisItem
 * into these views.
 */
public abstract class FragmentAnalysisHistoryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final PrimaryGradientButton gradientButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    /**
     * Public and writable; assigning it directly skips the dirty bit, the notification and the
     * rebind that setModel performs.
     */
    @Bindable
    public AnalysisItem model;

    @NonNull
    public final PhotoSetView photoSetView;

    /**
     * Argument order must match what subclasses pass. Several arguments share the MaterialButton
     * type, so a swap still compiles.
     */
    public FragmentAnalysisHistoryBinding(
        Object _bindingComponent,
        View _root,
        MaterialButton primaryButton,
        PrimaryGradientButton gradientButton,
        MaterialButton secondaryButton,
        MaterialButton cancelButton,
        MaterialButton deleteButton,
        RecyclerView recyclerView,
        ImageView imageView,
        ConstraintLayout rootLayout,
        LinearLayoutCompat buttonBar,
        PhotoSetView photoSetView
    ) {
        // 0 means the binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        // Stored as passed, without checks; the implementation supplies slot 8 here and slot 12
        // for gradientButton.
        this.primaryButton = primaryButton;
        this.gradientButton = gradientButton;
        this.secondaryButton = secondaryButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.buttonBar = buttonBar;
        this.photoSetView = photoSetView;
    }

    /**
     * A null item is allowed; the implementation then clears the title text on the next binding
     * pass.
     */
    public abstract void setModel(@Nullable AnalysisItem item);
}
