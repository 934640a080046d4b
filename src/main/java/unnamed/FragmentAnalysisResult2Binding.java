/*
 * Declares the views and two bindable variables of an analysis-result layout, and leaves the
 * setters and the work of pushing values into views to a subclass. A subclass constructor resolves
 * the views and passes them up in one call. After that the host sets the fragment, which the
 * implementation uses for click handling, and a header title, which feeds two formatted texts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisResultFragment;
import co.evrelin.mobile.components.BodyPartChips;
import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAnalysisResult2Binding extends ViewDataBinding {

    @NonNull
    public final FaceOverlayDrawingView faceOverlay;
    @NonNull
    public final ImageView frontImage;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView summaryText;
    @NonNull
    public final BodyPartChips bodyPartChips;
    @NonNull
    public final Group overlayGroup;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final ConstraintLayout bottomPanel;
    /**
     * Read during binding to attach the panel click handlers; while it is null, those views get no
     * handlers.
     */
    @Bindable
    public AnalysisResultFragment analysisFragment;
    /**
     * Used as the format argument for the title and summary strings.
     */
    @Bindable
    public String headerTitle;

    public FragmentAnalysisResult2Binding(Object bindingComponent, View root, BodyPartChips bodyPartChips, ConstraintLayout leftPanel, ConstraintLayout rightPanel, ConstraintLayout bottomPanel, Group overlayGroup, FaceOverlayDrawingView faceOverlay, ImageView frontImage, ImageView leftImage, ImageView rightImage, ImageView backImage, RecyclerView resultList, TabLayout tabs, TextView titleText, AppCompatTextView summaryText) {
        // Passes 0 observed local fields, so neither variable is watched for its own changes and
        // only the setters cause rebinds.
        super(bindingComponent, root, 0);
        this.bodyPartChips = bodyPartChips;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.overlayGroup = overlayGroup;
        this.faceOverlay = faceOverlay;
        this.frontImage = frontImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.backImage = backImage;
        this.resultList = resultList;
        this.tabs = tabs;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    /**
     * The abstract class never reads either variable; implementations store the value and schedule
     * a rebind.
     */
    public abstract void setAnalysisFragment(@Nullable AnalysisResultFragment fragment);

    public abstract void setHeaderTitle(@Nullable String title);

}
