package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class ReviewAdapter5 extends BindingListAdapter {
   public final DoctorInfoFragment fragment;

   public ReviewAdapter5(DoctorInfoFragment fragment, ArrayList items) {
      super(2131558700, items);
      this.fragment = fragment;
   }

   @Override
   public final void bindItem(ViewDataBinding binding, Object item) {
      ((ItemReviewBinding)binding).setReview((ReviewVO)item);
   }

   @Override
   public final void onBindItemAt(ViewDataBinding binding, int position) {
      ItemReviewBinding itemBinding = (ItemReviewBinding)binding;
      // requireContext throws if the fragment is not attached. The review id of the item at
      // position selects what to open.
      ContentNavigator.open(this.fragment.requireContext(), ContentsType.REVIEW, ((ReviewVO)this.getItem(position)).getReviewId(), (String)null);
   }
}
