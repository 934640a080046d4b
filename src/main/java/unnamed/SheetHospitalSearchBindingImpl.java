/*
 * Binds a search sheet whose two buttons and text field forward user actions to a PageListFragment
 * presenter. The constructor wires two IndexClickListener objects with ids 1 and 3, plus a
 * CallbackRunnable2, around this instance, and executeBindings attaches them on a full rebind (bit
 * 2). onIndexSelected and execute read presenter only when they fire, so setPresenter sets bit 1
 * but needs no rewiring. Any action taken while presenter is null does nothing. A submit passes
 * the field's current text as a String to submitText.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SheetHospitalSearchBindingImpl extends SheetHospitalSearchBinding implements IndexClickListener.IndexCallback, CallbackRunnable2.Callback {
    /**
     * Covers slots 4 to 9 by R.id name. Slots 1 to 3, which hold the two buttons and the input
     * field, have no entry; they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public final IndexClickListener listener1;
    @Nullable
    public final IndexClickListener listener2;
    @Nullable
    public final CallbackRunnable2 watcher;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.guidelineRight, 4);
        viewIdMap.put(R.id.guidelineLeft, 5);
        viewIdMap.put(R.id.secondaryTitle, 6);
        viewIdMap.put(R.id.itemDivider, 7);
        viewIdMap.put(R.id.recyclerView, 8);
        viewIdMap.put(R.id.nullNotice, 9);
    }

    public SheetHospitalSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 10 slots: index 0 is the root ConstraintLayout and indexes 1 to 9 hold the other
        // views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private SheetHospitalSearchBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (Button) bindings[3], (View) bindings[7], (EditText) bindings[2], (RecyclerView) bindings[8], (TextView) bindings[9]);
        Guideline guideline = (Guideline) bindings[5];
        Guideline guideline2 = (Guideline) bindings[4];
        TextView textView = (TextView) bindings[6];
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // These ids match the branches of onIndexSelected, where 3 submits the text and 1 calls
        // hide.
        listener1 = new IndexClickListener(this, 3);
        listener2 = new IndexClickListener(this, 1);
        watcher = new CallbackRunnable2(this);
        // Called after the listener fields are assigned, since executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind; a presenter change alone (bit 1) skips
        // this block.
        if ((j & 2L) != 0L) {
            // primaryButton gets listener2 (id 1, hide) and secondaryButton gets listener1 (id 3,
            // submit).
            primaryButton.setOnClickListener(listener2);
            secondaryButton.setOnClickListener(listener1);
            EditText textView = inputField;
            CallbackRunnable2 callback = watcher;
            // Any editor action runs the watcher, whatever its actionId, and is reported as
            // consumed by returning true.
            textView.setOnEditorActionListener((v, actionId, event) -> { callback.run(); return true; });
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean flag = true;
        // Only id 96 is accepted and cast to PageListFragment; any other id returns false and
        // changes nothing.
        if (96 != variableId) {
            flag = false;
        } else {
            setPresenter((PageListFragment) value);
        }
        return flag;
    }

    @Override
    public final void setPresenter(@Nullable PageListFragment pageListFragment) {
        presenter = pageListFragment;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies property 96 and requests a rebind; because executeBindings ignores bit 1, no
        // view is reset by this.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void onIndexSelected(int id) {
        PageListFragment pageListFragment;
        // Id 1 hides the sheet through the presenter, id 3 submits the input text, and any other
        // id does nothing; each path first checks presenter for null.
        if (id != 1) {
            if (id == 3 && (pageListFragment = presenter) != null) {
                EditText textView = inputField;
                if (textView != null) {
                    textView.getText();
                    if (inputField.getText() != null) {
                        inputField.getText().toString();
                        pageListFragment.submitText(inputField.getText().toString());
                    }
                }
            }
        } else if ((pageListFragment = presenter) != null) {
            pageListFragment.hide();
        }
    }

    @Override
    public final void execute() {
        PageListFragment pageListFragment = presenter;
        // Example: with a presenter set and the field holding "abc", submitText receives "abc";
        // with no presenter, nothing happens.
        if (pageListFragment != null && inputField != null) {
            inputField.getText();
            if (inputField.getText() != null) {
                inputField.getText().toString();
                pageListFragment.submitText(inputField.getText().toString());
            }
        }
    }
}
