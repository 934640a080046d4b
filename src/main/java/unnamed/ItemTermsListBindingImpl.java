/*
 * Binds a TermsVO to a terms list row in one direction, plus a check box listener that writes the
 * user's choice back. setModel marks bit 1 and requests a rebind, and executeBindings then builds
 * the label, checked state and button visibility from the model. It attaches the listener only on
 * a full rebind (bit 2). The model is not observed, so later edits to its fields appear only after
 * setModel or invalidateAll.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public final class ItemTermsListBindingImpl
        extends ItemTermsListBinding
{
    public long dirtyFlags;

    public ItemTermsListBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemTermsListBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings)
    {
        super(bindingComponent, view, (MaterialButton)bindings[2], (CheckBox)bindings[1]);
        // Replaced by 2, the full-rebind bit, when invalidateAll runs at the end of the
        // constructor.
        dirtyFlags = -1L;
        actionButton.setTag((Object)null);
        checkBox.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        setRootTag(view);
        invalidateAll();
        return;
    }

    @Override
    protected final void executeBindings()
    {
        long dirty;
        synchronized(this)
        {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String contents = null;
        boolean checked = false;
        String text = null;
        // Mask 3 means a model change or a full rebind; with a null model every value keeps its
        // default (no label, unchecked, null contents), so the button is hidden.
        if((dirty & 3L) != 0L) {
            TermsVO terms = mModel;
            if(terms != null)
            {
                Context context = getRoot().getContext();
                if(terms.contents == null) {
                    // For example, title "Privacy" with required 1 and non-null contents gives
                    // "Privacy(" plus the second string plus ")", required 0 uses the first string
                    // instead, and null contents show the title alone.
                    text = terms.title;
                } else {
                    String requirement;
                    if(terms.required == 0)
                        requirement = context.getString(2131952853);
                    else
                        requirement = context.getString(2131953044);
                    text = terms.title + "(" + requirement + ")";
                }
                checked = terms.checked;
                contents = terms.contents;
            }
        }
        int visibility = 0;
        boolean noContents = contents == null;
        if((dirty & 3L) != 0L)
        {
            if(noContents) {
                dirty = dirty | 8L;
                // the button is hidden (GONE) when there are no contents
                visibility = 8;
            } else {
                dirty = dirty | 4L;
            }
        }
        if((dirty & 3L) != 0L)
        {
            actionButton.setVisibility(visibility);
            CompoundButtonBindingAdapter.setChecked(checkBox, checked);
            TextViewBindingAdapter.setText(checkBox, text);
        }
        if((dirty & 2L) != 0L)
        {
            // Attaching the listener only on bit 2 sets it once per full rebind rather than on
            // each setModel.
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 2L;
        }
        requestRebind();
        return;
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int j)
    {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void setModel(@Nullable TermsVO terms)
    {
        mModel = terms;
        synchronized(this)
        {
            dirtyFlags = dirtyFlags | 1L;
        }
        // 124 is the id that setVariable routes to this setter.
        notifyPropertyChanged(124);
        super.requestRebind();
        return;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        if(124 == i)
        {
            setModel((TermsVO)obj);
            return true;
        }
        return false;
    }

    /**
     * Copies the box's state into the model's checked field without a change notice, so no rebind
     * follows, and a null model drops the change.
     */
    public final InverseBindingListener checkedListener = new InverseBindingListener() {

        @Override
        public final void onChange()
        {
            boolean checked = checkBox.isChecked();
            TermsVO terms = mModel;
            if(terms != null)
                terms.checked = checked;
        }

    };

}
