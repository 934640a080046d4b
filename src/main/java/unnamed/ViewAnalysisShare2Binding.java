/*
 * Declares the data-binding contract for a share view of an analysis result. It holds the inflated
 * root, an icon, five result info views and two text views, plus three bindable inputs: a title,
 * an analysis type and a selected part summary. A subclass fills the view fields through the
 * constructor and implements the three setters, each of which stores its value, marks it dirty and
 * asks for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.components.AnalysisResultInfoView;
import co.evrelin.mobile.data.analysis.AnalysisType;

public abstract class ViewAnalysisShare2Binding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AnalysisResultInfoView resultInfoView1;
    @NonNull
    public final AnalysisResultInfoView resultInfoView2;
    @NonNull
    public final AnalysisResultInfoView resultInfoView3;
    @NonNull
    public final AnalysisResultInfoView resultInfoView4;
    @NonNull
    public final AnalysisResultInfoView resultInfoView5;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView noteText;
    /**
     * The implementation flags a change only inside the matching setter, so writing these fields
     * directly does not refresh the views until something else triggers a rebind.
     */
    @Bindable
    public String title;
    @Bindable
    public AnalysisType analysisType;
    @Bindable
    public AnalysisPartsHolder.Summary selectedPart;
    
    public ViewAnalysisShare2Binding(final Object o, final View view, final ConstraintLayout rootLayout, final AppCompatImageView icon, final AnalysisResultInfoView resultInfoView1, final AnalysisResultInfoView resultInfoView2, final AnalysisResultInfoView resultInfoView3, final AnalysisResultInfoView resultInfoView4, final AnalysisResultInfoView resultInfoView5, final TextView summaryText, final TextView noteText) {
        // The 0 passed to the parent is the count of observable fields this binding listens to;
        // none of the three inputs is observable.
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.resultInfoView1 = resultInfoView1;
        this.resultInfoView2 = resultInfoView2;
        this.resultInfoView3 = resultInfoView3;
        this.resultInfoView4 = resultInfoView4;
        this.resultInfoView5 = resultInfoView5;
        this.summaryText = summaryText;
        this.noteText = noteText;
    }
    
    /**
     * Each setter accepts null; the implementation then shows null text or "0" for the numbers
     * instead of failing.
     */
    public abstract void setTitle(@Nullable final String p0);
    
    public abstract void setAnalysisType(@Nullable final AnalysisType p0);
    
    public abstract void setSelectedPart(@Nullable final AnalysisPartsHolder.Summary p0);
}
