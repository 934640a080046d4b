package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.EventType;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.core.util.Consumer;
import java.util.stream.Collectors;

/**
 * State of the event screens: the filter the user set, the events loaded for it, and which of the
 * event home's three requests have answered.
 */
public final class EventViewModel extends ViewModel {
    /**
     * Set once a tab's first page has come in; new tab lists start over from false.
     */
    public static boolean isLoaded;

    public final ApiService api = ApiClient4.getService();
    public final MutableLiveData<DiaryItem> filterState = new MutableLiveData<>(new DiaryItem());
    public final MutableLiveData itemList = new MutableLiveData<>();
    /**
     * The parts picked on the event filter screen.
     */
    public final MutableLiveData<List<InterestedPartsVO>> selectedParts = new MutableLiveData<>();
    /**
     * Banners, events and list banners of the event home, in that order: true once answered.
     */
    public final MutableLiveData<Boolean[]> loadingStates = new MutableLiveData<>(new Boolean[]{false, false, false});
    /**
     * The points entered on the event participation sheet.
     */
    public final MutableLiveData<Integer> amount = new MutableLiveData<>();

    public final void setFilterState(DiaryItem filter) {
        filterState.setValue(filter);
    }

    /**
     * Loads a page of events of the type, filtered by the user's parts and the filter set.
     */
    public final void loadEvents(int page, EventType type, List<InterestedPartsVO> parts, Consumer<RowsVO<EventVO>> onLoaded, Consumer<String> onError) {
        DiaryItem filter = filterState.getValue() == null ? new DiaryItem() : filterState.getValue();
        String partFilter = parts == null ? "" : parts.stream().map(part -> String.valueOf(part.getInterestedOrId())).collect(Collectors.joining(","));
        api.getEventList(page, type.getListType(), partFilter, filter.getCategory(), filter.getRegion(), filter.sortType.name())
                .enqueue(new ResponseHandlerPair(value -> onLoaded.accept((RowsVO<EventVO>) value), value -> onError.accept((String) value)));
    }

    /**
     * Turns the event index into lists by key, each list kept as the server sent it.
     */
    public static void convertToMap(EventViewModel viewModel, Consumer consumer, JsonObject index) {
        Map<String, Object> map = new HashMap<>();
        // Each key holds a list of events, read into EventVO rows for the home sections.
        for (String key : index.keySet()) {
            map.put(key, new Gson().fromJson(index.get(key), new TypeToken<List<EventVO>>() {}.getType()));
        }
        consumer.accept(map);
    }
}
