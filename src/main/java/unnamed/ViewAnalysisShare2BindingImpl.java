/*
 * Setters store the title, selected part and analysis type, each set one bit in dirtyFlags (1, 2
 * and 4), and each requests a rebind; invalidateAll sets bit 8. executeBindings takes and clears
 * the flags under the lock, then recomputes only the view groups whose inputs changed: the label
 * from the title and type, the age, score, type and summary texts from the part and type, and the
 * pantone, skin tone and beauty score from the part alone. Every read and write of dirtyFlags
 * happens inside synchronized(this), so a setter on another thread cannot be lost between the
 * snapshot and the reset.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.components.AnalysisResultInfoView;
import co.evrelin.mobile.data.analysis.AnalysisType;

import co.evrelin.mobile.R;

public final class ViewAnalysisShare2BindingImpl extends ViewAnalysisShare2Binding {
    /**
     * Maps the ids of views that carry no binding tag to their slots 9 to 12 in the bindings
     * array, so mapBindings can place them among the 13 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 8, so the
     * first executeBindings refreshes every group.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView labelView;

    static {
        viewIdMap.put(2131362199, 9);
        viewIdMap.put(R.id.image, 10);
        viewIdMap.put(2131361927, 11);
        viewIdMap.put(2131363982, 12);
    }

    public ViewAnalysisShare2BindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns 13 slots: tagged views by their tag
        // index and views in viewIdMap by the mapped index; no included layouts are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    private ViewAnalysisShare2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order differs from the parameter order: resultInfoView3 takes slot 5,
        // resultInfoView4 slot 6, resultInfoView5 slot 4, summaryText slot 8 and noteText slot 1,
        // and the icon comes from slot 10 through viewIdMap.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[10], (AnalysisResultInfoView) bindings[2], (AnalysisResultInfoView) bindings[3], (AnalysisResultInfoView) bindings[5], (AnalysisResultInfoView) bindings[6], (AnalysisResultInfoView) bindings[4], (TextView) bindings[8], (TextView) bindings[1]);

        // The binding tags are cleared once the lookup has used them; setRootTag then ties the
        // root view back to this binding.
        this.rootLayout.setTag(null);
        this.resultInfoView1.setTag(null);
        this.resultInfoView2.setTag(null);
        this.resultInfoView3.setTag(null);
        this.resultInfoView4.setTag(null);
        this.resultInfoView5.setTag(null);
        this.labelView = (TextView) bindings[7];
        this.labelView.setTag(null);
        this.summaryText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(view);
        // Comes last so that the first rebind sees every view field already assigned.
        this.invalidateAll();
    }

    @Override
    public final void setSelectedPart(@Nullable AnalysisPartsHolder.Summary selectedPart) {
        this.selectedPart = selectedPart;
        synchronized (this) {
            // Bit 2 feeds the part masks 0xe and 0xa; the property id notified next is the same
            // one setVariable routes to this setter.
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setAnalysisType(@Nullable AnalysisType analysisType) {
        this.analysisType = analysisType;
        synchronized (this) {
            // Bit 4 lies in 0xd and 0xe, so a new type rebuilds both the label and the
            // type-dependent part texts, but not the pantone, skin tone or beauty score.
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together, so a setter that runs during the rebind
            // re-marks its bit for the next pass instead of having it cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        AnalysisPartsHolder.Summary selectedPart = this.selectedPart;
        AnalysisType analysisType = this.analysisType;
        // 0xd = title (1) + type (4) + invalidate-all (8); the label depends on the title and on
        // the type's name.
        long titleDirtyFlags = 0xdL & dirtyFlags;
        // 0xe = part (2) + type (4) + invalidate-all (8).
        long partDirtyFlags = 0xeL & dirtyFlags;
        String resultInfoView3PantoneValue;
        String resultInfoView4SkinToneValue;
        String noteTextText;
        // 0xa = part (2) + invalidate-all (8), because the pantone, skin tone and beauty score
        // depend on the part alone. Since 0xa lies inside 0xe, the first test never changes the
        // outcome.
        if (partDirtyFlags != 0L && (dirtyFlags & 0xaL) != 0L) {
            int selectedPartBeautyScore;
            if (selectedPart != null) {
                resultInfoView3PantoneValue = selectedPart.pantoneColor;
                selectedPartBeautyScore = selectedPart.beautyScore;
                resultInfoView4SkinToneValue = selectedPart.skinTone;
            } else {
                resultInfoView4SkinToneValue = null;
                resultInfoView3PantoneValue = null;
                selectedPartBeautyScore = 0;
            }
            // A null part gives a beauty score of 0, shown as "0"; a beauty score of 87 becomes
            // "87".
            noteTextText = String.valueOf(selectedPartBeautyScore);
        } else {
            resultInfoView4SkinToneValue = null;
            resultInfoView3PantoneValue = null;
            noteTextText = null;
        }
        String summaryTextText;
        String resultInfoView5Value;
        String resultInfoView2Value;
        String resultInfoView1Value;
        String labelViewText;
        // 0xf matches any bit; when none is set every computed value stays null and nothing below
        // is written.
        if ((dirtyFlags & 0xfL) != 0L) {
            if (partDirtyFlags != 0L) {
                int selectedPartAge;
                int selectedPartScore;
                // A type other than FACE or SKIN gives empty text and a score and age of 0, shown
                // as "0". A null part or type gives null text and "0" for both numbers.
                if (selectedPart != null && analysisType != null) {
                    // read (analysisType) == (AnalysisType.FACE) ? (summary.faceDescription) : (summary.skinDescription)
                    switch (analysisType) {
                        case FACE:
                            summaryTextText = selectedPart.faceDescription;
                            break;
                        case SKIN:
                            summaryTextText = selectedPart.skinDescription;
                            break;
                        default:
                            summaryTextText = "";
                            break;
                    }
                    // read (analysisType) == (AnalysisType.FACE) ? (summary.faceType) : (summary.skinType)
                    switch (analysisType) {
                        case FACE:
                            resultInfoView5Value = selectedPart.faceType;
                            break;
                        case SKIN:
                            resultInfoView5Value = selectedPart.skinType;
                            break;
                        default:
                            resultInfoView5Value = "";
                            break;
                    }
                    // read (analysisType) == (AnalysisType.FACE) ? (summary.faceScore) : (summary.skinScore)
                    switch (analysisType) {
                        case FACE:
                            selectedPartScore = selectedPart.faceScore;
                            break;
                        case SKIN:
                            selectedPartScore = selectedPart.skinScore;
                            break;
                        default:
                            selectedPartScore = 0;
                            break;
                    }
                    // read (analysisType) == (AnalysisType.FACE) ? (summary.faceAge) : (summary.skinAge)
                    switch (analysisType) {
                        case FACE:
                            selectedPartAge = selectedPart.faceAge;
                            break;
                        case SKIN:
                            selectedPartAge = selectedPart.skinAge;
                            break;
                        default:
                            selectedPartAge = 0;
                            break;
                    }
                } else {
                    selectedPartAge = 0;
                    selectedPartScore = 0;
                    summaryTextText = null;
                    resultInfoView5Value = null;
                }
                // Example: type SKIN with skinScore 72 and skinAge 30 gives resultInfoView2 "72"
                // and resultInfoView1 "30"; with FACE the face fields are read instead.
                resultInfoView2Value = String.valueOf(selectedPartScore);
                resultInfoView1Value = String.valueOf(selectedPartAge);
            } else {
                resultInfoView1Value = null;
                resultInfoView2Value = null;
                summaryTextText = null;
                resultInfoView5Value = null;
            }
            if (titleDirtyFlags != 0L) {
                // The type's display name needs a context, which is taken from the root view.
                String analysisTypeName = analysisType != null ? analysisType.getType(this.getRoot().getContext()) : null;
                // The string resource is formatted with the title and the type name as arguments,
                // and either of them may be null.
                labelViewText = this.labelView.getResources().getString(2131951933, title, analysisTypeName);
            } else {
                labelViewText = null;
            }
        } else {
            resultInfoView1Value = null;
            resultInfoView2Value = null;
            summaryTextText = null;
            resultInfoView5Value = null;
            labelViewText = null;
        }
        // Each group of views is written only when its own mask matched, so views whose inputs are
        // unchanged keep their text and never receive the placeholder nulls.
        if (partDirtyFlags != 0L) {
            this.resultInfoView1.setValue(resultInfoView1Value);
            this.resultInfoView2.setValue(resultInfoView2Value);
            this.resultInfoView5.setValue(resultInfoView5Value);
            TextViewBindingAdapter.setText(this.summaryText, summaryTextText);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.resultInfoView3.setValue(resultInfoView3PantoneValue);
            this.resultInfoView4.setValue(resultInfoView4SkinToneValue);
            TextViewBindingAdapter.setText(this.noteText, noteTextText);
        }
        if (titleDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelView, labelViewText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Bit 1 lies only in 0xd, so a new title rebuilds just the label.
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 is in every mask, so it covers any bits it
            // overwrites.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 115, 15 and 110 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (115 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setSelectedPart((AnalysisPartsHolder.Summary) variable);
        }
        else if (110 == variableId) {
            setAnalysisType((AnalysisType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No input is registered with updateRegistration, so no field change ever calls for a
        // rebind here.
        return false;
    }
}
