/*
 * Declares the views and bindable variables of the analysis summary layout and keeps the
 * references it is handed. A concrete subclass maps the inflated views to these fields, implements
 * the five setters and turns variable changes into dirty bits for a rebind pass. Two objects are
 * observed as local fields: the included share binding and headerState. A change inside either one
 * schedules a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisTypeFragment;
import co.evrelin.mobile.components.AnalysisResultInfoView;
import co.evrelin.mobile.data.analysis.AnalysisType;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the analysis summary layout (fragment_analysis_summary) that AnalysisTypeFragment
 * shows: part paging, share and info buttons, the five result values, the face overlay and the
 * included share card.
 */
public abstract class FragmentAnalysisSummaryBinding extends ViewDataBinding {
    /**
     * Steps to the next extra part and wraps to the first. Its listener exists only while
     * viewModel is non-null.
     */
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final MaterialButton previousButton;
    @NonNull
    public final MaterialButton retryButton;
    /**
     * Makes shareContainer visible and saves it to the gallery while a progress indicator shows.
     */
    @NonNull
    public final MaterialButton shareButton;
    /**
     * Opens a dialog with a fixed message.
     */
    @NonNull
    public final MaterialButton infoButton;
    @NonNull
    public final View roundedContainer;
    @NonNull
    public final FrameLayout shareContainer;
    /**
     * Age, score, type and description take the face or skin fields according to analysisType.
     * Pantone and skin tone come straight from partsState.
     */
    @NonNull
    public final AnalysisResultInfoView ageInfoView;
    @NonNull
    public final AnalysisResultInfoView scoreInfoView;
    @NonNull
    public final AnalysisResultInfoView pantoneInfoView;
    @NonNull
    public final AnalysisResultInfoView skinToneInfoView;
    @NonNull
    public final AnalysisResultInfoView typeInfoView;
    @NonNull
    public final FaceOverlayDrawingView drawingView;
    /**
     * The part listeners set it from the current extra. The binding pass never writes it.
     */
    @NonNull
    public final AppCompatTextView partTitleText;
    @NonNull
    public final AppCompatTextView partDescriptionText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView beautyScoreText;
    /**
     * Local field 0. It is invalidated, executed and given the lifecycle owner together with this
     * binding.
     */
    @NonNull
    public final ViewAnalysisShare2Binding shareContent;
    /**
     * The four click listeners act on this fragment. A null value leaves the buttons without
     * handlers after the next pass.
     */
    @Bindable
    public AnalysisTypeFragment viewModel;
    @Bindable
    public String subtitle;
    @Bindable
    public AnalysisPartsHolder.Summary partsState;
    /**
     * Must be non-null whenever partsState is, because its ordinal is read without a check.
     */
    @Bindable
    public AnalysisType analysisType;
    /**
     * isLoading shows the frame container. Otherwise isError shows the left layout, and otherwise
     * the right one shows.
     */
    @Bindable
    public AnalysisTypeFragment.ViewState headerState;

    public FragmentAnalysisSummaryBinding(Object bindingComponent, View root, MaterialButton nextButton, MaterialButton previousButton, MaterialButton retryButton, MaterialButton shareButton, MaterialButton infoButton, View roundedContainer, FrameLayout shareContainer, AnalysisResultInfoView ageInfoView, AnalysisResultInfoView scoreInfoView, AnalysisResultInfoView pantoneInfoView, AnalysisResultInfoView skinToneInfoView, AnalysisResultInfoView typeInfoView, FaceOverlayDrawingView drawingView, AppCompatTextView partTitleText, AppCompatTextView partDescriptionText, TextView descriptionText, TextView beautyScoreText, ViewAnalysisShare2Binding shareContent) {
        // Two local fields: the included share binding (0) and headerState (1).
        super(bindingComponent, root, 2);
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.retryButton = retryButton;
        this.shareButton = shareButton;
        this.infoButton = infoButton;
        this.roundedContainer = roundedContainer;
        this.shareContainer = shareContainer;
        this.ageInfoView = ageInfoView;
        this.scoreInfoView = scoreInfoView;
        this.pantoneInfoView = pantoneInfoView;
        this.skinToneInfoView = skinToneInfoView;
        this.typeInfoView = typeInfoView;
        this.drawingView = drawingView;
        this.partTitleText = partTitleText;
        this.partDescriptionText = partDescriptionText;
        this.descriptionText = descriptionText;
        this.beautyScoreText = beautyScoreText;
        this.shareContent = shareContent;
    }

    /**
     * Each implementation stores the value, sets its dirty bit and requests a rebind. Writing the
     * public field directly skips all of that.
     */
    public abstract void setViewModel(@Nullable AnalysisTypeFragment viewModel);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setPartsState(@Nullable AnalysisPartsHolder.Summary partsState);

    public abstract void setAnalysisType(@Nullable AnalysisType analysisType);

    public abstract void setHeaderState(@Nullable AnalysisTypeFragment.ViewState headerState);
}
