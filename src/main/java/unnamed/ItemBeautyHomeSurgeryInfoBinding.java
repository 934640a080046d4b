/*
 * Abstract base holding the title, subtitle and value TextViews of a surgery info item as final
 * fields set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only silences an inspection warning; it has no effect at run time.
 */
@SuppressWarnings("NullableProblems")
public abstract class ItemBeautyHomeSurgeryInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * Argument order is title, subtitle, value, unlike field order; 0 declares no observable local
     * fields.
     */
    public ItemBeautyHomeSurgeryInfoBinding(final Object obj, final View view, final TextView tv1, final TextView tv2, final TextView tv3){
        super(obj, view, 0);
        this.titleView = tv1;
        this.subtitleView = tv2;
        this.valueView = tv3;
    }
}
