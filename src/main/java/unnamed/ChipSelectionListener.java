package unnamed;

import android.widget.CompoundButton;

/**
 * Adds the language of a tag chip to the filter sheet's language filters when checked, and removes
 * it when unchecked.
 */
public final class ChipSelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterFragment fragment;
    public final LanguageItem item;

    public ChipSelectionListener(FilterFragment fragment, LanguageItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.filters.languageFilters.add(item);
        } else {
            fragment.filters.languageFilters.remove(item);
        }
    }
}
