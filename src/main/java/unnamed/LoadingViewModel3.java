package unnamed;

import java.util.function.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.enums.TabType;

/**
 * The main screen's state: the tab shown, which way the last tab change went, and whether a tab
 * is still loading. Tabs reach it through their activity.
 */
public final class LoadingViewModel3 extends ViewModel {
    public final MutableLiveData<TabType> currentTab = new MutableLiveData<>(TabType.HOME);
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);
    public final MutableLiveData routeEvent = new MutableLiveData<>();
    /**
     * Positive when the last tab change moved right in tab order, so the new tab slides in from
     * the right.
     */
    public int tabDirection;

    public final void selectTab(TabType tab) {
        TabType current = currentTab.getValue();
        // Selecting the tab already shown changes nothing, so a tab is not built twice.
        if (current == tab) return;
        tabDirection = current == null ? 0 : tab.ordinal() - current.ordinal();
        currentTab.setValue(tab);
    }

    public final void setLoaded(boolean loaded) {
        busy.setValue(!loaded);
    }

    public final void setFinished(boolean finished) {
        busy.setValue(!finished);
    }

    /**
     * Asks for the video consultation room of a counsel. The room goes to onSuccess, a failure's
     * message to onError.
     */
    public static void checkVideoAvailability(String counselId, Consumer onSuccess, Consumer onError) {
        ApiClient4.getService().getMeetingRoomUrl(counselId).enqueue(new ApiResponseHandler<ResultWrapper>() {
            @Override
            public void onSuccess(ResultWrapper room, String message) {
                onSuccess.accept(room);
            }

            @Override
            public void onError(Request2 request, Throwable throwable, String message) {
                onError.accept(message);
            }
        });
    }
}
