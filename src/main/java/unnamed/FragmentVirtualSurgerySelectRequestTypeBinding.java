/*
 * Declares the view handles and bindable variables for the request-type step. The subclass
 * implements the four setters, and each one stores its value, marks a dirty bit and requests a
 * rebind. The two ObservableField variables are also registered for change tracking. Because of
 * that, setting a new value inside either field rebinds the affected views without calling a
 * setter again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectRequestTypeFragment;
import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.data.enums.VirtualSurgeryRequestType;

/**
 * Data-binding base for the virtual-surgery request-type step: the two request types to pick
 * from, the chosen hospitals' text, the user's name and the next button.
 */
public abstract class FragmentVirtualSurgerySelectRequestTypeBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryGradientButton nextButton;
    @NonNull
    public final LinearLayoutCompat typeAutoLayout;
    @NonNull
    public final LinearLayoutCompat typeSpecificLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView surgeryNameText;

    /**
     * The click handlers read the fragment through this field. Before setFragment is called it is
     * null, and the type and next actions then do nothing.
     */
    @Bindable
    public VirtualSurgerySelectRequestTypeFragment mFragment;
    @Bindable
    public String mSurgeryName;
    @Bindable
    public ObservableField<VirtualSurgeryRequestType> mRequestTypeField;
    @Bindable
    public ObservableField<String> mDescriptionField;

    public FragmentVirtualSurgerySelectRequestTypeBinding(Object bindingComponent, View root, PrimaryGradientButton nextButton, LinearLayoutCompat typeAutoLayout,
                               LinearLayoutCompat typeSpecificLayout, TextView descriptionText, TextView surgeryNameText) {
        // The 2 reserves two observable-field slots. Slot 0 is for the request-type field and slot
        // 1 is for the description field.
        super(bindingComponent, root, 2);
        this.nextButton = nextButton;
        this.typeAutoLayout = typeAutoLayout;
        this.typeSpecificLayout = typeSpecificLayout;
        this.descriptionText = descriptionText;
        this.surgeryNameText = surgeryNameText;
    }

    /**
     * Passing null is allowed. It clears the value, and the next bind falls back to defaults for
     * the views that depend on it.
     */
    public abstract void setFragment(@Nullable VirtualSurgerySelectRequestTypeFragment fragment);

    public abstract void setSurgeryName(@Nullable String surgeryName);

    public abstract void setRequestTypeField(@Nullable ObservableField<VirtualSurgeryRequestType> requestTypeField);

    public abstract void setDescriptionField(@Nullable ObservableField<String> descriptionField);
}
