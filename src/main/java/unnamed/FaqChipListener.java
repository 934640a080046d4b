/*
 * Maps the checked chip to the ChoiceItem at the same child position and publishes it through
 * choiceLiveData on the fragment's view model.
 */
package unnamed;

import co.evrelin.mobile.activities.ui.settings.FAQFragment;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class FaqChipListener implements ChipGroup.OnCheckedChangeListener {
   public final FAQFragment fragment;
   public final List options;

   public FaqChipListener(FAQFragment fragment, List options) {
      this.fragment = fragment;
      this.options = options;
   }

   @Override
   public final void onCheckedChanged(ChipGroup group, int checkedId) {
      ResultViewModel2 viewModel = this.fragment.viewModel;
      // Relies on options being in the same order as the chips inside the group.
      int index = group.indexOfChild(group.findViewById(checkedId));
      ChoiceItem choice = (ChoiceItem) this.options.get(index);
      viewModel.choiceLiveData.setValue(choice);
   }
}
