/*
 * Binds ReviewVO items into ItemBeforeAfterBinding rows for a list fragment, and from onBindItemAt
 * opens the review detail for the item at that position.
 */
package unnamed;

import android.os.Bundle;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class BeforeAfterAdapter extends BindingListAdapter {
   public final ListFragmentBase fragment;

   public BeforeAfterAdapter(ListFragmentBase fragment, ArrayList items) {
      super(2131558700, items);
      this.fragment = fragment;
   }

   @Override
   public final void bindItem(ViewDataBinding binding, Object item) {
      ((ItemBeforeAfterBinding)binding).setReview((ReviewVO)item);
   }

   @Override
   public final void onBindItemAt(ViewDataBinding binding, int position) {
      ItemBeforeAfterBinding itemBinding = (ItemBeforeAfterBinding)binding;
      // Uses the fragment's context, so the fragment must be attached, since requireContext throws
      // IllegalStateException otherwise; no extra bundle is passed.
      AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.REVIEW, ((ReviewVO)this.getItem(position)).getReviewId(), (Bundle)null);
   }
}
