/*
 * Abstract data-binding base for an event-proposal layout. It holds final references to the
 * layout's views, handed over by the generated subclass in constructor order, and two bindable
 * variables: a subtitle string and an EventProposalVO. The subclass implements the setters that
 * store these variables and refresh the views; this class does no binding itself.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventProposalVO;

public abstract class EventProposalBinding2 extends ViewDataBinding {

    public static final int sDefaultFlags = 0;

    @Bindable
    public String mSubtitle;
    /**
     * Bindable variable for the proposal shown by this layout; it and the subtitle are both
     * nullable, matching their setters.
     */
    @Bindable
    public EventProposalVO mProposal;
    @NonNull
    public final Group groupView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View accentView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView extraView;
    /**
     * Labels run from labelOne to labelEight but values only to valueSeven, so the last label has
     * no value view of its own.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView valueSix;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView valueSeven;
    @NonNull
    public final TextView labelEight;

    public EventProposalBinding2(Object component, View view, Group groupView, View dividerView, TextView titleView, AppCompatImageView imageView, ConstraintLayout contentLayout, TextView subtitleView,
            View accentView, ConstraintLayout rootLayout, TextView labelView, TextView valueView, TextView priceView, TextView dateView, TextView noteView, TextView statusView, TextView extraView,
            View dividerOne, View dividerTwo, TextView labelOne, TextView valueOne, TextView labelTwo, TextView valueTwo, TextView labelThree, TextView valueThree, TextView labelFour, TextView valueFour,
            TextView labelFive, TextView valueFive, TextView labelSix, TextView valueSix, TextView labelSeven, TextView valueSeven, TextView labelEight) {
        // The 0 passed to ViewDataBinding is the number of observable local fields this binding
        // tracks.
        super(component, view, 0);
        // Each parameter is stored in the field of the same name; swapping two same-typed
        // arguments at the call site would cross-wire views without any compiler error.
        this.groupView = groupView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.accentView = accentView;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.noteView = noteView;
        this.statusView = statusView;
        this.extraView = extraView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.labelThree = labelThree;
        this.valueThree = valueThree;
        this.labelFour = labelFour;
        this.valueFour = valueFour;
        this.labelFive = labelFive;
        this.valueFive = valueFive;
        this.labelSix = labelSix;
        this.valueSix = valueSix;
        this.labelSeven = labelSeven;
        this.valueSeven = valueSeven;
        this.labelEight = labelEight;
    }

    /**
     * Implemented by the generated subclass; null is allowed.
     */
    public abstract void setSubtitle(@Nullable String str);

    /**
     * Implemented by the generated subclass to set the proposal variable; null is allowed.
     */
    public abstract void setProposal(@Nullable EventProposalVO eventProposalVO);

}
