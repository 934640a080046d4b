/*
 * Binds a questionnaire item by copying the view model's question into the label; the radio
 * buttons and group are only passed to the superclass. setViewModel stores the model, marks bit 1
 * under the lock and requests a rebind. executeBindings takes and clears the bits and writes the
 * label when that bit or the full-rebind bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemQuestionnaireCheckBindingImpl extends ItemQuestionnaireCheckBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views found by id fill slots 2 to 4: the radio group and the two radio buttons;
        // slot 1 is the label.
        sViewsWithIds.put(2131362583, 2);
        sViewsWithIds.put(2131362253, 3);
        sViewsWithIds.put(2131362243, 4);
    }

    public ItemQuestionnaireCheckBindingImpl(@NonNull View root, @Nullable DataBindingComponent databindingComponent) {
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemQuestionnaireCheckBindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        super(databindingComponent, root, (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[3], (RadioGroup) bindings[2], (AppCompatTextView) bindings[1]);
        // Setting -1 marks every bit before invalidateAll narrows the flags to 2, the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Questionnaire viewModel = this.viewModel;
        String question = null;
        // A null view model leaves the question null, so the label is cleared rather than left
        // with old text.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            question = viewModel.getQuestion();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.label, question);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 passes the mask 3 check in executeBindings, so the label is written on the first
            // pass even with no view model.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 15 is the view model's variable id; other ids return false.
        if (15 == variableId) {
            this.setViewModel((Questionnaire) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable Questionnaire viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }
}
