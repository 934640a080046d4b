/*
 * Adapts many unrelated screen callbacks to a single Consumer type. Each instance pairs a case
 * number with the object it acts on. accept casts that object and the delivered value to the types
 * the chosen case needs, then runs that case. Most cases refresh lists, adapters or visibility
 * from a loaded result, or show a message dialog for an error string. Cases 0 and 1 reach
 * package-private library members through LibraryPrivates, and any number outside 0 to 28 falls to
 * the default, which shows a bitmap.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.evrelin.mobile.activities.ForeignerQuestionnaireActivity;
import co.evrelin.mobile.activities.OnboardingActivity;
import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.activities.SignActivity;
import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyGetImageActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisTypeFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerListFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionSelectPhotoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryImageDetailFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.EventType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

// Shared consumer that dispatches to one of several callbacks selected by caseId.
public final class SwitchConsumer3 implements Consumer {
    /**
     * Selects the branch in accept, and so decides which class target and the accepted value must
     * be.
     */
    public final int caseId;
    /**
     * The object the chosen case acts on: an activity, fragment, adapter, view, view model, check
     * box, listener or library object, depending on caseId.
     */
    public final Object target;

    public SwitchConsumer3(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // A caseId paired with the wrong target or value type fails with ClassCastException at
        // that case's cast.
        File file;
        switch (this.caseId) {
            case 0:
                // The served FragmentActivity has no new-intent listener; this is what it runs.
                ((androidx.fragment.app.FragmentController) LibraryPrivates.read(FragmentActivity.class, this.target, "mFragments")).noteStateNotSaved();
                break;
            case 1:
                // The served FragmentManager takes the multi-window flag itself, package-private.
                LibraryPrivates.call(FragmentManager.class, this.target, "dispatchMultiWindowModeChanged", new Class<?>[]{boolean.class}, (Boolean) obj);
                break;
            case 2:
                ForeignerQuestionnaireActivity foreignerQuestionnaireActivity = (ForeignerQuestionnaireActivity) this.target;
                List list = (List) obj;
                MixedItemAdapter mixedItemAdapter = foreignerQuestionnaireActivity.adapter;
                // A null list leaves the adapter and its pending items untouched.
                if (list != null) {
                    ArrayList arrayList = mixedItemAdapter.items;
                    int size = arrayList.size();
                    arrayList.clear();
                    // The old size is read before clear so the removal notice covers the rows that
                    // were shown. For example, 3 old and 5 new items notify removal of (0, 3),
                    // insertion of (0, 5), and leave 5 empty strings in pendingItems, one per
                    // item.
                    mixedItemAdapter.notifyItemRangeRemoved(0, size);
                    arrayList.addAll(list);
                    mixedItemAdapter.notifyItemRangeInserted(0, list.size());
                    mixedItemAdapter.pendingItems = new ArrayList<>(Collections.nCopies(list.size(), ""));
                }
                break;
            case 3:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                String str = (String) obj;
                int i2 = OnboardingActivity.DEFAULT_VALUE;
                onboardingActivity.getClass();
                // The delivered string is only logged before the screen moves to SignActivity and
                // finishes itself.
                Log.w("OnBoardingActivity", str);
                onboardingActivity.startActivity(new Intent(onboardingActivity, (Class<?>) SignActivity.class));
                onboardingActivity.finish();
                break;
            case 4:
                SearchActivity searchActivity = (SearchActivity) this.target;
                String str2 = (String) obj;
                int i3 = SearchActivity.DEFAULT_INDEX;
                searchActivity.getClass();
                // Shows the delivered string in a message dialog over the search screen.
                ActionDialog.withMessage(searchActivity, str2).show2();
                break;
            case 5:
                UserMyAlbumPredictionAccuracyGetImageActivity userMyAlbumPredictionAccuracyGetImageActivity = (UserMyAlbumPredictionAccuracyGetImageActivity) this.target;
                RowsVO rowsVO = (RowsVO) obj;
                if (rowsVO != null) {
                    int i4 = UserMyAlbumPredictionAccuracyGetImageActivity.NO_ID;
                    userMyAlbumPredictionAccuracyGetImageActivity.getClass();
                    // The assignment inside the condition runs only once rows are non-empty, so
                    // total is read only then. For example, two rows with total 2 take the data
                    // path, while one row with total 0, an empty list or a null result fall
                    // through to the empty state below.
                    if (!rowsVO.rows.isEmpty() && (i4 = rowsVO.total) != 0) {
                        userMyAlbumPredictionAccuracyGetImageActivity.unusedCounter = i4;
                        userMyAlbumPredictionAccuracyGetImageActivity.binding.contentLayout.setVisibility(View.INVISIBLE);
                        userMyAlbumPredictionAccuracyGetImageActivity.binding.emptyText.setVisibility(View.INVISIBLE);
                        userMyAlbumPredictionAccuracyGetImageActivity.binding.actionButton.setVisibility(View.VISIBLE);
                        userMyAlbumPredictionAccuracyGetImageActivity.binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(userMyAlbumPredictionAccuracyGetImageActivity.getResources().getColor(2131100037)));
                        userMyAlbumPredictionAccuracyGetImageActivity.binding.actionButton.setTextColor(userMyAlbumPredictionAccuracyGetImageActivity.getColor(2131099921));
                        // Rows are appended to those already in the adapter, not replaced.
                        userMyAlbumPredictionAccuracyGetImageActivity.adapter.addItems(rowsVO.rows);
                        break;
                    }
                }
                // Empty state: content and empty text shown, action button hidden.
                userMyAlbumPredictionAccuracyGetImageActivity.binding.contentLayout.setVisibility(View.VISIBLE);
                userMyAlbumPredictionAccuracyGetImageActivity.binding.emptyText.setVisibility(View.VISIBLE);
                userMyAlbumPredictionAccuracyGetImageActivity.binding.actionButton.setVisibility(View.INVISIBLE);
                break;
            case 6:
                ArticleListFragment articleListFragment = (ArticleListFragment) this.target;
                List list2 = (List) obj;
                BindingListAdapter bindingListAdapter = articleListFragment.selectAdapter;
                bindingListAdapter.clearItems();
                bindingListAdapter.setItems(list2);
                // Each item already in the fragment's items is selected again at its position in
                // the new list; an item not in list2 has index -1, which is passed to
                // toggleSelection as is.
                for (InterestedPartsVO interestedPartsVO : articleListFragment.items) {
                    bindingListAdapter.toggleSelection(list2.indexOf(interestedPartsVO));
                }
                break;
            case 7:
                ((CheckBox) this.target).setChecked(((String) obj).equals("Y"));
                break;
            case 8:
                SurgeryListFragment2 surgeryListFragment2 = (SurgeryListFragment2) this.target;
                String str3 = (String) obj;
                // The error view stays visible, and the dialog's positive button runs
                // DispatchRunnable3 with case 14 on the fragment.
                surgeryListFragment2.binding.errorView.setVisibility(View.VISIBLE);
                ActionDialog.Builder builderWithMessage = ActionDialog.withMessage(surgeryListFragment2.requireContext(), str3);
                builderWithMessage.setPositiveButton(new DispatchRunnable3(14, surgeryListFragment2));
                builderWithMessage.show2();
                break;
            case 9:
                HospitalListFragment hospitalListFragment = (HospitalListFragment) this.target;
                RowsVO rowsVO2 = (RowsVO) obj;
                // The list is replaced, not appended.
                hospitalListFragment.binding.emptyView.setVisibility(AppUtils.isCollectionEmpty(rowsVO2.rows) ? View.VISIBLE : View.GONE);
                hospitalListFragment.adapter.setItems(rowsVO2.rows);
                hospitalListFragment.totalPages = rowsVO2.total;
                break;
            case 10:
                HospitalSelectFragment hospitalSelectFragment = (HospitalSelectFragment) this.target;
                RowsVO rowsVO3 = (RowsVO) obj;
                int i5 = HospitalSelectFragment.DEFAULT_INDEX;
                hospitalSelectFragment.getClass();
                // The total, not the row count, goes to selectedCount; the title is made visible
                // when it is 0 and is not hidden here otherwise.
                int i6 = rowsVO3.total;
                hospitalSelectFragment.selectedCount = i6;
                if (i6 == 0) {
                    hospitalSelectFragment.binding.titleText.setVisibility(View.VISIBLE);
                }
                // Rows are appended to the adapter's current items.
                hospitalSelectFragment.adapter.addItems(rowsVO3.rows);
                break;
            case 11:
                SearchRegionFragment searchFragment2 = (SearchRegionFragment) this.target;
                String str4 = (String) obj;
                int i7 = SearchRegionFragment.STATE_NONE;
                ActionDialog.withMessage(searchFragment2.requireContext(), str4).show2();
                break;
            case 12:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Map map = (Map) obj;
                int i8 = HomeFragment.DEFAULT_ID;
                homeFragment.getClass();
                // Each map key is turned into an EventType. Each of the four handled types sets
                // its section title and hands the entry's list, an adapter and a group to
                // updateGroupVisibility; any other type is ignored.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    EventType type = EventType.getType((String) entry.getKey());
                    List value = (List) entry.getValue();
                    switch (type) {
                        case INTERESTED:
                            // The INTERESTED title is formatted with the user's display name.
                            homeFragment.binding.titleText.setText(homeFragment.context.getString(type.getTitle(), EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName()));
                            List list3 = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested();
                            // A null or empty interest list becomes an empty list, so the keywords
                            // text is set to an empty string.
                            if (list3 == null || list3.isEmpty()) {
                                list3 = new ArrayList<>();
                            }
                            // Each interest is mapped by ValueExtractor(4), and the results are
                            // joined with single spaces.
                            homeFragment.binding.interestedKeywords.setText((CharSequence) list3.stream().map(new ValueExtractor(4)).collect(Collectors.joining(" ")));
                            Group group = homeFragment.binding.headerGroup;
                            HomeFragment.updateGroupVisibility(homeFragment.eventAdapter, value, group);
                            break;
                        case RUNNING:
                            homeFragment.binding.runningTitle.setText(homeFragment.context.getString(type.getTitle()));
                            Group group2 = homeFragment.binding.contentGroup;
                            HomeFragment.updateGroupVisibility(homeFragment.eventListAdapter, value, group2);
                            break;
                        case RATE_BEST:
                            homeFragment.binding.rateBestTitle.setText(homeFragment.context.getString(type.getTitle()));
                            Group group3 = homeFragment.binding.emptyGroup;
                            HomeFragment.updateGroupVisibility(homeFragment.secondEventAdapter, value, group3);
                            break;
                        case CLOSING:
                            homeFragment.binding.closingTitle.setText(homeFragment.context.getString(type.getTitle()));
                            Group group4 = homeFragment.binding.errorGroup;
                            HomeFragment.updateGroupVisibility(homeFragment.thirdEventAdapter, value, group4);
                            break;
                        default:
                            break;
                    }
                }
                // Loading is marked done after the loop, even when the map is empty.
                homeFragment.loadingViewModel.setLoaded(true);
                break;
            case 13:
                EventListFragment3 eventListFragment3 = (EventListFragment3) this.target;
                String str5 = (String) obj;
                int i9 = EventListFragment3.DEFAULT_FLAG;
                eventListFragment3.showError(str5);
                break;
            case 14:
                EventRegistrationFragment eventRegistrationFragment = (EventRegistrationFragment) this.target;
                String str6 = (String) obj;
                int i10 = EventRegistrationFragment.INITIAL_STATE2;
                ActionDialog.withMessage(eventRegistrationFragment.requireContext(), str6).show2();
                break;
            case 15:
                RequestAddInfoFragment.ImageListAdapterB imageListAdapterB = (RequestAddInfoFragment.ImageListAdapterB) this.target;
                Boolean bool = (Boolean) obj;
                imageListAdapterB.getClass();
                // True launches the camera capture intent; false launches a content picker for
                // images.
                boolean zBooleanValue = bool;
                int i11 = imageListAdapterB.position;
                RequestAddInfoFragment requestAddInfoFragment = imageListAdapterB.fragment;
                ArrayList<Bitmap> arrayList2 = requestAddInfoFragment.firstPhotoList;
                if (zBooleanValue) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    try {
                        file = requestAddInfoFragment.createImageFile();
                    } catch (IOException e) {
                        // If the file cannot be created, nothing is launched and the error is shown.
                        ActionDialog.withMessage(requestAddInfoFragment.requireContext(), e.toString()).show();
                        file = null;
                    }
                    if (file != null) {
                        // The file is exposed through FileProvider; its uri is kept on the
                        // fragment and passed as the capture output so the camera writes the photo
                        // there.
                        requestAddInfoFragment.photoUri = FileProvider.getUriForFile(requestAddInfoFragment.getActivity(), "co.evrelin.mobile.fileprovider", file);
                        intent.putExtra("output", requestAddInfoFragment.photoUri);
                        // These extras go on the host activity's own intent, not on the launched
                        // one: the flags, the adapter's position value and the current photo list.
                        requestAddInfoFragment.getActivity().getIntent().putExtra("isTake", true);
                        requestAddInfoFragment.getActivity().getIntent().putExtra("nPos", i11);
                        requestAddInfoFragment.getActivity().getIntent().putExtra("isFace", true);
                        requestAddInfoFragment.getActivity().getIntent().putParcelableArrayListExtra("imageList", arrayList2);
                        requestAddInfoFragment.pickImageLauncher.launch(intent);
                    }
                } else {
                    Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                    intent2.setType("vnd.android.cursor.dir/image");
                    intent2.setType("image/*");
                    requestAddInfoFragment.getActivity().getIntent().putExtra("isTake", false);
                    requestAddInfoFragment.getActivity().getIntent().putExtra("nPos", i11);
                    requestAddInfoFragment.getActivity().getIntent().putExtra("isFace", true);
                    requestAddInfoFragment.getActivity().getIntent().putParcelableArrayListExtra("imageList", arrayList2);
                    requestAddInfoFragment.pickImageLauncher.launch(intent2);
                }
                break;
            case 16:
                LocalInfoListFragment localInfoListFragment = (LocalInfoListFragment) this.target;
                String str7 = (String) obj;
                int i12 = LocalInfoListFragment.initialIndex;
                ActionDialog.withMessage(localInfoListFragment.requireContext(), str7).show2();
                break;
            case 17:
                ((HomeFragment2) this.target).showDialog((String) obj);
                break;
            case 18:
                RecordListViewModel recordListViewModel = (RecordListViewModel) this.target;
                recordListViewModel.pendingItems = (List) obj;
                // The list is stored before countDown, so a thread waiting on the latch sees it
                // once released; the latch's memory guarantees make the write visible.
                recordListViewModel.countDownLatch.countDown();
                break;
            case 19:
                CounselForeignerFragment counselForeignerFragment = (CounselForeignerFragment) this.target;
                String str8 = (String) obj;
                int i13 = CounselForeignerFragment.NO_SELECTION;
                // The delivered string is not used; the guide dialog is shown under that fragment
                // tag.
                new RequestCodes2().show(counselForeignerFragment.getChildFragmentManager(), "ConsultationRequestGuideDialog");
                break;
            case 20:
                DoctorInfoFragment doctorInfoFragment = (DoctorInfoFragment) this.target;
                String str9 = (String) obj;
                int i14 = DoctorInfoFragment.DEFAULT_FLAG;
                // updateList receives null before the error dialog appears.
                doctorInfoFragment.updateList(null);
                ActionDialog.withMessage(doctorInfoFragment.requireActivity(), str9).show2();
                break;
            case 21:
                // Both the fragment and the delivered string go to the static startSession.
                AnalysisHistoryFragment.startSession((AnalysisHistoryFragment) this.target, (String) obj);
                break;
            case 22:
                // Here the target is a View, whose context hosts the dialog.
                View view = (View) this.target;
                String str10 = (String) obj;
                int i15 = AnalysisTypeFragment.DEFAULT_INT;
                EvrelinApplication.instance.dismissProgress();
                ActionDialog.withMessage(view.getContext(), str10).show2();
                break;
            case 23:
                EstimateAnswerListFragment estimateAnswerListFragment = (EstimateAnswerListFragment) this.target;
                String str11 = (String) obj;
                int i16 = EstimateAnswerListFragment.DEFAULT_FLAG;
                estimateAnswerListFragment.getClass();
                // Progress is dismissed before the error dialog, whose positive button runs
                // DispatchRunnable3 with case 23 on the fragment.
                EvrelinApplication.instance.dismissProgress();
                ActionDialog.Builder builderWithMessage2 = ActionDialog.withMessage(estimateAnswerListFragment.requireContext(), str11);
                builderWithMessage2.setPositiveButton(new DispatchRunnable3(23, estimateAnswerListFragment));
                builderWithMessage2.show2();
                break;
            case 24:
                ReportFragment reportFragment = (ReportFragment) this.target;
                String str12 = (String) obj;
                ImageView imageView = reportFragment.binding.imageView;
                BitmapTransformation[] transformations = {new FitCenterTransformation()};
                boolean z = AppUtils.waitToastShown;
                // The string is loaded into the image view with one fit-center transformation
                // wrapped in a MultiTransformation.
                AppUtils.loadImage(imageView, str12, new MultiTransformation<>(transformations));
                break;
            case 25:
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                String str13 = (String) obj;
                int i17 = CategoryFragment.DEFAULT_FLAG;
                categoryFragment.getClass();
                EvrelinApplication.instance.dismissProgress();
                ActionDialog.Builder builderWithMessage3 = ActionDialog.withMessage(categoryFragment.requireContext(), str13);
                // Same flow as case 23, but the positive button runs ActionRunnable3 with case 21.
                builderWithMessage3.setPositiveButton(new ActionRunnable3(21, categoryFragment));
                builderWithMessage3.show2();
                break;
            case 26:
                PredictionHistoryFragment predictionHistoryFragment = (PredictionHistoryFragment) this.target;
                List list4 = (List) obj;
                PredictionHistoryFragment.HistoryViewState historyViewState = predictionHistoryFragment.state;
                historyViewState.setActive(false);
                // loadingMore becomes true when AppUtils.isCollectionEmpty reports the list empty;
                // notifyChange then publishes both state changes.
                historyViewState.loadingMore = AppUtils.isCollectionEmpty(list4);
                historyViewState.notifyChange();
                break;
            case 27:
                PredictionSelectPhotoFragment predictionSelectPhotoFragment = (PredictionSelectPhotoFragment) this.target;
                List list5 = (List) obj;
                // A new adapter is set on every delivery, replacing the previous one.
                predictionSelectPhotoFragment.binding.recyclerView.setAdapter(new PredictionPhotoAdapter(predictionSelectPhotoFragment, list5));
                Context context = predictionSelectPhotoFragment.getContext();
                if (context != null) {
                    int iDpToPx = AppUtils.dpToPx(context, 8.0f);
                    int iDpToPx2 = AppUtils.dpToPx(context, 50.0f);
                    // Sizes of 8, 8 and 50 dp are converted to pixels for
                    // GridSpacingItemDecoration, with 3 as its first argument; without a context
                    // no decoration is added.
                    predictionSelectPhotoFragment.binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, iDpToPx, iDpToPx, iDpToPx2));
                }
                break;
            case 28:
                PredictionFragment.PageScrollListener pageScrollListener = (PredictionFragment.PageScrollListener) this.target;
                SimilarPhotoResponse similarPhotoResponse = (SimilarPhotoResponse) obj;
                pageScrollListener.getClass();
                // The response brings both the next pagination and the photos to add.
                Pagination paginate = similarPhotoResponse.getPaginate();
                PredictionFragment predictionFragment = pageScrollListener.fragment;
                predictionFragment.pager = paginate;
                // pageIndex grows by the count from the pagination, while pager holds the latest
                // pagination object.
                predictionFragment.pageIndex += paginate.getCount();
                BasePredictionFragment.PredictionAdapter predictionAdapter = predictionFragment.adapter;
                List<SimilarItem> surgeryPhotos = similarPhotoResponse.getSurgeryPhotos();
                predictionAdapter.getClass();
                // New items start after the ones already shown.
                int size2 = predictionAdapter.items.size();
                predictionAdapter.items.addAll(surgeryPhotos);
                // For example, with 20 items shown and 10 new photos, the adapter is told of 10
                // insertions starting at index 20.
                predictionAdapter.notifyItemRangeInserted(size2, surgeryPhotos.size());
                break;
            default:
                // Any caseId not listed, including negatives, lands here.
                VirtualSurgeryImageDetailFragment virtualSurgeryImageDetailFragment = (VirtualSurgeryImageDetailFragment) this.target;
                Bitmap bitmap = (Bitmap) obj;
                virtualSurgeryImageDetailFragment.binding.previewImage.setImageBitmap(bitmap);
                // The same bitmap is shown in both the preview and the detail image.
                virtualSurgeryImageDetailFragment.binding.detailImage.setImageBitmap(bitmap);
                break;
        }
    }
}
