package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import co.evrelin.mobile.activities.SignActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateRequestImageFragment;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.net.LoadingStatus;

import com.bumptech.glide.load.Transformation;

import java.util.ArrayList;

/**
 * Shared LiveData observer; kind selects the screen the observed value is applied to, and target
 * must be that screen.
 */
public final class ReservationObserverForMember implements Observer, com.google.firebase.inject.Deferred.DeferredHandler {
    public final int kind;
    public final Object target;

    public ReservationObserverForMember(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(com.google.firebase.inject.Provider provider) {
        onChanged(provider);
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
            case 1:
                // The lab's camera and virtual-surgery flows raise this on each new screen and
                // lower it on their camera, progress and image screens (as the estimate and
                // prediction screens' flag that shows their loading view): not a busy state.
                return;
            case 2:
                // Screens with no loading view of their own show the app-wide progress while busy;
                // a new one replaces the one shown, so they don't pile up.
                EvrelinApplication.instance.dismissProgress();
                if ((Boolean) obj) {
                    EvrelinApplication.instance.showProgress();
                }
                return;
            case 3:
                // The sign-in screen's binding keeps the loading flag for its indicators.
                ((SignActivity) target).binding.setLoading((Boolean) obj);
                return;
            case 5:
                // A new location type searches the typed text again with it.
                ((LocationSearchFragment) target).search();
                return;
            case 8: {
                // The chosen image shows large above the list.
                EstimateRequestImageFragment fragment = (EstimateRequestImageFragment) target;
                int index = (Integer) obj;
                if (index >= 0 && index < fragment.images.size()) {
                    AppUtils.loadImage(fragment.binding.image, fragment.images.get(index).getPath(), new MultiTransformation<>(new Transformation[]{new CenterCropTransform()}));
                }
                return;
            }
            case 14:
                // The loading animation runs while the album item loads.
                ((MyAlbumOptionMenuFragment) target).binding.loadingView.setVisibility(obj == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE);
                return;
            case 16: {
                // The toggle shows the albums as a list (1) or in the pager (0).
                MyAlbumSurgeryFragment fragment = (MyAlbumSurgeryFragment) target;
                if (fragment.listAdapter.getItemCount() == 0) return;
                boolean asList = (Integer) obj == 1;
                fragment.binding.list.setVisibility(asList ? View.VISIBLE : View.INVISIBLE);
                fragment.binding.scrollHost.setVisibility(asList ? View.INVISIBLE : View.VISIBLE);
                return;
            }
            case 25: {
                // The selected count shows the delete button and makes room for it.
                FavoriteHospitalFragment fragment = (FavoriteHospitalFragment) target;
                int count = (Integer) obj;
                fragment.binding.extraLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                fragment.updateListPadding(count, fragment.isLoading);
                return;
            }
            case 9: {
                // Crashlytics' analytics proxy: once the connector is there, app exception events
                // are logged through it.
                ResultSubscriber subscriber = (ResultSubscriber) target;
                AnalyticsConnector connector = (AnalyticsConnector) ((com.google.firebase.inject.Provider) obj).get();
                subscriber.subscriber = data -> connector.logEvent("clx", "_ae", data);
                return;
            }
            case 6: {
                // The points typed on the event participation sheet show in its points line.
                EventRegistrationFragment fragment = (EventRegistrationFragment) target;
                fragment.binding.hintText.setText(fragment.getString(co.evrelin.mobile.R.string.point_strong, (Integer) obj));
                return;
            }
            case 18: {
                // The beauty home answer: schedules above, surgery diaries below. A failed load
                // (null) leaves both lists as they were.
                ScheduleFragment fragment = (ScheduleFragment) target;
                BeautyHomeInfo info = (BeautyHomeInfo) obj;
                if (info != null) {
                    fragment.eventAdapter.setItems(info.getSchedules() != null ? info.getSchedules() : new ArrayList<>());
                    fragment.timeAdapter.setItems(info.getReviews() != null ? info.getReviews() : new ArrayList<>());
                    fragment.binding.layoutRoot.setVisibility(View.VISIBLE);
                    fragment.binding.container.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 21:
                // A new sort order ("asc" or "desc") reloads the video counselling list from page 1.
                SortFragment sortFragment = (SortFragment) target;
                sortFragment.viewModel.stateHolder.currentPage = 1;
                sortFragment.loadPage(1);
                return;
            default:
        }
    }
}
