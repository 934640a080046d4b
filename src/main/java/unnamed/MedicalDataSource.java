package unnamed;

import androidx.core.util.Consumer;

/**
 * Loads a hospital's details. The request is tracked under the caller's key so that it can be
 * released with that key.
 */
public final class MedicalDataSource {

    public static void loadHospital(String key, String hospitalId, Consumer onSuccess, Consumer onError) {
        AnalyticsLogger2.INSTANCE.request(key, ApiClient4.getService().getHospital(hospitalId), new ResultCallback(onSuccess, onError));
    }

    public static void loadHospitalInfo(String key, String hospitalId, Consumer onSuccess, Consumer onError) {
        loadHospital(key, hospitalId, onSuccess, onError);
    }
}
