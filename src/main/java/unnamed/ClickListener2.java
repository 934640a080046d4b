/*
 * Click handler shared by two controls of a ReviewWriteFragment, with mode choosing the action:
 * mode 0 opens a surgery picker in a child container, and any other mode loads the
 * personal-information collection terms.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import co.evrelin.mobile.data.enums.TermsType;

public final class ClickListener2 implements View.OnClickListener {
  public final int mode;

  public final ReviewWriteFragment owner;

  public ClickListener2(ReviewWriteFragment owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    ReviewWriteFragment owner = this.owner;
    int mode = this.mode;
    switch(mode) {
      case 0: {
        int defaultValue = ReviewWriteFragment.DEFAULT_VALUE;
        Bundle value = new Bundle();
        // The owner's current selectedSurgery goes into the bundle that newInstance receives.
        value.putParcelable("SELECTED_SURGERY", owner.selectedSurgery);
        SurgeryPickerFragment pickerFragment = BottomSheetFragment2.newInstance(SurgeryPickerFragment.class, value);
        if (pickerFragment != null) {
          owner.scrollToTopAndHide(pickerFragment);
          // commitNow performs the replacement synchronously, after the picker has been passed to
          // scrollToTopAndHide.
          owner.getChildFragmentManager().beginTransaction().replace(2131361985, pickerFragment).commitNow();
        }
        return;
      }
      default: {
        int defaultValue = ReviewWriteFragment.DEFAULT_VALUE;
        TermsLoader.load(TermsType.USING_PERSONAL_INFORMATION_COLLECTION, new ConsumerDispatcher3(owner, 0));
        return;
      }
    }
  }
}
