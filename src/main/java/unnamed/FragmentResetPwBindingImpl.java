/*
 * Two-way binding between two text inputs and a ResetPwObservable: inputPassword shows and edits
 * its password field, and inputConfirm its email field. setState registers the observable, and its
 * change notifications come back through onFieldChange, which marks the value 1 dirty and asks for
 * a rebind. executeBindings copies the fields into the inputs. On a full pass it also installs
 * text watchers whose inverse listeners write typed text back and call notifyChange, closing the
 * loop.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.activities.ui.sign.ResetPwFragment;

import com.google.android.material.button.MaterialButton;

public final class FragmentResetPwBindingImpl extends FragmentResetPwBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Each listener is created once per binding and attached to its input only on a full pass.
     */
    public final FirstFieldInverseListener firstFieldListener = new FirstFieldInverseListener();
    public final SecondFieldInverseListener secondFieldListener = new SecondFieldInverseListener();
    // Bit 0: the state object changed; bit 1: everything has to be bound again.
    public long dirtyFlags = -1L;

    static {
        // Slots 3–12 come from this map; slots 0–2, the root and the two inputs, are found by
        // binding tags. All thirteen slots make up the array the constructor requests.
        VIEW_IDS.put(2131362639, 3);
        VIEW_IDS.put(2131362637, 4);
        VIEW_IDS.put(2131364271, 5);
        VIEW_IDS.put(2131364223, 6);
        VIEW_IDS.put(2131363913, 7);
        VIEW_IDS.put(2131362373, 8);
        VIEW_IDS.put(2131363812, 9);
        VIEW_IDS.put(2131362350, 10);
        VIEW_IDS.put(2131363807, 11);
        VIEW_IDS.put(2131362103, 12);
    }

    public FragmentResetPwBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private FragmentResetPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (MaterialButton) views[12], (View) views[10], (View) views[8], (AppCompatEditText) views[2], (AppCompatEditText) views[1], (AppCompatTextView) views[11], (AppCompatTextView) views[9]);
        Guideline endGuideline = (Guideline) views[4];
        Guideline startGuideline = (Guideline) views[3];
        AppCompatTextView textView7 = (AppCompatTextView) views[7];
        AppCompatTextView textView6 = (AppCompatTextView) views[6];
        AppCompatTextView textView5 = (AppCompatTextView) views[5];
        // Clears the binding tags that mapBindings used to find slots 0–2.
        this.inputPassword.setTag(null);
        this.inputConfirm.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public final void setState(@Nullable ResetPwFragment.ResetPwObservable state) {
        // Registers the observable in local field slot 0, replacing any earlier registration
        // there, so its notifications reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, state);
        this.state = state;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // 15 is the variable id that setVariable matches.
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ResetPwFragment.ResetPwObservable observable = this.state;
        String password = null;
        // Either bit triggers the text copy; with a null state, both inputs are set to null.
        String email = (dirty & 3L) == 0L || observable == null ? null : observable.email;
        if((dirty & 3L) != 0L) {
            if(observable != null) {
                password = observable.password;
            }

            TextViewBindingAdapter.setText(this.inputPassword, password);
            TextViewBindingAdapter.setText(this.inputConfirm, email);
        }

        // With dirty equal to 1 after setState, the texts are copied but the watchers stay as they
        // were; with 2 after invalidateAll, both steps run.
        if((dirty & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputPassword, null, null, null, this.firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.inputConfirm, null, null, null, this.secondFieldListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the initial -1 with 2, which still covers the text copy because
        // executeBindings tests both bits.
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the state object, is registered.
        if(localFieldId != 0) {
            return false;
        }

        object = (ResetPwFragment.ResetPwObservable)object;
        // Field id 0 is the whole-object notification that notifyChange sends; changes to single
        // properties are ignored.
        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.dirtyFlags |= 1L;
            // Returning true tells the library to schedule a rebind.
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = 15 == variableId ? true : false;
        if(handled) {
            this.setState(((ResetPwFragment.ResetPwObservable)variable));
        }
        else {
            handled = false;
        }

        return handled;
    }

    final class FirstFieldInverseListener implements InverseBindingListener {
        @Override
        public final void onChange() {
            // Typing into inputPassword lands here. The text becomes state.password, and
            // notifyChange marks the value 1 dirty, so the next pass writes the same text back.
            String text = TextViewBindingAdapter.getTextString(((FragmentResetPwBinding)FragmentResetPwBindingImpl.this).inputPassword);
            FragmentResetPwBindingImpl binding = FragmentResetPwBindingImpl.this;
            // With no state set, the typed text is not stored anywhere.
            if(binding.state != null) {
                ResetPwFragment.ResetPwObservable vo = binding.state;
                vo.password = text;
                vo.notifyChange();
            }
        }
    }

    final class SecondFieldInverseListener implements InverseBindingListener {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(((FragmentResetPwBinding)FragmentResetPwBindingImpl.this).inputConfirm);
            FragmentResetPwBindingImpl binding = FragmentResetPwBindingImpl.this;
            if(binding.state != null) {
                ResetPwFragment.ResetPwObservable vo = binding.state;
                // inputConfirm's text is stored in the email field, matching what executeBindings
                // reads into that input.
                vo.email = text;
                vo.notifyChange();
            }
        }
    }

}
