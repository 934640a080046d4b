/*
 * ViewModel holding state shared across virtual-surgery screens: two nav controllers, the current
 * request, banner data and scheduler, and live values for loading, sort index, page and a
 * fragment. Its two loaders send requests through the lab API and report through success and
 * failure consumers. cacheKey is read from the app-wide user info when the view model is created,
 * so that data must exist by then.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.analysis.PhotoDirection;
import co.evrelin.mobile.data.enums.VirtualSurgerySortType;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class VirtualSurgeryViewModel extends ViewModel {
    public NavController detailNavController;
    public VirtualSurgeryRequest request;
    public NavController navController;
    public ArrayList<EventBanner> bannerList;
    public MutableLiveData<ArrayList<EventBanner>> bannerLiveData;
    public ScheduledExecutorService bannerScheduler;

    public final VirtualSurgeryRepository repository = new VirtualSurgeryRepository();
    /**
     * Starts true, so screens show loading until a loader clears it.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> sortIndex = new MutableLiveData<>(0);
    public final MutableLiveData<BottomSheetFragment2> fragmentData = new MutableLiveData<>();
    /**
     * Pages are 1-based, matching the initial value.
     */
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>(1);
    public final ItemListObservable items = new ItemListObservable();
    public final String cacheKey = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName();

    /**
     * A null controller is ignored, so navigation requested before a controller is set silently
     * does nothing.
     */
    public static void navigate(NavController navController, NavDirections actionId) {
        if (navController == null) {
            return;
        }
        navController.navigate(actionId);
    }

    /**
     * A negative agingId returns early without calling either consumer, so callers get no failure
     * callback in that case.
     */
    public final void loadSortedPhotos(int agingId, VirtualSurgerySortType sortType, Consumer<VirtualSurgery> onSuccess, Consumer<String> onFailure) {
        if (agingId < 0) {
            return;
        }
        ApiClient4.labApi().fetchReplyList(agingId, sortType.getCode(), sortType.getOrderType()).enqueue(new SortedPhotosCallback(onSuccess, onFailure));
    }

    /**
     * Fetches the photo's direction images by its photo index; the success consumer receives a map
     * from each PhotoDirection to a String value.
     */
    public final void loadPhotoDirections(@NonNull UserPhoto photo, Consumer<Map<PhotoDirection, String>> onSuccess, Consumer<String> onFailure) {
        ApiClient4.labApi().fetchLrPhoto(photo.getPhotoIdx()).enqueue(new ConsumerCallback9(new CallbackDispatcher2(7, photo, onSuccess), onFailure));
    }

    public final void navigateTo(NavDirections actionId) {
        navigate(this.navController, actionId);
    }
}
