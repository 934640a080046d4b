/*
 * Routes an asynchronous result to one of many screen handlers, chosen by the actionId fixed at
 * construction. In each case target and extra are cast to the types that case expects, and result
 * is the value passed to accept. A mismatch between id and supplied objects ends in a
 * ClassCastException. Ids 0 to 19 have their own cases, and any other id takes the default branch
 * for a SurgeryInfoListFragment. Several cases build further callbacks that start another request,
 * so one result can chain into a second load or screen change.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.CounselSheetActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisTypeFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.LinkScheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Consumer whose behaviour is selected by {@code actionId}.
 */
public final class ResultConsumer10 implements Consumer {
	/**
	 * Picks the branch in accept; it cannot change after construction.
	 */
	public final int actionId;
	/**
	 * target and extra have no fixed type: each case casts them, usually to the receiving screen
	 * or adapter and to data captured when the request was made.
	 */
	public final Object target;
	public final Object extra;

	public ResultConsumer10(int actionId, Object target, Object extra) {
		this.actionId = actionId;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void accept(Object result) {
		switch (actionId) {
			case 0:
				CounselSheetActivity activity = (CounselSheetActivity) target;
				HospitalVO hospitalVO = (HospitalVO) extra;
				DoctorVO doctorVO = (DoctorVO) result;
				int i = CounselSheetActivity.INITIAL_VALUE;
				activity.setDoctorInfo(doctorVO, hospitalVO);
				break;
			case 1:
				Consumer errorLogger = (Consumer) target;
				Context context = (Context) extra;
				HospitalVO hos = (HospitalVO) result;
				// A null hospital only reports a message through the logger, and no chat room is
				// requested.
				if (hos == null) {
					errorLogger.accept("Hospital data is not found");
				} else {
					UserInfoHolder userInfoHolder = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
					GitpleChatCodes.Brands brands = DeviceUtils.getConfigDetails().getBrands();
					// isComplete() true selects the foreigner brand, false the Korean one.
					GitpleChatCodes.Brand brand = (userInfoHolder.isComplete() ? brands.getNaForeigner() : brands.getNaKorean());
					String userId = String.valueOf(userInfoHolder.getCount());
					String userName = userInfoHolder.getDisplayName();
					String appCode = hos.chatAppCode != null ? hos.chatAppCode : "";
					String groupCode = hos.getChatGroupCode() != null ? hos.getChatGroupCode() : "";
					// The enabled brand's codes override the hospital's. Example: chatAppCode null
					// and brand disabled gives appCode "", while an enabled brand replaces it with
					// brand.getAppCode().
					appCode = brand.isEnabled() ? brand.getAppCode() : appCode;
					groupCode = brand.isEnabled() ? brand.getGroupCode() : groupCode;
					// The request map pairs the chosen codes with fixed values: "NONE" for counsel
					// and API ids and an empty doctor id.
					HashMap<String, Object> onCounsel = new HashMap<>();
					onCounsel.put("counsel_id", "NONE");
					onCounsel.put("target", "hospital");
					onCounsel.put("hospital_id", hos.getHospitalIdText());
					onCounsel.put("doctor_id", "");
					onCounsel.put("app_code", appCode);
					onCounsel.put("group_code", groupCode);
					onCounsel.put("hospital_api_id", "NONE");
					GitpleChatLauncher launcher = new GitpleChatLauncher(context, userId, userName, appCode, groupCode, hos, userInfoHolder, 0);
					// The launcher gets the same codes as the request, so the chat opened on
					// success matches the room asked for.
					ApiClient4.getService().createChatRoom(onCounsel).enqueue(new StringCallback(launcher, errorLogger));
				}
				break;
			case 2:
				RecordListViewModel viewModel = (RecordListViewModel) target;
				List<String> targetList = (List<String>) extra;
				String payload = (String) result;
				viewModel.getClass();
				// The payload is added before countDown, so a thread that returns from await on
				// the latch sees the new entry.
				targetList.add(payload);
				viewModel.countDownLatch.countDown();
				break;
			case 3:
				DoctorInfoFragment fragment = (DoctorInfoFragment) target;
				DoctorVO item = (DoctorVO) extra;
				RowsVO vo = (RowsVO) result;
				int flag = DoctorInfoFragment.DEFAULT_FLAG;
				fragment.getClass();
				// With no rows the fragment falls back to type "H" and the index parsed from the
				// item's hospital id text. That text must be numeric or parseInt throws
				// NumberFormatException.
				if (AppUtils.isListEmpty(vo.rows)) {
					fragment.contentsTypeCode = "H";
					fragment.doctorIndex = Integer.parseInt(item.getHospitalIdText());
					fragment.doctorViewModel.loadBestMatches(fragment.contentsTypeCode, fragment.doctorIndex, new DoctorDetailHandler(fragment, 2),
							new ActivityResultConsumer(fragment, 1));
				} else {
					fragment.updateList(vo.rows);
				}
				break;
			case 4:
				List<TagSummary> summaries = (List<TagSummary>) target;
				Consumer callback = (Consumer) extra;
				List<TagRecord> list = (List<TagRecord>) result;
				// Merges records into the summaries list in place. A record that matches an
				// existing summary appends its value after a comma, for example "a" plus "b" gives
				// "a,b". Otherwise it adds a new summary. The same list is then handed to the
				// callback.
				for (TagRecord tag : list) {
					TagSummary summary = (TagSummary) summaries.stream().filter(new SmallCategoryMatcher(1, tag)).findFirst().orElse(null);
					if (summary != null) {
						summary.values = summary.values + ("," + tag.value);
					} else {
						summaries.add(new TagSummary(tag.name, tag.id, tag.value));
					}
				}
				callback.accept(summaries);
				break;
			case 5:
				Fragment fragment1 = (AnalysisTypeFragment) target;
				Uri uri = (Uri) extra;
				String shortLink = (String) result;
				int num = AnalysisTypeFragment.DEFAULT_INT;
				fragment1.getClass();
				// The progress indicator is dismissed before the share sheet opens, so it does not
				// stay over the share UI.
				EvrelinApplication.instance.dismissProgress();
				ShareData shareData = new ShareData(fragment1.requireActivity(), 0, shortLink);
				ShareLinkHelper shareLinkHelper = ShareLinkHelper.INSTANCE;
				FragmentActivity fragmentActivity = fragment1.requireActivity();
				LinkScheme linkScheme = LinkScheme.ANALYSIS;
				shareLinkHelper.getClass();
				shareLinkHelper.shareLink(fragmentActivity, linkScheme, shareData, uri);
				break;
			case 6:
				EstimateAnswerDetailFragment fragment2 = (EstimateAnswerDetailFragment) target;
				EstimateResponse response = (EstimateResponse) extra;
				DoctorVO doctorVO1 = (DoctorVO) result;
				// The doctor result travels inside PayloadCallback, so the next step has both the
				// doctor and the hospital info.
				fragment2.sharedViewModel.getHospitalInfo(String.valueOf(response.hospitalId), new PayloadCallback(2, fragment2, doctorVO1),
						new DetailErrorCallback(fragment2, 1));
				break;
			case 7:
				PredictionFragment.PredictionAdapter adapter = (PredictionFragment.PredictionAdapter) target;
				PredictionFragment.PredictionAdapter.PredictionViewHolder holder = (PredictionFragment.PredictionAdapter.PredictionViewHolder) extra;
				Bitmap bitmap = (Bitmap) result;
				adapter.getClass();
				// Height follows the bitmap's aspect ratio at the adapter's item width. Example:
				// 400 wide by 300 high at itemWidth 200 gives ratio 0.75 and height 150, truncated
				// to int. Width must be nonzero.
				float ratio = (float) bitmap.getHeight() / bitmap.getWidth();
				ViewGroup.LayoutParams param = holder.binding.image.getLayoutParams();
				param.height = (int) (adapter.itemWidth * ratio);
				ItemPredictionPartResultBinding bindingObj = holder.binding;
				bindingObj.image.setLayoutParams(param);
				bindingObj.image.setImageBitmap(bitmap);
				break;
			case 8:
				ReviewDetailFragment currentFragment = (ReviewDetailFragment) target;
				ReplyVO replyVO = (ReplyVO) extra;
				Boolean confirmed = (Boolean) result;
				int code = ReviewDetailFragment.DEFAULT_VALUE;
				currentFragment.getClass();
				// result is unboxed here and must not be null. Only the true branch offers a
				// delete action, via the dialog's positive button.
				if (confirmed) {
					ActionDialog.Builder builder = ActionDialog.withMessage(currentFragment.requireContext(), currentFragment.getString(R.string.delete_reply_confirmation));
					builder.setPositiveButton(new TaskRunnable6(8, currentFragment, replyVO));
					builder.show();
				} else {
					ActionDialog.withMessage(currentFragment.requireContext(), currentFragment.getString(R.string.delete_reply_warning)).show();
				}
				break;
			case 9:
				ReviewDetailFragment replyFragment = (ReviewDetailFragment) target;
				List<ReplyVO> replyList = (List<ReplyVO>) extra;
				RowsVO rows = (RowsVO) result;
				int num1 = ReviewDetailFragment.DEFAULT_VALUE;
				replyFragment.onRowsLoaded(rows, replyList);
				break;
			case 10:
				ReplyListAdapter replyAdapter = (ReplyListAdapter) target;
				replyList = (List<ReplyVO>) extra;
				boolean deletion = (Boolean) result;
				replyAdapter.getClass();
				// The viewModel field holds the owning ReviewDetailFragment.
				ReviewDetailFragment ownerFragment = replyAdapter.viewModel;
				// On success the replies are reloaded before the success message is shown; on
				// failure only a retry message appears.
				if (deletion) {
					ownerFragment.viewModel.loadReplies(ownerFragment.reviewId, new PayloadCallback(4, replyAdapter, replyList),
							new SwitchConsumer5(4, replyAdapter));
					ActionDialog.withMessage(ownerFragment.requireContext(), ownerFragment.getString(R.string.review_delete_success)).show();
				} else {
					ActionDialog.withMessage(ownerFragment.requireContext(), ownerFragment.getString(R.string.error_try_it_again)).show();
				}
				break;
			case 11:
				MyAlbumPredictionDetailFragment albumFragment = (MyAlbumPredictionDetailFragment) target;
				UserInfoHolder userInfoHolder2 = (UserInfoHolder) extra;
				HospitalVO hospitalVO2 = (HospitalVO) result;
				int mode = MyAlbumPredictionDetailFragment.DEFAULT_MODE;
				albumFragment.getClass();
				Intent intent = new Intent(albumFragment.requireContext(), CounselSheetActivity.class);
				int position = albumFragment.selectedPosition;
				// A positive selectedPosition first fetches the doctor detail, and ResultConsumer4
				// carries the intent, hospital and user on to finish the launch. Otherwise the
				// counsel screen starts at once with the hospital and the isComplete() flag as
				// extras.
				if (position > 0) {
					String positionStr = String.valueOf(position);
					albumFragment.sharedViewModel.getDoctorDetail(new ResultConsumer4(albumFragment, intent, hospitalVO2, userInfoHolder2, 1),
							positionStr);
				} else {
					intent.putExtra("HOSPITAL", hospitalVO2);
					intent.putExtra("IS_FOREIGNER", userInfoHolder2.isComplete());
					albumFragment.startActivity(intent);
				}
				break;
			case 12:
				MyAlbumFragment albumFragment2 = (MyAlbumFragment) target;
				UserInfoHolder infoHolder = (UserInfoHolder) extra;
				HospitalVO hos1 = (HospitalVO) result;
				int num2 = MyAlbumFragment.DEFAULT_VALUE;
				albumFragment2.getClass();
				Intent intent1 = new Intent(albumFragment2.requireContext(), CounselSheetActivity.class);
				// keyword must be numeric, or parseInt throws NumberFormatException. Branching
				// matches the MyAlbumPredictionDetailFragment case.
				if (Integer.parseInt(albumFragment2.keyword) > 0) {
					albumFragment2.sharedViewModel.getDoctorDetail(new ResultConsumer9(albumFragment2, intent1, hos1, infoHolder), albumFragment2.keyword);
				} else {
					intent1.putExtra("HOSPITAL", hos1);
					intent1.putExtra("IS_FOREIGNER", infoHolder.isComplete());
					albumFragment2.startActivity(intent1);
				}
				break;
			case 13:
				BeautyDiaryListFragment fragment3 = (BeautyDiaryListFragment) target;
				View view = (View) extra;
				Boolean userConfirmed = (Boolean) result;
				int page = BeautyDiaryListFragment.PAGE_START;
				fragment3.getClass();
				// requireContext throws IllegalStateException on a detached fragment, so a late
				// result is dropped here.
				if (!fragment3.isAdded()) break;
				// Confirmation clears and unfocuses the input and hides the keyboard before
				// reloading the replies.
				if (userConfirmed) {
					fragment3.binding.inputField.getText().clear();
					fragment3.binding.inputField.clearFocus();
					AppUtils.hideKeyboard(fragment3.requireContext(), view);
					fragment3.loadingViewModel.loadReplies(String.valueOf(fragment3.itemId), new ActionConsumer(fragment3, 1),
							new JournalErrorCallback(fragment3, 1));
				} else {
					ActionDialog.withMessage(fragment3.requireContext(), fragment3.getString(R.string.beauty_journal_cancel_edit_reply)).show();
				}
				break;
			case 14:
				BeautyDiaryListFragment fragment4 = (BeautyDiaryListFragment) target;
				ReplyVO replyVO1 = (ReplyVO) extra;
				boolean userAgreed = (Boolean) result;
				int constant = BeautyDiaryListFragment.PAGE_START;
				fragment4.getClass();
				// A false or declined answer does nothing; removal is keyed by the reply's user id
				// as a decimal string.
				if (userAgreed) {
					fragment4.loadingViewModel.remove(Integer.toString(replyVO1.getUserId()), new JournalReplyCallback(fragment4, 2), new JournalConsumer(fragment4, 4));
				}
				break;
			case 15:
				BeautyDiaryGalleryFragment fragment5 = (BeautyDiaryGalleryFragment) target;
				View view1 = (View) extra;
				boolean userChoice = (Boolean) result;
				int index = BeautyDiaryGalleryFragment.PAGE_START;
				fragment5.getClass();
				// Same guard and flow as the list fragment case, applied to the gallery's search
				// field.
				if (!fragment5.isAdded()) break;
				if (userChoice) {
					fragment5.binding.searchEditText.getText().clear();
					fragment5.binding.searchEditText.clearFocus();
					AppUtils.hideKeyboard(fragment5.requireContext(), view1);
					fragment5.loadingViewModel.loadReplies(String.valueOf(fragment5.itemId), new BeautyJournalConsumer(fragment5, 1), new JournalCallback(fragment5, 1));
				} else {
					ActionDialog.withMessage(fragment5.requireContext(), fragment5.getString(R.string.beauty_journal_cancel_edit_reply)).show();
				}
				break;
			case 16:
				ReviewListFragment reviewFragment = (ReviewListFragment) target;
				ArrayList<Integer> selectedIndexes = (ArrayList<Integer>) extra;
				String result1 = (String) result;
				int step = ReviewListFragment.NO_VALUE;
				reviewFragment.resetState();
				ArrayList<ReviewVO> selectedEntries = new ArrayList<>();
				// Indexes are turned into items before any removal, so removing one entry cannot
				// shift the positions of the others. Each index must be within the adapter's
				// range.
				for (int selectedIndex : selectedIndexes) {
					selectedEntries.add((ReviewVO) reviewFragment.adapter.getItem(selectedIndex));
				}
				reviewFragment.adapter.removeItems(selectedEntries);
				// When the list empties, isLastPage is reset and the empty-state group replaces
				// the list. INVISIBLE keeps the list's layout space.
				if (reviewFragment.adapter.getItemCount() == 0) {
					reviewFragment.isLastPage = false;
					reviewFragment.binding.contentGroup.setVisibility(View.VISIBLE);
					reviewFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
				}
				break;
			case 17:
				FavoritePostAdapter callback1 = (FavoritePostAdapter) target;
				SurgeryPost post = (SurgeryPost) extra;
				Boolean status = (Boolean) result;
				callback1.getClass();
				// Only a false status acts. The post's adapter position goes to the fragment as a
				// one-element index list, so the post must be in the adapter.
				if (!status) {
					int indexPosition = callback1.indexOf(post);
					int indexFinal = FavoriteListFragment.NO_SELECTION;
					FavoriteListFragment listFragment = callback1.fragment;
					listFragment.getClass();
					ArrayList<Integer> intList = new ArrayList<>();
					intList.add(indexPosition);
					listFragment.loadSelectedItems(intList);
				}
				break;
			case 18:
				FavoriteDoctorsFragment doctorsFragment = (FavoriteDoctorsFragment) target;
				ArrayList<Integer> doctorIndexes = (ArrayList<Integer>) extra;
				String result2 = (String) result;
				int zero = FavoriteDoctorsFragment.ZERO;
				doctorsFragment.clearSelection();
				ArrayList<DoctorVO> doctors = new ArrayList<>();
				// Same index-to-item collection as the review case, with the same range rule.
				for (int doctorIndex : doctorIndexes) {
					doctors.add(doctorsFragment.adapter.getItem(doctorIndex));
				}
				doctorsFragment.adapter.removeItems(doctors);
				// Emptying the list resets endReached and shows the empty view.
				if (doctorsFragment.adapter.getItemCount() == 0) {
					doctorsFragment.endReached = false;
					doctorsFragment.binding.emptyView.setVisibility(View.VISIBLE);
					doctorsFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
				}
				break;
			case 19:
				SurgeryInfoFragment surgeryFragment = (SurgeryInfoFragment) target;
				ArrayList<Integer> surgeryIndexes = (ArrayList<Integer>) extra;
				String result3 = (String) result;
				int sort = SurgeryInfoFragment.DEFAULT_SORT;
				surgeryFragment.resetState();
				ArrayList<SurgeryInfoItem> surgeries = new ArrayList<>();
				for (int surgeryIndex : surgeryIndexes) {
					surgeries.add((SurgeryInfoItem) surgeryFragment.adapter.getItem(surgeryIndex));
				}
				surgeryFragment.adapter.removeItems(surgeries);
				// Unlike the review and doctor cases, visibility is set both ways, so a non-empty
				// list is shown again.
				if (surgeryFragment.adapter.getItemCount() == 0) {
					surgeryFragment.binding.emptyGroup.setVisibility(View.VISIBLE);
					surgeryFragment.binding.list.setVisibility(View.INVISIBLE);
				} else {
					surgeryFragment.binding.emptyGroup.setVisibility(View.INVISIBLE);
					surgeryFragment.binding.list.setVisibility(View.VISIBLE);
				}
				break;
			// Catches every id not listed above. It removes before-and-after entries by index and
			// sets the empty view and list visibility by the remaining count.
			default:
				SurgeryInfoListFragment listFragment1 = (SurgeryInfoListFragment) target;
				ArrayList<Integer> integers = (ArrayList<Integer>) extra;
				String result4 = (String) result;
				int prevSortBy = SurgeryInfoListFragment.DEFAULT_SORT;
				listFragment1.resetState();
				ArrayList surgeryList = new ArrayList();
				for (int integer : integers) {
					surgeryList.add((SurgeryInfoBeforeAfter) listFragment1.adapter.getItem(integer));
				}
				listFragment1.adapter.removeItems(surgeryList);
				if (listFragment1.adapter.getItemCount() == 0) {
					listFragment1.binding.emptyView.setVisibility(View.VISIBLE);
					listFragment1.binding.recyclerView.setVisibility(View.INVISIBLE);
				} else {
					listFragment1.binding.emptyView.setVisibility(View.INVISIBLE);
					listFragment1.binding.recyclerView.setVisibility(View.VISIBLE);
				}
		}
	}
}
