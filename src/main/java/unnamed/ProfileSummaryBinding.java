/*
 * Holds the views of a profile summary layout for data binding, along with three nullable Integer
 * indices marked @Bindable. The constructor stores the given view references, and concrete
 * subclasses implement the setters for the three indices.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.SpannableTextView;

public abstract class ProfileSummaryBinding extends ViewDataBinding {

    /**
     * A blank final assigned in the static block below, so it is settled once when the class
     * initializes.
     */
    public static final int DEFAULT_VALUE;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @androidx.annotation.NonNull
    public final co.evrelin.mobile.components.SpannableTextView description;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdLabel;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthLabel;

    @androidx.annotation.NonNull
    public final co.evrelin.mobile.components.SpannableTextView memoView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerView;

    @Bindable
    public Integer firstIndex;

    @Bindable
    public Integer secondIndex;

    @Bindable
    public Integer thirdIndex;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileSummaryBinding(Object component, View rootView, ConstraintLayout rootLayout, RecyclerView list, SpannableTextView description, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, SpannableTextView memoView, AppCompatTextView footerView) {
        // The 0 is ViewDataBinding's local field count: this binding tracks no observable local
        // fields.
        super(component, rootView, 0);
            this.rootLayout = rootLayout;

        this.list = list;

            this.description = description;

            this.firstLabel = firstLabel;

            this.secondLabel = secondLabel;

            this.thirdLabel = thirdLabel;

            this.fourthLabel = fourthLabel;

            this.memoView = memoView;

            this.footerView = footerView;
    }

    /**
     * A null index is accepted, matching the nullable Integer fields.
     */
    public abstract void setFirstIndex(@Nullable Integer firstIndex);

    public abstract void setSecondIndex(@Nullable Integer secondIndex);

    public abstract void setThirdIndex(@Nullable Integer thirdIndex);
}
