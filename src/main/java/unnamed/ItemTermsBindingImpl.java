/*
 * Binds a SelectableItem model to a terms row in both directions. setModel registers the model as
 * observed slot 0 and marks bit 1, and change notices from the model reach onFieldChange, which
 * raises bit 1 or 2. executeBindings then sets the button's visibility and the check box's label
 * and state. When the user toggles the box, checkedListener writes the new state back to the model
 * and notifies, which returns as a dirty bit and a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public final class ItemTermsBindingImpl extends ItemTermsBinding
{

    /**
     * Runs when the check box state changes and drops the change if there is no model.
     * notifyChange makes onFieldChange mark bit 1, and in the rebind that follows setChecked
     * leaves the box alone because its state already matches.
     */
    public final InverseBindingListener checkedListener = new InverseBindingListener()
    {
        @Override
        public final void onChange()
        {
            final ItemTermsBindingImpl eg;
            boolean value;
            SelectableItem model;
            eg = ItemTermsBindingImpl.this;
            value = eg.checkBox.isChecked();
            model = eg.model;
            if ((model != null ? 1 : 0) != 0)
            {
                model.checked = value;
                model.notifyChange();
            }
        }
    };
    // Dirty bits: 1 = model, 2 = model's checked state, 4 = full rebind, 8/16 = which label to build.
    public long dirtyFlags = -1L;

    public ItemTermsBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent)
    {
        // No id table is passed, so all three slots come from the views' binding tags: 0 is the
        // root, 1 the check box and 2 the button.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemTermsBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] bindings)
    {
        super(bindingComponent, view, (MaterialButton) bindings[2], (AppCompatCheckBox) bindings[1]);
        button.setTag(null);
        checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setModel(@Nullable final SelectableItem model)
    {
        // updateRegistration moves the observer from the previous model to this one, so later
        // change notices reach onFieldChange as local field 0.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        SelectableItem model;
        boolean hasAction;
        boolean alternative;
        boolean check;
        String defaultText;
        String alternativeText;
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        model = this.model;
        // Mask 7 covers the model, the checked state and a full rebind, while mask 5 omits the
        // checked state, so a bare checked change skips reading the action and the label.
        if ((flags & 7L) != 0L)
        {
            if ((flags & 5L) != 0L)
            {
                String action;
                if (model != null)
                {
                    action = model.getAction();
                    alternative = model.isAlternative();
                } else
                {
                    alternative = false;
                    action = null;
                }
                if ((flags & 5L) != 0L)
                {
                    // The label choice becomes a bit, 16 for alternative and 8 otherwise, so that
                    // only the string actually shown is built below.
                    if (alternative) flags |= 16L;
                    else flags |= 8L;
                }
                hasAction = action != null;
            } else
            {
                hasAction = false;
                alternative = false;
            }
            check = model != null ? model.checked : false;
        } else
        {
            check = false;
            hasAction = false;
            alternative = false;
        }
        // For example, after setModel with an alternative model the flags are 1 and become 17
        // here; 17 & 24 is non-zero, so only alternativeText is formatted with the model's name,
        // and a null model passes a null name.
        if ((flags & 24L) != 0L)
        {
            String name;
            if (model != null) name = model.getName();
            else name = null;
            defaultText = (flags & 8L) != 0L ? checkBox.getResources().getString(2131952243, name) : null;
            alternativeText = (flags & 16L) != 0L ? checkBox.getResources().getString(2131952244, name) : null;
        } else
        {
            alternativeText = null;
            defaultText = null;
        }
        String text;
        if ((flags & 5L) != 0L) text = alternative ? alternativeText : defaultText;
        else text = null;
        if ((flags & 5L) != 0L)
        {
            // hasAction is false for a null model or a null action.
            ImageBindingAdapters.bindVisible(button, hasAction);
            TextViewBindingAdapter.setText(this.checkBox, text);
        }
        if ((flags & 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, check);
        }
        if ((flags & 4L) != 0L) {
            // The inverse listener is attached only on a full rebind, so it is set once after
            // construction or invalidateAll rather than on every model change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, ItemTermsBindingImpl.this.checkedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, Object o, int n2)
    {
        // Only local field 0, the model, is observed. fieldId 0 raises bit 1 for a full model
        // rebind and 7 raises bit 2 for the checked state alone; any other id returns false and
        // requests no rebind.
        if(i != 0) return false;
        // local field 0 is the model
        o = (SelectableItem) o;
        if((n2 == 0))
        {
            synchronized(this){
                dirtyFlags |= 1L;
            }
        }else if(n2 == 7)
        {
            synchronized(this){
                dirtyFlags |= 2L;
            }
        }
        else return false;
        return true;
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object o)
    {
        boolean result = false;
        // Only id 15, the id that setModel announces, is accepted.
        if (15 == n)
        {
            setModel((SelectableItem)o);
            result = true;
        }
        return result;
    }

}
