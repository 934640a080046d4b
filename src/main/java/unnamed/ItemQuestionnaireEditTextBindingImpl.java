/*
 * Binds a questionnaire view model's question text into one text view of an input row, and tracks
 * changes with dirty bits. setViewModel, or setVariable with id 122, sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either path calls requestRebind, which schedules executeBindings.
 * executeBindings takes and clears the bits under the lock before it touches any view. The
 * constructor maps seven binding slots and calls invalidateAll last, which forces the first bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;

public final class ItemQuestionnaireEditTextBindingImpl extends FormInputBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // secondaryTitle takes slot 6, the highest index, which is why mapBindings is asked for 7
        // slots.
        sViewsWithIds.put(R.id.secondaryTitle, 6);
    }

    public ItemQuestionnaireEditTextBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ItemQuestionnaireEditTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable Questionnaire viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can tell this binding has no such variable; a
        // value that is not a Questionnaire throws ClassCastException.
        if (122 == variableId) {
            setViewModel((Questionnaire) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The question labels the input, as in ItemQuestionnaireCheckBindingImpl's option row.
        String question = null;
        // A null view model leaves question null, so the label text is cleared rather than keeping
        // text from a reused row.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            question = viewModel.getQuestion();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(label, question);
        }
    }
}
