/*
 * Abstract data-binding base for a layout that shows an EventProposalVO. A concrete subclass
 * passes in the layout's two plain Views and eight TextViews, which are kept as final fields, and
 * implements setEvent to supply the bindable event.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventProposalVO;

public abstract class EventProposalBaseBinding extends ViewDataBinding {

    public static final int BINDING_ID = 0;

    @NonNull
    public final View firstView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final View secondView;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @Bindable
    public EventProposalVO event;

    public EventProposalBaseBinding(Object bc, View root, View firstView,
                                TextView firstText, TextView secondText,
                                View secondView, TextView thirdText,
                                TextView fourthText, TextView fifthText,
                                TextView sixthText, TextView seventhText,
                                TextView eighthText) {
        // The 0 is the count of observable local fields handed to ViewDataBinding, so this binding
        // tracks no observable fields of its own.
        super(bc, root, 0);
        this.firstView = firstView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondView = secondView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    public abstract void setEvent(@Nullable EventProposalVO event);
}
