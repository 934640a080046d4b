/*
 * Runs a hospital search through ApiClient4's service, using SearchType.HOSPITAL with the page and
 * location filters. The success body is passed as RowsVO to successConsumer, and only the error
 * message goes to errorConsumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.SearchType;

public final class HospitalSearchHelper {
    public HospitalSearchHelper() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
    }

    public static void searchHospitals(
            int page, String word, String cityId, String areaId,
            String regionId, String partyId,
            Consumer<RowsVO> successConsumer, Consumer<String> errorConsumer) {
        // word comes first and the search type second, so these arguments are not in the same
        // order as this method's own parameters.
        ApiClient4.getService().searchHospitals(word,
                SearchType.HOSPITAL.getSearchType(),
                page,cityId,areaId,regionId,partyId)
                .enqueue(new ApiResponseHandler() {
            @Override
            public final void onSuccess(Object o, @Nullable String message) {
                // A body of any other type fails this cast with ClassCastException.
                successConsumer.accept((RowsVO) o);
            }

            @Override
            public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
                // The request and throwable are dropped, and message may be null.
                errorConsumer.accept(message);
            }
        });

    }
}
