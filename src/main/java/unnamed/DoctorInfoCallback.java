/*
 * Handles a doctor-info API response. On success it builds the doctor's video list from the four
 * YouTube URL fields and passes the doctor on. Errors go to the application-wide error dialog
 * instead.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DoctorInfoCallback extends ApiResponseHandler {
    public static final int DEFAULT_FLAGS = 0;

    public final Consumer<DoctorVO> onSuccess;

    public DoctorInfoCallback(Consumer<DoctorVO> onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        DoctorVO doctor = (DoctorVO)result;
        String url1 = doctor.getYoutubeUrl1();
        String url2 = doctor.getYoutubeUrl2();
        String url3 = doctor.getYoutubeUrl3();
        String url4 = doctor.getYoutubeUrl4();
        // The four URLs pass through the filter and mapper in field order. The cast requires
        // CollectionSupplier to yield an ArrayList.
        doctor.videoList = (ArrayList<String>) Stream.of(new String[]{url1, url2, url3, url4}).filter(new FilterPredicate(4)).map(new ValueMapper(1)).collect(Collectors.toCollection(new CollectionSupplier(3)));

        // The consumer receives the doctor only after videoList is set.
        this.onSuccess.accept(doctor);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
        // The consumer is not called on error, and the message may be null.
        EvrelinApplication.instance.showErrorDialog(message);
    }
}
