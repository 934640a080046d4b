/*
 * Routes a value handed to accept into one of thirty branches, cases 0 to 28 plus a default,
 * chosen by the kind fixed at construction, with target as the object that branch acts on. Each
 * branch casts target and data to the types it expects. It then shows an error dialog, fills an
 * adapter or binding, forwards to a presenter or fragment method, or launches a camera or image
 * picker. Instances share no state of their own; branches read and write fields of their target,
 * such as adapters, executors, bindings and latches.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ForeignerQuestionnaireActivity;
import co.evrelin.mobile.activities.UserMyAlbumPredictionAccuracyGetImageActivity;
import co.evrelin.mobile.activities.UserMyPaymentActivity;
import co.evrelin.mobile.activities.UserMyPointActivity;
import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestImageFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionProgressFragment;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionSelectPhotoFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.EventAdBannerVO;
import co.evrelin.mobile.data.RowsVO;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Forwards a consumed value to the handler selected by {@code kind}.
 */
public final class CallbackDispatcher implements Consumer {

    /**
     * kind picks the case and fixes the types expected for target and data; a mismatch throws
     * ClassCastException. Any kind above 28 falls to the default, which expects a
     * ScrollListener.
     */
    public final int    kind;
    public final Object target;

    /**
     * Stores kind and target without checking them against each other, so a wrong pairing shows up
     * only when accept casts target.
     */
    public CallbackDispatcher(final int _kind, final Object _target) {
        this.kind = _kind;
        this.target = _target;
    }

