/*
 * Abstract data-binding base for an analysis result layout. It exposes five info views, five
 * icons, four text views and a separate root view as non-null fields, plus three @Bindable
 * variables: the analysis item, its type and a title. The constructor only wires these views and
 * sets up the superclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.AnalysisResultInfoView;
import co.evrelin.mobile.data.analysis.AnalysisType;

public abstract class AnalysisResultBinding
extends ViewDataBinding {
    @NonNull
    public final AnalysisResultInfoView infoFifth;
    @NonNull
    public final AnalysisResultInfoView infoFirst;
    @NonNull
    public final AnalysisResultInfoView infoFourth;
    @NonNull
    public final AnalysisResultInfoView infoSecond;
    @NonNull
    public final AnalysisResultInfoView infoThird;
    @NonNull
    public final ImageView iconFifth;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconFourth;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final View root;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    /**
     * Like the other bindable variables, this holds null until something assigns it, so binding
     * expressions that read it must handle null.
     */
    @Bindable
    public AnalysisItem analysis;
    @Bindable
    public AnalysisType analysisType;
    @Bindable
    public String title;

    /**
     * Views arrive strictly by position: five info views, then five icons, then four text views,
     * each mapped first to fifth. The root view is stored apart from the view handed to the
     * superclass.
     */
    public AnalysisResultBinding(Object bindingComponent, View view, View root, AnalysisResultInfoView analysisResultInfoView, AnalysisResultInfoView analysisResultInfoView2, AnalysisResultInfoView analysisResultInfoView3, AnalysisResultInfoView analysisResultInfoView4, AnalysisResultInfoView analysisResultInfoView5, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The trailing 0 is ViewDataBinding's count of locally observed fields, so no observable
        // fields are tracked by this binding.
        super(bindingComponent, view, 0);
        this.root = root;
        this.infoFirst = analysisResultInfoView;
        this.infoSecond = analysisResultInfoView2;
        this.infoThird = analysisResultInfoView3;
        this.infoFourth = analysisResultInfoView4;
        this.infoFifth = analysisResultInfoView5;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.iconFourth = imageView4;
        this.iconFifth = imageView5;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
        this.textFourth = textView4;
    }
}
