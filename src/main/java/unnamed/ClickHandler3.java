/*
 * Acts as one click listener shared by several screens, choosing its behavior by the action code
 * passed in. The target holds the object that owns the click, such as an adapter, fragment or
 * login button, and the payload holds the item tied to it. Both are cast only inside onClick, so a
 * code paired with objects of other types throws ClassCastException when the view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.TermsAndConditionsDetailActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.enums.ContentsType;

import com.linecorp.linesdk.widget.LoginButton;

public final class ClickHandler3 implements View.OnClickListener {
   public final int action;
   public final Object target;
   public final Object payload;

   public ClickHandler3(int action, Object target, Object payload) {
      this.action = action;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      // The review detail opens from the adapter's viewModel field, which holds a Fragment, so
      // that fragment must be attached or requireActivity throws.
      case 0: {
         ReviewListAdapter2 adapter = (ReviewListAdapter2)this.target;
         String reviewId = (String)this.payload;
         Fragment fragment = adapter.viewModel;
         AppUtils.openContentsDetail(fragment.requireActivity(), ContentsType.REVIEW, reviewId, null);
         break;
      }
      case 1: {
         EstimateRowAdapter adapter = (EstimateRowAdapter)this.target;
         EstimateRequest request = (EstimateRequest)this.payload;
         String[] options = adapter.fragment.getResources().getStringArray(2130903044);
         // The same option array goes to both the popup and its listener, so the listener indexes
         // the strings the user actually saw.
         AppUtils.showListPopup(view, options, 80, 0, 20, new EstimateOptionListener(adapter, options, request, 0));
         break;
      }
      case 2: {
         PredictionResultAdapter adapter = (PredictionResultAdapter)this.target;
         HospitalVO hospital = (HospitalVO)this.payload;
         AppUtils.openContentsDetail(adapter.fragment.requireContext(), ContentsType.HOSPITAL, hospital.getId(), null);
         break;
      }
      // Opens the same hospital detail as case 2, but the payload here is already the hospital id
      // rather than a HospitalVO.
      case 3: {
         Fragment fragment = (VirtualSurgeryAnswerDetailFragment)this.target;
         String hospitalId = (String)this.payload;
         AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.HOSPITAL, hospitalId, null);
         break;
      }
      case 4: {
         ReviewAdapter2 adapter = (ReviewAdapter2)this.target;
         ReviewVO review = (ReviewVO)this.payload;
         AppUtils.openContentsDetail(adapter.fragment.requireContext(), ContentsType.REVIEW, review.getId(), null);
         break;
      }
      case 5: {
         AlbumPagerAdapter adapter = (AlbumPagerAdapter)this.target;
         MyAlbumItemVO item = (MyAlbumItemVO)this.payload;
         MyAlbumSurgeryFragment.openAlbumList(adapter.fragment, item);
         break;
      }
      case 6: {
         ReplyListAdapter adapter = (ReplyListAdapter)this.target;
         ReplyVO reply = (ReplyVO)this.payload;
         ReplyEditSheet dialog = ReplyEditSheet.newInstance(reply, false);
         // The result callback gets code 10 with the adapter and its item list, and the sheet is
         // shown through the fragment's child fragment manager.
         dialog.resultCallback = new ResultConsumer10(10, adapter, adapter.items);
         dialog.show(adapter.viewModel.getChildFragmentManager(), null);
         break;
      }
      case 7: {
         TermsAndConditionsView.TermsAdapter adapter = (TermsAndConditionsView.TermsAdapter)this.target;
         TermsVO terms = (TermsVO)this.payload;
         View termsView = adapter.termsView;
         Intent intent = new Intent(termsView.getContext(), TermsAndConditionsDetailActivity.class);
         // The extra keys carry the detail activity's name as a prefix, and that activity must
         // read the same keys to get the values.
         intent.putExtra("TermsAndConditionsDetailActivity_title", terms.title);
         intent.putExtra("TermsAndConditionsDetailActivity_contents", terms.contents);
         termsView.getContext().startActivity(intent);
         break;
      }
      // Every action code outside 0 to 7 lands here and hands the button, the wrapped listener and
      // the clicked view to a static LoginButton method.
      default:
         LoginButton.b((LoginButton)this.target, (View.OnClickListener)this.payload, view);
      }

   }
}
