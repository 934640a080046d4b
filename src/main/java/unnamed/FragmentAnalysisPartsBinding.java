/*
 * Declares the typed view fields and four bindable variables for a parts-analysis layout, and
 * leaves the setters and the actual view updates to a subclass. A subclass constructor resolves
 * the views and passes them up in one call. It must then implement the four setters so that
 * changes to the status, title, subtitle or description reach the views. The view fields are final
 * and fixed at construction, while the bindable variables are public, mutable and written by the
 * setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAnalysisPartsBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final View divider;
    @NonNull
    public final FaceOverlayDrawingView faceOverlay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ViewPager2 pager;
    @Bindable
    public AnalysisPartsFragment.ViewState mStatus;
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;
    @Bindable
    public String mDescription;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Passes 1 to ViewDataBinding as the count of observed local fields, so one variable can be
     * registered for change callbacks; a subclass that registers more slots must raise this count.
     */
    public FragmentAnalysisPartsBinding(final Object o, final View view, final MaterialButton cancelButton, final MaterialButton saveButton, final MaterialButton deleteButton, final MaterialButton shareButton, final View divider, final FaceOverlayDrawingView faceOverlay, final RecyclerView recyclerView, final TextView emptyText, final AppCompatTextView headerText, final AppCompatTextView footerText, final TextView nameText, final TextView valueText, final ViewPager2 pager) {
        super(o, view, 1);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.divider = divider;
        this.faceOverlay = faceOverlay;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.nameText = nameText;
        this.valueText = valueText;
        this.pager = pager;
    }
    
    /**
     * The abstract class never reads the four bindable fields itself; only implementations of
     * these setters and their binding pass use them.
     */
    public abstract void setStatus(@Nullable final AnalysisPartsFragment.ViewState p0);
    
    public abstract void setTitle(@Nullable final String p0);
    
    public abstract void setSubtitle(@Nullable final String p0);
    
    public abstract void setDescription(@Nullable final String p0);
}
