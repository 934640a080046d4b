/*
 * Declares a data-binding base for an analysis share view. The constructor sets, once each, fields
 * for the inflated root, an icon, five result info views and two text views, and the class also
 * holds bindable title, analysis type and summary view model inputs. Unlike the second share
 * binding, it declares no abstract setters, so these inputs are plain public fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.AnalysisResultInfoView;
import co.evrelin.mobile.data.analysis.AnalysisType;

public abstract class ViewAnalysisShareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AnalysisResultInfoView infoPrimary;
    @NonNull
    public final AnalysisResultInfoView infoSecondary;
    @NonNull
    public final AnalysisResultInfoView infoTertiary;
    @NonNull
    public final AnalysisResultInfoView infoFourth;
    @NonNull
    public final AnalysisResultInfoView infoFifth;
    @NonNull
    public final TextView labelStart;
    @NonNull
    public final TextView labelEnd;
    /**
     * This class declares no setter or dirty flag for these bindable inputs, so assigning one does
     * not by itself schedule a rebind.
     */
    @Bindable
    public String title;
    @Bindable
    public AnalysisType analysisType;
    @Bindable
    public AnalysisSummary viewModel;

    public ViewAnalysisShareBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, AnalysisResultInfoView analysisResultInfoView, AnalysisResultInfoView analysisResultInfoView2, AnalysisResultInfoView analysisResultInfoView3, AnalysisResultInfoView analysisResultInfoView4, AnalysisResultInfoView analysisResultInfoView5, TextView textView, TextView textView2) {
        // The 0 tells the parent there are no observable fields to listen to.
        super(obj, view, 0);
        this.root = constraintLayout;
        this.icon = imageView;
        this.infoPrimary = analysisResultInfoView;
        this.infoSecondary = analysisResultInfoView2;
        this.infoTertiary = analysisResultInfoView3;
        this.infoFourth = analysisResultInfoView4;
        this.infoFifth = analysisResultInfoView5;
        this.labelStart = textView;
        this.labelEnd = textView2;
    }
}
