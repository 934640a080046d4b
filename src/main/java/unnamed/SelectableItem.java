package unnamed;

import androidx.databinding.BaseObservable;

/**
 * One checkable row, such as a term to accept: its name, whether it must be checked, and an
 * optional action (its full text to open) that shows the row's button.
 */
public class SelectableItem extends BaseObservable {
    public final String name;
    public final boolean required;
    public final String action;
    public boolean checked;

    public SelectableItem(String name, boolean required, String action) {
        this.name = name;
        this.required = required;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public boolean isRequired() {
        return required;
    }

    // An optional row takes the alternative label.
    public boolean isAlternative() {
        return !required;
    }

    public String getAction() {
        return action;
    }
}
