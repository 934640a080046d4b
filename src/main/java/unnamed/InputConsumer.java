/*
 * Consumer for a ValidateTextInput whose action depends on type. Type 0 opens a category filter
 * inside the counsel fragment, and any other type shows a date picker tied to the input.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.ValidateTextInput;

import java.util.ArrayList;
import java.util.Objects;

public final class InputConsumer implements Consumer {
    public final int type;
    public final CounselFragment counselFragment;

    public InputConsumer(CounselFragment counselFragment, int type) {
        this.type = type;
        this.counselFragment = counselFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ValidateTextInput validateTextInput = (ValidateTextInput) obj;
                CounselFragment counselFragment = this.counselFragment;
                CategoryFilterFragment categoryFilterFragment = new CategoryFilterFragment();
                // The filter gets a copy of the counsel parts and starts with an empty selection,
                // so changes to its lists leave the view's own list untouched.
                categoryFilterFragment.categories = new ArrayList<>(counselFragment.counselPartsView.getCounselParts());
                categoryFilterFragment.selectedCategories = new ArrayList<>();
                categoryFilterFragment.addSlideListener(new AnimatedColorTransition(counselFragment, 0));
                // commitNow applies the replacement synchronously, so the filter is in place
                // before accept returns.
                counselFragment.getChildFragmentManager().beginTransaction().replace(R.id.selectedCategoryRecyclerView, categoryFilterFragment).commitNow();
                return;
            default:
                ValidateTextInput validateTextInput2 = (ValidateTextInput) obj;
                CounselFragment counselFragment2 = this.counselFragment;
                // A null input fails here, before it is captured by the date picker callback.
                Objects.requireNonNull(validateTextInput2);
                counselFragment2.showDatePicker(new DispatchConsumer3(2, validateTextInput2));
                return;
        }
    }
}
