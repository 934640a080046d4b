package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

import java.util.List;

/**
 * Handles two FilterFragment results. Mode 0 takes the location list for the chips; any other mode shows a
 * String in a dialog.
 */
public final class ResultConsumer8 implements Consumer {
   public final int mode;
   public final FilterFragment fragment;

   public ResultConsumer8(FilterFragment f, int v) {
      this.mode=v;
      this.fragment = f;
   }

   @Override
   public final void accept(Object result) {
	  switch (this.mode) {
		case 0:
			int n = FilterFragment.DEFAULT_INDEX;
			this.fragment.updateChips((List<LocationItem>)result);
			return;
		default:
			int n2 = FilterFragment.DEFAULT_INDEX;
			// requireContext throws if the fragment is no longer attached.
			ActionDialog.withMessage(this.fragment.requireContext(), (String)result).show();
			return;
	}
	
   }
}
