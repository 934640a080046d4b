/*
 * Routes each result or error to the screen or object that should handle it, using one Consumer
 * class for many unrelated callbacks. The int type picks a branch in accept, and target holds the
 * object that branch acts on: a fragment, a scroll listener, a view model or a review. Most
 * branches do one of three things: show an error string in a dialog, toast or showError call;
 * append a loaded RowsVO page and switch between empty and list views; or set a loading status.
 * The caller must pair each type with a matching target and value, or the casts in accept fail
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPart1Fragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;
import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;
import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.AuthResult;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Type and target are fixed when the object is built, so every call to accept on one instance runs
 * the same branch against the same object.
 */
public final class ActionDispatcher implements Consumer {

    /**
     * Chooses the branch in accept; each value from 0 to 28 has its own case.
     */
    public final int type;

    /**
     * Held as Object and cast inside each branch to the type that branch expects, so the same
     * field serves every case.
     */
    public final Object target;

    /**
     * Any type outside 0 to 28 runs the default branch, which expects a FavoriteHospitalFragment
     * target and RowsVO values.
     */
    public ActionDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // A target or value of the wrong class for this type fails at the branch's first cast,
        // before anything changes.
        switch (this.type) {
            case 0: {
                VirtualSurgerySelectPart1Fragment part1Fragment = (VirtualSurgerySelectPart1Fragment) this.target;
                List list = (List) obj;
                VirtualSurgerySelectPart1Fragment.PartAdapter partAdapter = part1Fragment.adapter;
                ArrayList items = partAdapter.items;
                // The size is read before addAll so it marks where the new items start: 4 existing
                // items plus 3 new gives notifyItemRangeInserted(4, 3), whereas reading it
                // afterwards would give a start of 7.
                int size = items.size();
                items.addAll(list);
                partAdapter.notifyItemRangeInserted(size, list.size());
                return;
            }
            case 1: {
                VirtualSurgerySelectPartsFragment partsFragment = (VirtualSurgerySelectPartsFragment) this.target;
                CodeVO codeVO = (CodeVO) obj;
                // These handlers are wrapped in a PartCategoryCallback for the part-list request
                // made with the selected code.
                FragmentConsumer2 resultHandler = new FragmentConsumer2(6, partsFragment);
                DispatchConsumer2 errorHandler = new DispatchConsumer2(2, partsFragment);
                String code = codeVO.getCode();
                ValueConsumer codeResultHandler = new ValueConsumer(5, codeVO, resultHandler);
                // enqueue makes the request asynchronous, so this branch returns before any
                // response arrives and the handlers run later.
                ApiClient4.labApi().fetchPartList3(code).enqueue(new PartCategoryCallback(codeResultHandler, errorHandler));
                return;
            }
            case 2: {
                ReviewsFragment reviewsFragment = (ReviewsFragment) this.target;
                String str = (String) obj;
                reviewsFragment.showError(str);
                return;
            }
            case 3:
                ReviewVO reviewVO = (ReviewVO) this.target;
                Boolean bool = (Boolean) obj;
                // The like flag and the count change together, and the count moves one step in the
                // direction of the new flag; a null Boolean fails when it is unboxed below.
                reviewVO.setLike(bool);
                // True on 12 gives 13, false gives 11.
                int parseInt = reviewVO.getLikeCount();
                reviewVO.setLikeCount(parseInt + (!bool.booleanValue() ? -1 : 1));
                return;
            case 4: {
                InfiniteScrollListener scrollListener = (InfiniteScrollListener) this.target;
                String str = (String) obj;
                // The message goes to the fragment held by the listener, not to the listener
                // itself.
                scrollListener.fragment.showError(str);
                return;
            }
            case 5: {
                SelectPartFragment reviewListFragment3 = (SelectPartFragment) this.target;
                RowsVO rowsVO = (RowsVO) obj;
                reviewListFragment3.onReviewsLoaded(rowsVO);
                return;
            }
            case 6: {
                InfiniteScrollListener3 scrollListener3 = (InfiniteScrollListener3) this.target;
                RowsVO rowsVO = (RowsVO) obj;
                // Hands the page to the listener's host rather than handling it in the listener.
                scrollListener3.host.onReviewsLoaded(rowsVO);
                return;
            }
            case 7: {
                Fragment fragment = (SearchFragment) this.target;
                String str = (String) obj;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so the dialog needs a live fragment.
                ActionDialog.withMessage(fragment.requireContext(), str).show2();
                return;
            }
            case 8: {
                ScrollChangeListener scrollChangeListener = (ScrollChangeListener) this.target;
                RowsVO rowsVO = (RowsVO) obj;
                scrollChangeListener.owner.onRowsLoaded(rowsVO);
                return;
            }
            case 9: {
                SearchHospitalFragment hospitalListFragment2 = (SearchHospitalFragment) this.target;
                String str = (String) obj;
                hospitalListFragment2.showError(str);
                return;
            }
            case 10: {
                ReviewScrollListener reviewScrollListener = (ReviewScrollListener) this.target;
                RowsVO rowsVO = (RowsVO) obj;
                reviewScrollListener.owner.showReviews(rowsVO);
                return;
            }
            case 11: {
                MedicalViewModel homeFilterViewModel = (MedicalViewModel) this.target;
                MedicalTeamFilter medicalTeamFilter = (MedicalTeamFilter) obj;
                // Replaces the view model's current filter state with the filter that was
                // received.
                homeFilterViewModel.uiState.setValue(medicalTeamFilter);
                return;
            }
            case 12: {
                CheckAccountInfoFragment checkAccountInfoFragment = (CheckAccountInfoFragment) this.target;
                String str = (String) obj;
                // The string is first turned into a session by the fragment, and that session is
                // what the dialog shows.
                checkAccountInfoFragment.viewModel.showDialog(checkAccountInfoFragment.createSession(str));
                return;
            }
            case 13:
                FindPwFragment findPwFragment = (FindPwFragment) this.target;
                AuthResult authResult = (AuthResult) obj;
                Context context = findPwFragment.getContext();
                // getContext is null once the fragment is detached; then the branch does nothing,
                // and the auth result is not stored either.
                if (context != null) {
                    // The result is stored before the dialog opens, so it is already set when the
                    // positive button runs its action.
                    findPwFragment.viewModel.authResultLiveData.setValue(authResult);
                    final ActionDialog.Builder builderWithMessage = ActionDialog.withMessage(context, context.getString(R.string.request_temp_pwd_success));
                    builderWithMessage.setPositiveButton(new DispatchRunnable7(6, findPwFragment));
                    builderWithMessage.show2();
                    return;
                }
                return;
            case 14:
                // Delegates to a static method, passing the fragment and the code string as
                // arguments.
                SignUpLocalFormFragment.submitCode((SignUpLocalFormFragment) this.target, (String) obj);
                return;
            case 15: {
                MyAlbumAfterSurgeryDetailFragment albumFragment = (MyAlbumAfterSurgeryDetailFragment) this.target;
                SurgeryRecord record = (SurgeryRecord) obj;
                // A null record leaves the screen as it was, and the loading status is not set to
                // SUCCESS.
                if (record != null) {
                    albumFragment.binding.setItem(record);
                    albumFragment.surgeryImageId = record.getSurgeryPhotoIdx();
                    albumFragment.virtualImageId = record.getVirtualPhotoIdx();
                    // The images are copied into a new ArrayList, so the adapter gets its own list
                    // rather than the record's.
                    ArrayList<SurgeryRecord.SurgeryImage> images = new ArrayList<>();
                    images.addAll(record.getImages());
                    albumFragment.imageAdapter.setItems(images);
                    List<SurgeryRecord.SurgerySubject> details = record.surgerySubjects;
                    // The subject list is replaced only when it is non-empty; a null or empty list
                    // keeps whatever the adapter already shows.
                    if (details != null && !details.isEmpty()) {
                        albumFragment.albumAdapter.setItems(record.surgerySubjects);
                    }
                    // Only the exact string "Y" counts as open; null or any other value gives
                    // false.
                    boolean isOpen = "Y".equals(record.getPredictionAccuracyYn());
                    albumFragment.updateSelectionState(record.getPredictionAccuracy(), isOpen);
                    albumFragment.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
                }
                return;
            }
            case 16: {
                MyAlbumPredictionDetailFragment albumFragment = (MyAlbumPredictionDetailFragment) this.target;
                MyAlbumItemVO item = (MyAlbumItemVO) obj;
                // The hospital id goes into selectedItemPosition and the doctor id into
                // selectedPosition.
                albumFragment.selectedItemPosition = item.getOperationInfo().getHospital().getHospitalId();
                albumFragment.selectedPosition = item.getOperationInfo().getDoctor().getDoctorId();
                albumFragment.binding.imageView.setOnClickListener(new ActionClickListener2(8, albumFragment, item));
                albumFragment.binding.mainImage.setImageUrl(item.getFrontUrl());
                albumFragment.binding.mainImage.setClipToOutline(true);
                TextView statusView = albumFragment.binding.descriptionView;
                boolean swapped = "swapped".equals(item.getSwappedType());
                String text = "";
                // The status text is set only when the swapped type equals "swapped"; otherwise it
                // is cleared. The same string resource is also appended to the date line.
                statusView.setText(swapped ? albumFragment.getString(2131953707) : "");
                // Dashes in the date become dots, so "x-y" shows as "x.y", followed by a space and
                // the resource string.
                albumFragment.binding.dateView.setText(item.getCreatedAt().replaceAll("-", ".") + " " + albumFragment.getString(2131953707));
                // The item type picks the title prefix, and the parts are joined after an
                // underscore; a null type throws here.
                if (item.getType().equals("part_swapping")) {
                    albumFragment.binding.titleView.setText(albumFragment.getString(2131953709) + "_" + item.getOperationInfo().getParts());
                } else {
                    albumFragment.binding.titleView.setText(albumFragment.getString(2131953710) + "_" + item.getOperationInfo().getParts());
                }
                TextView hospitalView = albumFragment.binding.subtitleView;
                DoctorVO doctorVO = item.getOperationInfo().getDoctor();
                HospitalVO hospitalVO = item.getOperationInfo().getHospital();
                // "hospital | doctor position", or only the hospital when the doctor is not displayed
                build: {
                    if (hospitalVO != null) {
                        StringBuilder builder = new StringBuilder();
                        String hospitalName = hospitalVO.getName();
                        String doctorPosition;
                        // With hospital "A" and an open doctor "B" at position "C", the text is "A
                        // | B C". With a closed doctor it is just "A". With no doctor the position
                        // is empty and the text is "A".
                        if (doctorVO != null) {
                            text = doctorVO.getName();
                            doctorPosition = doctorVO.getPosition();
                            if (!doctorVO.isDocOpen()) {
                                // Jumps out of the labelled block with only the hospital name, so
                                // the doctor's name and position are never appended.
                                text = builder.append(hospitalName).toString();
                                break build;
                            }
                        } else {
                            doctorPosition = "";
                        }
                        // An empty hospital name is skipped but a doctor is still appended, giving
                        // " | B C".
                        if (!hospitalName.isEmpty()) {
                            builder.append(hospitalName);
                        }
                        // When hospitalVO is null the whole block is skipped and the subtitle
                        // stays empty, even if a doctor is present.
                        if (!text.isEmpty()) {
                            builder.append(" | ");
                            builder.append(text);
                            if (!doctorPosition.isEmpty()) {
                                builder.append(" ");
                                builder.append(doctorPosition);
                            }
                        }
                        text = builder.toString();
                    }
                }
                hospitalView.setText(text);
                ArrayList list = new ArrayList<>();
                // The front image is tagged "1", the main image "2", and each wannabe image "3".
                list.add(new MyAlbumItemVO.SwappedImage(item.getFrontUrl(), albumFragment.getString(2131952928), "1"));
                list.add(new MyAlbumItemVO.SwappedImage(item.getImgUrl(), albumFragment.getString(2131952863), "2"));
                for (int i = 0; i < item.getWannabe().size(); i++) {
                    String label = item.getType().equals("part_swapping")
                            ? albumFragment.getString(2131953093) + "_" + item.getWannabe().get(i).getPart()
                            : albumFragment.getString(2131953322);
                    // Each wannabe entry is inserted at index i, ahead of the two fixed entries,
                    // before sorting.
                    list.add(i, new MyAlbumItemVO.SwappedImage(item.getWannabe().get(i).getUrl(), label, "3"));
                }
                // The final order comes from SwappedImage's natural ordering; because
                // Collections.sort is stable, the insertion order above only decides the order of
                // equal elements.
                Collections.sort(list);
                albumFragment.adapter.setItems(list);
                albumFragment.viewModel.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            }
            case 17: {
                Fragment fragment = (PresentDetailFragment) this.target;
                String str = (String) obj;
                ActionDialog.withMessage(fragment.requireContext(), str).show2();
                return;
            }
            case 18: {
                SurgeryItemFragment profileFragment = (SurgeryItemFragment) this.target;
                String str = (String) obj;
                // The status becomes ERROR before the dialog opens, so the loading state is
                // updated even if requireContext then throws.
                profileFragment.viewModel.setLoadingStatus(LoadingStatus.ERROR);
                ActionDialog.withMessage(profileFragment.requireContext(), str).show2();
                return;
            }
            case 19: {
                BeautyJournalConsumer2 journalReviewPresenter = (BeautyJournalConsumer2) this.target;
                String str = (String) obj;
                // The error string is shown as a toast by the fragment held in the presenter.
                journalReviewPresenter.fragment.showToast(str);
                return;
            }
            case 20: {
                HospitalEventsFragment hospitalEventsFragment = (HospitalEventsFragment) this.target;
                RowsVO rowsVO = (RowsVO) obj;
                hospitalEventsFragment.showEvents(rowsVO);
                return;
            }
            case 21: {
                WritingSurgeryDiaryFragment diaryFragment = (WritingSurgeryDiaryFragment) this.target;
                String str = (String) obj;
                diaryFragment.viewModel.setLoadingStatus(LoadingStatus.ERROR);
                // The dialog is raised through the application instance, so this path does not
                // depend on the fragment's context.
                EvrelinApplication.instance.showErrorDialog(str);
                return;
            }
            case 22:
                SortFragment sortFragment = (SortFragment) this.target;
                String str2 = (String) obj;
                ActionDialog.withMessage(sortFragment.requireContext(), str2).show2();
                return;
            case 23: {
                PagedListFragment pagedListFragment = (PagedListFragment) this.target;
                String str = (String) obj;
                pagedListFragment.showError(str);
                return;
            }
            case 24:
                ButtonListFragment buttonListFragment = (ButtonListFragment) this.target;
                String str3 = (String) obj;
                ActionDialog.withMessage(buttonListFragment.requireContext(), str3).show2();
                return;
            case 25:
                CounselReservationDetailFragment constantsHolder = (CounselReservationDetailFragment) this.target;
                String str4 = (String) obj;
                ActionDialog.Builder builderWithMessage2 = ActionDialog.withMessage(constantsHolder.requireContext(), str4);
                // Pressing the positive button runs a SwitchRunnable of type 9.
                builderWithMessage2.setPositiveButton(new SwitchRunnable(9));
                builderWithMessage2.show2();
                return;
            case 26: {
                ReviewListFragment reviewListFragment = (ReviewListFragment) this.target;
                RowsVO rowsVO = (RowsVO) obj;
                if (rowsVO.total == 0) {
                    // A total of 0 shows the empty group and hides the list with INVISIBLE, which
                    // keeps its layout space.
                    reviewListFragment.binding.contentGroup.setVisibility(View.VISIBLE);
                    reviewListFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    reviewListFragment.binding.contentGroup.setVisibility(View.INVISIBLE);
                    reviewListFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                    // Rows are added before the comparison below, so getItemCount already includes
                    // this page.
                    reviewListFragment.adapter.addItems(rowsVO.rows);
                    // Paging advances only while totalCount exceeds the rows loaded so far. Total
                    // 25 with 10 rows loaded increments page; once all 25 are loaded it stops.
                    if (rowsVO.total > reviewListFragment.adapter.getItemCount()) {
                        reviewListFragment.page++;
                        reviewListFragment.isLastPage = false;
                    } else {
                        reviewListFragment.isLastPage = true;
                    }
                }
                SearchViewModel2 viewModel = reviewListFragment.viewModel;
                LoadingStatus status = LoadingStatus.SUCCESS;
                // SUCCESS is set whether or not the result was empty.
                viewModel.loadingStatus.setValue(status);
                return;
            }
            case 27:
                FavoriteListFragment favoriteListFragment = (FavoriteListFragment) this.target;
                String str5 = (String) obj;
                ActionDialog.withMessage(favoriteListFragment.requireContext(), str5).show2();
                return;
            case 28: {
                EventListFragment eventListFragment = (EventListFragment) this.target;
                String str = (String) obj;
                EventListViewModel viewModel = eventListFragment.viewModel;
                LoadingStatus status = LoadingStatus.ERROR;
                viewModel.loadingStatus.setValue(status);
                ActionDialog.withMessage(eventListFragment.requireContext(), str).show2();
                return;
            }
            default: {
                FavoriteHospitalFragment favoriteListFragment2 = (FavoriteHospitalFragment) this.target;
                RowsVO rowsVO = (RowsVO) obj;
                if (rowsVO.total == 0) {
                    favoriteListFragment2.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    favoriteListFragment2.binding.recyclerView.setVisibility(View.INVISIBLE);
                    // resetFavorites runs only when totalCount is 0.
                    favoriteListFragment2.resetFavorites();
                } else {
                    favoriteListFragment2.binding.layoutEmpty.setVisibility(View.INVISIBLE);
                    favoriteListFragment2.binding.recyclerView.setVisibility(View.VISIBLE);
                    // Unlike case 26, this compares the total with the size of this response only:
                    // a total of 25 with a 10-row page sets hasMore and advances the page, while a
                    // total of 8 with 8 rows clears hasMore.
                    if (rowsVO.total > rowsVO.rows.size()) {
                        favoriteListFragment2.page++;
                        favoriteListFragment2.hasMore = true;
                    } else {
                        favoriteListFragment2.hasMore = false;
                    }
                    // Rows are added after the paging fields are updated, and only when the total
                    // is non-zero.
                    favoriteListFragment2.listAdapter.addItems(rowsVO.rows);
                }
                // recommendHospital reaches DispatchConsumer3 only when it is non-null.
                Optional.ofNullable(rowsVO.recommendHospital).ifPresent(new DispatchConsumer3(5, favoriteListFragment2));
                LoadingViewModel4 viewModel = favoriteListFragment2.viewModel;
                LoadingStatus status = LoadingStatus.SUCCESS;
                // SUCCESS is set on both the empty path and the non-empty path.
                viewModel.statusLiveData.setValue(status);
                return;
            }
        }
    }
}
