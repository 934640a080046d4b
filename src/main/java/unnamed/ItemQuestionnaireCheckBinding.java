/*
 * Abstract data binding base for a yes/no questionnaire item. It holds two radio buttons, their
 * radio group and a label view, plus a bindable Questionnaire view model whose setter a subclass
 * supplies.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuestionnaireCheckBinding extends ViewDataBinding {
    public static final int DEFAULT_TYPE = 0;

    @NonNull
    public final AppCompatRadioButton yesRadio;

    @NonNull
    public final AppCompatRadioButton noRadio;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final AppCompatTextView label;

    @Bindable
    public Questionnaire viewModel;

    public ItemQuestionnaireCheckBinding(Object bindingComponent, View root, AppCompatRadioButton yesRadio, AppCompatRadioButton noRadio, RadioGroup optionGroup, AppCompatTextView label) {
        // The third argument 0 tells ViewDataBinding there are no observable local fields to
        // watch.
        super(bindingComponent, root, 0);
        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.optionGroup = optionGroup;
        this.label = label;
    }

    public abstract void setViewModel(@Nullable Questionnaire viewModel);
}
