/*
 * Gives callers direct, final references to the views of one card layout, so the views need no
 * lookups. The constructor stores each of its thirty-two arguments in the field of the same name,
 * and getRoot returns rootLayout as the ViewBinding root. Nothing is inflated, searched for or
 * validated here, so whatever creates the binding must supply every view already built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class CardLayoutBinding implements ViewBinding {
    /**
     * rootLayout is the only field that getRoot exposes; every other view is reached through its
     * own public field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * These are ConstraintLayout Group helpers, which apply visibility and elevation to the
     * widgets they reference. They are stored here like any other view.
     */
    @NonNull
    public final Group headerGroup;

    @NonNull
    public final Group footerGroup;

    @NonNull
    public final Group extraGroup;

    /**
     * iconView is typed as a plain ImageView, so AppCompat-specific image methods need a cast.
     */
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final ConstraintLayout outerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView captionText;

    /**
     * dividerTop and dividerBottom are typed only as View, so only base View methods are available
     * on them without a cast.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * firstText through fourteenthText are numbered fields whose names give no role. Check the
     * layout before changing what any of them shows.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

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

    /**
     * eighthText is the only text field typed as AppCompatTextView. AppCompat-specific methods can
     * be called on it directly, while the other TextView fields would need a cast.
     */
    @NonNull
    public final AppCompatTextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView twelfthText;

    @NonNull
    public final TextView thirteenthText;

    @NonNull
    public final TextView fourteenthText;

    /**
     * The argument order must match the field list exactly. Several neighbouring parameters share
     * a type, so swapped arguments still compile and bind the wrong views.
     */
    public CardLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout,
                             @NonNull Group headerGroup, @NonNull Group footerGroup, @NonNull Group extraGroup,
                             @NonNull ImageView iconView, @NonNull ConstraintLayout innerLayout,
                             @NonNull ConstraintLayout outerLayout, @NonNull TextView titleText,
                             @NonNull TextView subtitleText, @NonNull TextView descriptionText,
                             @NonNull TextView valueText, @NonNull TextView labelText, @NonNull TextView detailText,
                             @NonNull TextView hintText, @NonNull TextView captionText, @NonNull View dividerTop,
                             @NonNull View dividerBottom, @NonNull TextView firstText, @NonNull TextView secondText,
                             @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
                             @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull AppCompatTextView eighthText,
                             @NonNull TextView ninthText, @NonNull TextView tenthText,
                             @NonNull TextView eleventhText, @NonNull TextView twelfthText,
                             @NonNull TextView thirteenthText, @NonNull TextView fourteenthText) {
        // Each field is written exactly once here and is final afterward, so a binding cannot be
        // repointed at other views.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerGroup = headerGroup;
        this.footerGroup = footerGroup;
        this.extraGroup = extraGroup;
        this.iconView = iconView;
        this.innerLayout = innerLayout;
        this.outerLayout = outerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // getRoot returns the stored field directly, so repeated calls yield the same instance.
        return rootLayout;
    }
}
