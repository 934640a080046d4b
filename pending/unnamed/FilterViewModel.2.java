package unnamed;

import com.google.gson.JsonObject;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.EventType;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class FilterViewModel extends ViewModel {
    public final ApiClient2 api = new ApiClient2();
    /**
     * This is static, so the flag is shared by all instances and outlives any single ViewModel.
     */
    public static boolean isLoaded = false;

    /**
     * Holds three loading flags, all false at start.
     */
    public final MutableLiveData<Boolean[]> loadingStates = new MutableLiveData<>(new Boolean[] {
            false, false, false
    });
    /**
     * 선택한 부위 목록
     */
    public final MutableLiveData<List<InterestedPartsVO>> selectedItems = new MutableLiveData<>(null);
    /**
     * 현재 요청 조건
     */
    public final MutableLiveData<DiaryItem> filterState = new MutableLiveData<>(new DiaryItem());
    /**
     * 응답 목록
     */
    public final MutableLiveData<List<InterestedPartsVO>> itemList = new MutableLiveData<>();
    /**
     * 페이징
     */
    public final MutableLiveData<Integer> pageNumber = new MutableLiveData<>();

    {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        LiveDataMerger.request(new ListLiveDataSetter(selectedItems, 0), new ResultConsumer7(1));
    }

    public FilterViewModel() {

    }

    /**
     * Parses each value of jo.a into a list of InterestedPartsVO and calls back once with all
     * keys. Key order is not kept, and a parse failure throws before the callback runs.
     */
    public static void convertToMap(FilterViewModel viewModel, Consumer<Map<String, List<InterestedPartsVO>>> callback, JsonObject jo) {

        Gson gson = new Gson();
        Map<String, List<InterestedPartsVO>> result = new HashMap<>();

        jo.a.entrySet().forEach(entry -> {
            Type type = new TypeTokenHolder().b;
            List<InterestedPartsVO> list = gson.fromJson(entry.getValue(), type);
            result.put(entry.getKey(), list);
        });

        callback.accept(result);
    }

    /**
     * eventType must not be null. Part codes are joined with commas, so codes A and B give "A,B",
     * and a null or empty list sends "". Without a filter state, dates and shop code are sent as
     * "".
     */
    public final void loadEvents(int page, final EventType eventType, final List<InterestedPartsVO> filteredBy, Consumer<RowsVO<EventVO>> onNext, Consumer<String> onError) {
        DiaryItem state = filterState.getValue();
        String code = filteredBy != null ? filteredBy.stream()
                .map(InterestedPartsVO::getCode)
                .collect(Collectors.joining(","))

                : "";

        String start = "";
        String end = "";
        String shopCode = "";
        if (state != null) {
            start = state.getStartDate();
            end = state.getEndDate();
            shopCode = state.shop.getCode();
        }

        ApiProvider.getService().getEventList(page, eventType.getListType(), code, start, end, shopCode)
                .v(new ResultCallback5(onNext, onError));
    }
}