    /**
     * Each branch casts data to the type it expects. A null data passes the cast but breaks any
     * branch that unboxes it or calls a method on it, such as case 14 or case 3. Case 15 is the
     * only branch that checks data itself for null.
     */
    @Override
    public void accept(final Object data) {
        switch (kind) {
            // The served FragmentManager takes the picture-in-picture flag itself, package-private.
            case 0 -> LibraryPrivates.call(FragmentManager.class, target, "dispatchPictureInPictureModeChanged", new Class<?>[]{boolean.class}, (Boolean) data);
            // Cases 1, 2, 9, 17, 19, 21 and 26 only show the string in a dialog, using the target
            // activity or a fragment's context.
            case 1 -> {
                final ForeignerQuestionnaireActivity _target = (ForeignerQuestionnaireActivity) target;
                final String error = (String) data;
                ActionDialog.withMessage(_target, error).show();
            }
            case 2 -> {
                final UserMyAlbumPredictionAccuracyGetImageActivity _target = (UserMyAlbumPredictionAccuracyGetImageActivity) target;
                final String error = (String) data;
                ActionDialog.withMessage(_target, error).show();
            }
            case 3 -> {
                final UserMyPaymentActivity _target = (UserMyPaymentActivity) target;
                final EventAdBannerVO item = (EventAdBannerVO) data;
                // A null or empty request list does nothing, and the pager keeps whatever it
                // showed before.
                if (item.getRequests() != null && !item.getRequests().isEmpty()) {
                    // binding is read as a static field of the activity class, not through
                    // _target.
                    UserMyPaymentActivity.binding.bannerPager.setVisibility(View.VISIBLE);
                    final ArrayList<ForeignerPaymentRequest> banners = item.getRequests();
                    final BindingListAdapter adapter = _target.adapter;
                    adapter.addItems(banners);
                    // A running executor is shut down before a new one is stored, which cancels
                    // its periodic task, so repeated deliveries leave only the newest timer
                    // running.
                    final ExecutorService executor = _target.executor;
                    if (executor != null && !executor.isShutdown()) {
                        _target.executor.shutdown();
                    }
                    // Advance the banner every five seconds
                    (_target.executor = Executors.newSingleThreadScheduledExecutor())
                            .scheduleAtFixedRate(new RunnableDispatcher(4, _target, item), 5000L, 5000L, TimeUnit.MILLISECONDS);
                    // 4 dp is converted to pixels and handed, together with the pager, to the page
                    // transformer.
                    final float margin = AppUtils.dpToPx(_target, 4.0F);
                    final ViewPager2 pager = UserMyPaymentActivity.binding.bannerPager;
                    // The pager's first child is its internal RecyclerView; turning off its
                    // over-scroll removes the edge glow at the first and last banner.
                    pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                    // Three pages on each side of the current one stay laid out.
                    pager.setOffscreenPageLimit(3);
                    pager.setPageTransformer(new BannerPageTransformer(margin, pager));
                    UserMyPaymentActivity.binding.bannerPager.setAdapter(adapter);
                }
            }
            case 4 -> {
                final UserMyPointActivity _target = (UserMyPointActivity) target;
                final PointInfo info = (PointInfo) data;
                // loaded is true exactly when history is null or empty, and that same value goes
                // to setLoading; with three history items both are false.
                _target.loaded = info.getHistory() == null || info.getHistory().isEmpty();
                _target.binding.setUser(info);
                _target.binding.setLoading(_target.loaded);
                // A non-empty history hides the title and passes the items to addItems; otherwise
                // the title shows and the adapter is cleared and redrawn with
                // notifyDataSetChanged.
                if (info.getHistory() != null && !info.getHistory().isEmpty()) {
                    _target.binding.titleText.setVisibility(View.GONE);
                    _target.adapter.addItems(info.getHistory());
                } else {
                    _target.binding.titleText.setVisibility(View.VISIBLE);
                    _target.adapter.clearItems();
                    _target.adapter.notifyDataSetChanged();
                }
            }
            case 5 -> {
                final ArticleListFragment _target = (ArticleListFragment) target;
                final String error = (String) data;
                _target.showError(error);
            }
            // Cases 6, 10, 12, 13 and 20 pass a RowsVO on unchanged: to the listener's presenter,
            // to a fragment, or, for case 20, only its rows field.
            case 6 -> {
                final PagingScrollListener _target = (PagingScrollListener) target;
                final RowsVO items = (RowsVO) data;
                _target.presenter.showResults(items);
            }
            case 7 -> {
                final HospitalListFragment _target = (HospitalListFragment) target;
                final String items = (String) data;
                // The message string is ignored. The sheet holds only its list, which is hidden.
                _target.binding.recyclerView.setVisibility(View.INVISIBLE);
            }
            case 8 -> {
                final DataLoader _target = (DataLoader) target;
                final List item = (List) data;
                // The adapter is cleared first, so the list is replaced rather than
                // extended.
                _target.binding.loadingAnimation.setVisibility(View.GONE);
                final BindingListAdapter adapter = _target.adapter;
                adapter.clearItems();
                adapter.addItems(item);
            }
            case 9 -> {
                final HospitalSelectFragment _target = (HospitalSelectFragment) target;
                final String items = (String) data;
                ActionDialog.withMessage(_target.requireContext(), items).show();
            }
            case 10 -> {
                final PaginationScrollListener _target = (PaginationScrollListener) target;
                final RowsVO item = (RowsVO) data;
                _target.presenter.onEventsLoaded(item);
            }
            case 11 -> {
                final EventRegistrationFragment _target = (EventRegistrationFragment) target;
                final String error = (String) data;
                // Here the string is written into the time text view rather than shown in a
                // dialog.
                _target.binding.timeText.setText(error);
            }
            case 12 -> {
                final EventSelectPartFragment _target = (EventSelectPartFragment) target;
                final RowsVO items = (RowsVO) data;
                _target.onEventsLoaded(items);
            }
            case 13 -> {
                final PaginationScrollListener2 _target = (PaginationScrollListener2) target;
                final RowsVO item = (RowsVO) data;
                _target.fragment.onEventsLoaded(item);
            }
            case 14 -> {
                final RequestAddInfoFragment.ImageListAdapterA _target = (RequestAddInfoFragment.ImageListAdapterA) target;
                // true launches the camera and false the image picker; both paths record the same
                // extras and use pickImageLauncher.
                final boolean isTake = (Boolean) data;
                final int position = _target.position;
                final RequestAddInfoFragment fragment = _target.fragment;
                final ArrayList<Bitmap> images = fragment.secondPhotoList;
                if (isTake) {
                    // The camera is launched only once createImageFile has returned a file.
                    final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    File file = null;
                    // A failed createImageFile leaves file null, so no camera is launched and
                    // the error is shown in a dialog.
                    try {
                        file = fragment.createImageFile();
                    } catch (IOException e) {
                        ActionDialog.withMessage(fragment.requireContext(), e.toString()).show();
                    }
                    if (file != null) {
                        // The camera app writes the full-size photo to the "output" URI. That URI
                        // is a FileProvider content URI for the new file and is also kept in
                        // photoUri.
                        intent.putExtra("output",
                                fragment.photoUri = FileProvider.getUriForFile(fragment.getActivity(),
                                "co.evrelin.mobile.fileprovider", file));
                        // These extras go on the host activity's own intent, not on the launched
                        // one. They record the take flag, the slot position, isFace as false and
                        // the fragment's current bitmap list.
                        fragment.getActivity().getIntent().putExtra("isTake", true);
                        fragment.getActivity().getIntent().putExtra("nPos", position);
                        fragment.getActivity().getIntent().putExtra("isFace", false);
                        fragment.getActivity().getIntent().putParcelableArrayListExtra("imageList", images);
                        fragment.pickImageLauncher.launch(intent);
                    }
                } else {
                    // GET_CONTENT with an image MIME type opens a picker for existing images
                    // instead of the camera.
                    final Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("vnd.android.cursor.dir/image");
                    intent.setType("image/*");
                    fragment.getActivity().getIntent().putExtra("isTake", false);
                    fragment.getActivity().getIntent().putExtra("nPos", position);
                    fragment.getActivity().getIntent().putExtra("isFace", false);
                    fragment.getActivity().getIntent().putParcelableArrayListExtra("imageList", images);
                    fragment.pickImageLauncher.launch(intent);
                }
            }
            case 15 -> {
                final CountrySearchFragment _target = (CountrySearchFragment) target;
                final ArrayList item = (ArrayList) data;
                // A null list and an empty list are handled alike: the empty view shows and the
                // list hides. The progress bar is hidden on every path.
                if (item != null) {
                    if (!item.isEmpty()) {
                        _target.binding.emptyView.setVisibility(View.INVISIBLE);
                        _target.binding.recyclerView.setVisibility(View.VISIBLE);
                        _target.adapter.clearItems();
                        _target.adapter.setItems(item);
                        _target.adapter.notifyDataSetChanged();
                        // allCountries is added to, not replaced, while the adapter is cleared
                        // before the new items go in.
                        _target.allCountries.addAll(item);
                    } else {
                        _target.binding.emptyView.setVisibility(View.VISIBLE);
                        _target.binding.recyclerView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    _target.binding.emptyView.setVisibility(View.VISIBLE);
                    _target.binding.recyclerView.setVisibility(View.INVISIBLE);
                }
                _target.binding.progressBar.setVisibility(View.INVISIBLE);
            }
            case 16 -> {
                final RecordListViewModel _target = (RecordListViewModel) target;
                // banners must be assigned before countDown. A thread waiting on the latch is
                // released by it and, through the latch's memory guarantees, sees the assigned
                // list.
                _target.banners = (List) data;
                _target.countDownLatch.countDown();
            }
            case 17 -> {
                final CounselForeignerFragment _target = (CounselForeignerFragment) target;
                final String error = (String) data;
                ActionDialog.withMessage(_target.requireContext(), error).show();
            }
            case 18 -> {
                final TermsAgreementFragment _target = (TermsAgreementFragment) target;
                final ValidateTextInput item = (ValidateTextInput) data;
                // Invalid input does nothing here. A valid value is sent with the counseling auth
                // type and the fragment's selected channel, plus two callbacks built on the same
                // fragment.
                if (item.isValid()) {
                    AuthRequests.requestAuthCode(AuthTypeCode.COUNSELING, _target.selectedChannel, item.getValue(),
                            new PhoneCodeConsumer(_target, 1), new ClickCallback(0, _target));
                }
            }
            case 19 -> {
                final DoctorInfoFragment _target = (DoctorInfoFragment) target;
                final String error = (String) data;
                ActionDialog.withMessage(_target.requireContext(), error).show();
            }
            case 20 -> {
                final HospitalInfoFragment _target = (HospitalInfoFragment) target;
                final RowsVO item = (RowsVO) data;
                _target.showHospitalList(item.rows);
            }
            case 21 -> {
                final EditUserInfoFragment _target = (EditUserInfoFragment) target;
                final String error = (String) data;
                ActionDialog.withMessage(_target.requireContext(), error).show();
            }
            case 22 -> {
                final AnalysisHistoryFragment _target = (AnalysisHistoryFragment) target;
                final String error = (String) data;
                AnalysisHistoryFragment.startSession(_target, error);
            }
            case 23 -> {
                final EstimateRequestImageFragment _target = (EstimateRequestImageFragment) target;
                final Bitmap bitmap = (Bitmap) data;
                // The bitmap fills the screen's one image.
                _target.binding.image.setImageBitmap(bitmap);
            }
            case 24 -> {
                final PredictionHistoryFragment _target = (PredictionHistoryFragment) target;
                final String      _error  = (String) data;
                // The error text is not shown; only the loading-more flag is cleared, and then
                // notifyChange is called on state.
                _target.state.loadingMore = false;
                _target.state.notifyChange();
            }
            case 25 -> {
                final PredictionProgressFragment _target = (PredictionProgressFragment) target;
                final String _error  = (String) data;
                final ActionDialog.Builder builder = ActionDialog.withMessage(_target.context, _error);
                // The positive button goes back from the progress screen.
                builder.setPositiveButton(new ActionRunnable3(23, _target));
                builder.show();
            }
            case 26 -> {
                final PredictionResultAdapter _target = (PredictionResultAdapter) target;
                final String error = (String) data;
                ActionDialog.withMessage(_target.fragment.requireContext(), error).show();
            }
            case 27 -> {
                final PredictionSelectPhotoFragment _target = (PredictionSelectPhotoFragment) target;
                final String error = (String) data;
                // The target is only cast; the dialog is shown through the application instance.
                EvrelinApplication.instance.showErrorDialog(error);
            }
            case 28 -> {
                final PredictionSimilarResultFragment _target = (PredictionSimilarResultFragment) target;
                final List item = (List) data;
                _target.onPredictionsLoaded(item);
            }
            default -> {
                final ScrollListener _target = (ScrollListener) target;
                final String errorResource = (String) data;
                _target.fragment.showError(errorResource);
            }
        }
    }

}
