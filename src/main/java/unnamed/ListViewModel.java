package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;

/**
 * Shared by the schedule and counsel screens: the server client, the counsel data the steps fill
 * in, and a hospital's events.
 */
public final class ListViewModel extends ViewModel {
    public final ApiClient4 repository = ApiClient4.getInstance();
    public final CounselingLiveData counseling = new CounselingLiveData();

    /**
     * The hospital's events whose name holds keyword (all of them for an empty keyword), as one
     * page. The server answers the whole list at once, so only page 1 has rows.
     */
    public final void loadEvents(int hospitalId, int page, Consumer<RowsVO<EventVO>> onLoaded, Consumer<String> onError, String keyword) {
        ApiClient4.getService().getHospitalEvents(hospitalId).enqueue(new ResponseHandlerPair(
                events -> {
                    RowsVO<EventVO> rows = new RowsVO<>();
                    rows.rows = new ArrayList<>();
                    if (page == 1) {
                        for (Object event : (ArrayList) events) {
                            String name = ((EventVO) event).getName();
                            if (keyword == null || keyword.isEmpty() || (name != null && name.contains(keyword))) {
                                rows.rows.add((EventVO) event);
                            }
                        }
                    }
                    rows.total = rows.rows.size();
                    onLoaded.accept(rows);
                },
                message -> onError.accept((String) message)));
    }
}
