/*
 * Dispatches one captured callback chosen by kind, holding two captured objects and receiving the
 * delivered value through Consumer.accept. Each case casts first, second and the value to the
 * types it expects, so a kind paired with the wrong objects fails with a ClassCastException at
 * call time. The cases update views, view models, adapters or latches, or pass a derived value on
 * to another consumer. Any kind without its own case, including 14 and above, falls into the
 * label-setting default.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPartsHolder;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryConfirmPhotoFragment;
import co.evrelin.mobile.activities.ui.sign.FindIdFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.FilterAndSortView;
import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.data.AuthResult;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReplyVO;
import co.evrelin.mobile.data.analysis.PhotoDirection;
import co.evrelin.mobile.data.prediction.PredictionResultVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class CallbackDispatcher2 implements Consumer {
    public final int kind;
    public final Object second;
    public final Object first;

    public CallbackDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Swaps the argument order so the view lands in first and the fragment in second, which is the
     * layout cases 9 and 10 expect.
     */
    public CallbackDispatcher2(Fragment fragment, View view, int kind) {
        this(kind, view, fragment);
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The value is a Boolean that shows or hides the view. A running animator is cancelled
            // before start or reverse so the new direction begins cleanly instead of overlapping
            // the old one.
            case 0:
                View view = (View) first;
                FloatingMenu floatingMenu = (FloatingMenu) second;
                ValueAnimator animator;
                if ((Boolean) value) {
                    view.setAlpha(1.0f);
                    view.setVisibility(View.VISIBLE);
                    animator = floatingMenu.animator;
                    if (animator.isRunning()) {
                        animator.cancel();
                    }
                    animator.start();
                } else {
                    view.setAlpha(0.0f);
                    view.setVisibility(View.GONE);
                    animator = floatingMenu.animator;
                    if (animator.isRunning()) {
                        animator.cancel();
                    }
                    animator.reverse();
                }
                break;
            case 1: // event-view-model
                // Hands the view model, the follow-up consumer and the JSON payload to the static
                // converter unchanged.
                EventViewModel.convertToMap((EventViewModel) first, (Consumer) second, (JsonObject) value);
                break;
            case 2: // record-list
                RecordListViewModel recordViewModel = (RecordListViewModel) first;
                List output = (List) second;
                String token = (String) value;
                recordViewModel.getClass();
                // The token is added before countDown, so a thread released from the latch's await
                // sees the added element.
                output.add(token);
                recordViewModel.countDownLatch.countDown();
                break;
            case 3: // main-view-model
                MainViewModel mainViewModel = (MainViewModel) first;
                Consumer consumer = (Consumer) second;
                String payload = (String) value;
                mainViewModel.getClass();
                // The payload is delivered first, then the view model's executor is shut down;
                // clearing the field to null makes any later delivery skip the shutdown step.
                consumer.accept(payload);
                ExecutorService exec = mainViewModel.scheduler;
                if (exec != null && !exec.isShutdown()) {
                    mainViewModel.scheduler.shutdown();
                    mainViewModel.scheduler = null;
                }
                break;
            case 4: // analysis-photo
                AnalysisPartsFragment analysisFragment = (AnalysisPartsFragment) first;
                AnalysisPartsHolder.PhotoInfo photoInfo = (AnalysisPartsHolder.PhotoInfo) second;
                Drawable drawable = (Drawable) value;
                int now = AnalysisPartsFragment.VERSION;
                analysisFragment.getClass();
                // The drawable must be a BitmapDrawable. The overlay receives it together with the
                // photo's two landmark values and a null fourth argument.
                PhotoItemData itemData = new PhotoItemData((BitmapDrawable) drawable, photoInfo.landmark118, photoInfo.landmark171, null);
                analysisFragment.binding.faceOverlay.setDrawSources(itemData);
                break;
            case 5: // prediction-view-model
                var result = (PredictionViewModel) first;
                Runnable last = (Runnable) second;
                // The result is stored before the runnable runs, so the runnable reads the new
                // estimate.
                result.estimateResult = (PredictionResultVO) value;
                last.run();
                break;
            case 6: // confirm-result
                var virtualSurgeryFragment = (VirtualSurgeryConfirmPhotoFragment) first;
                UserPhoto userPhoto = (UserPhoto) second;
                Map map = (Map) value;
                // The map is merged first and the image URL is put under "WF01" afterwards, so the
                // URL replaces any value the map had under that key.
                virtualSurgeryFragment.extras.putAll(map);
                virtualSurgeryFragment.extras.put("WF01", userPhoto.getImageUrl());
                virtualSurgeryFragment.binding.loadingView.setVisibility(View.GONE);
                AppUtils.loadImage(virtualSurgeryFragment.binding.imagePreview, userPhoto.getImageUrl(), new MultiTransformation<>(new CenterCropTransform()));
                break;
            case 7:
                var sideFilters = (UserPhoto) first;
                Consumer filteredConsumer = (Consumer) second;
                SidePhoto qz = (SidePhoto) value;
                // Builds five direction entries: FRONT comes from the captured photo's image URL
                // and the four angled directions come from the delivered value, then the map goes
                // to the captured consumer.
                var photos = new HashMap<PhotoDirection, String>();
                photos.put(PhotoDirection.FRONT, sideFilters.getImageUrl());
                photos.put(PhotoDirection.RIGHT_30, qz.getRight30Angle());
                photos.put(PhotoDirection.RIGHT_45, qz.getRight45Angle());
                photos.put(PhotoDirection.LEFT_30, qz.getLeft30Angle());
                photos.put(PhotoDirection.LEFT_45, qz.getLeft45Angle());
                filteredConsumer.accept(photos);
                break;
            case 8: // reply-fragment
                ReviewDetailFragment reviewFragment = (ReviewDetailFragment) first;
                ReplyVO replyPayload = (ReplyVO) second;
                String replyRequest = (String) value;
                // Uses the reply's id and the delivered text for the existence check; the outcome
                // goes to a ReviewObserver of kind 1.
                reviewFragment.viewModel.checkUserExists(replyPayload.getId(), replyRequest, new ReviewObserver(reviewFragment, 1));
                break;
            case 9:
                var scoreFragment = (ReviewDetailFragment) second;
                View anchor = (View) first;
                Boolean scoreUpdated = (Boolean) value;
                int indefinitely = ReviewDetailFragment.DEFAULT_VALUE;
                scoreFragment.getClass();
                // Unboxing throws if the value is null. On true the input is cleared and
                // unfocused, the keyboard is hidden through the anchor view, and the replies for
                // the fragment's reviewId are reloaded; on false a server-error dialog is shown
                // instead.
                if (scoreUpdated) {
                    scoreFragment.binding.replyInput.getText().clear();
                    scoreFragment.binding.replyInput.clearFocus();
                    AppUtils.hideKeyboard(scoreFragment.requireContext(), anchor);
                    scoreFragment.viewModel.loadReplies(scoreFragment.reviewId, new ClickDispatcher3(7, scoreFragment, scoreFragment.selectedIds), new FragmentResultConsumer(scoreFragment, 3));
                } else {
                    ActionDialog.withMessage(scoreFragment.requireContext(), scoreFragment.getString(R.string.error_server)).show2();
                }
                break;
            case 10: // find-me-id-fragment
                var idFragment = (FindIdFragment) second;
                anchor = (View) first;
                var completion = (AuthResult) value;
                // LiveData.setValue must run on the main thread, so this callback is expected
                // there. The success dialog's positive button then runs ActionRunnable2 of kind 28
                // on the fragment.
                idFragment.viewModel.authResultLiveData.setValue(completion);
                ActionDialog.Builder dialog = ActionDialog.withMessage(anchor.getContext(), idFragment.getString(R.string.find_id_success));
                dialog.setPositiveButton(new ActionRunnable2(28, idFragment));
                dialog.show2();
                break;
            case 11: // diary-reply-fragment
                BeautyDiaryListFragment diaryFragment = (BeautyDiaryListFragment) first;
                ReplyVO record = (ReplyVO) second;
                replyRequest = (String) value;
                // Mirrors the review-fragment reply case, but goes through the diary fragment's
                // view model with a DiaryReplyCallback of kind 3.
                diaryFragment.loadingViewModel.checkUserExists(record.getId(), replyRequest, new DiaryReplyCallback(diaryFragment, 3));
                break;
            case 12:
                var diaryScoreFragment = (BeautyDiaryFragment) first;
                DiaryReview diaryReview = (DiaryReview) second;
                String scorePayload = (String) value;
                BindingListAdapter listAdapter = diaryScoreFragment.adapter;
                // The delivered string is not read. The captured review is removed by its current
                // index in the adapter.
                listAdapter.removeItem(listAdapter.indexOf(diaryReview));
                // When the last item goes, the adapter is cleared and the empty view is shown.
                if (diaryScoreFragment.adapter.getItemCount() == 0) {
                    diaryScoreFragment.adapter.clearItems();
                    diaryScoreFragment.showEmptyView();
                }
                break;
            case 13: // favorites-hospital-fragment
                var hospitalFragment = (FavoriteHospitalFragment) first;
                ArrayList positions = (ArrayList) second;
                String liked = (String) value;
                int load = FavoriteHospitalFragment.START_PAGE;
                // The delivered string is not read; favourites are reset before the selected rows
                // are removed.
                hospitalFragment.resetFavorites();
                ArrayList<HospitalVO> likedItems = new ArrayList<>();
                // All items are collected by position before any removal, so earlier removals
                // cannot shift later indices; for positions [1, 3], removing index 1 first would
                // move the old index 3 to 2.
                Iterator<Integer> iterator = positions.iterator();
                while (iterator.hasNext()) {
                    int position = iterator.next();
                    var m = hospitalFragment.listAdapter.getItem(position);
                    likedItems.add(m);
                }
                hospitalFragment.listAdapter.removeItems(likedItems);
                // An emptied list stops refreshing, shows the empty layout, makes the recycler
                // INVISIBLE (it keeps its space, unlike GONE) and loads banners.
                if (hospitalFragment.listAdapter.getItemCount() == 0) {
                    hospitalFragment.isRefreshing = false;
                    hospitalFragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    hospitalFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                    hospitalFragment.loadBanners();
                }
                break;
            // The value is an Integer index into the captured list, and the element at that index
            // becomes the label text; an index outside the list throws.
            default:
                FilterAndSortView sortView = (FilterAndSortView) first;
                List items = (List) second;
                int anInt = (Integer) value;
                sortView.binding.label.setText((CharSequence) items.get(anInt));
                break;
        }
    }
}
