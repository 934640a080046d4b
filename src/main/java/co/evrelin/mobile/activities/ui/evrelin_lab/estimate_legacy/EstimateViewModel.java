/*
 * Holds the estimate flow state shared by the fragments of one activity. This covers the loading
 * and button flags, the photo map, the outgoing EstimateVO, the request type and the chosen
 * summary items. prepareRequest copies the non-empty photos and the chosen items' id and code into
 * requestData, which the progress screen later sends. submitRequest posts the chosen item's photo
 * choice. back steps the navigation graph and closes the activity at the first screen.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;

import java.util.HashMap;
import java.util.Map;

import unnamed.EstimateRepository;
import androidx.core.util.Consumer;
import unnamed.EstimateVO;
import unnamed.EstimateSummary;
import unnamed.ConsumerCallback13;
import unnamed.ApiClient4;

public final class EstimateViewModel extends ViewModel {
    public final EstimateRepository repository = new EstimateRepository();
    public NavController navController;

    /**
     * Starts true; screens switch it off when they are created.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    public HashMap<String, String> requestPhotoMap;
    public EstimateVO requestData;
    // 0: estimate, 1: virtual estimate
    public int type = 0;

    public EstimateSummary.EstimateItem requestParams;
    public EstimateSummary.EstimateItem optionalParams;

    public static final class Option {
        public Option() {
        }

        public Option(int value) {
        }
    }

    public EstimateViewModel() {
        // The option table is built but not kept
        new HashMap<Integer, Option>() {{
            put(2131362457, new Option());
            put(2131362458, new Option(0));
            put(2131362459, new Option());
            put(2131362456, new Option(0));
            put(2131362460, new Option(0));
            put(2131362455, new Option(0));
            put(2131362461, new Option(0));
        }};
    }

    /**
     * Returns false only when the photo map is null or empty. Otherwise requestData and
     * requestParams must already be non-null or this method throws.
     */
    public boolean prepareRequest() {
        if (requestPhotoMap == null || requestPhotoMap.size() == 0) {
            Log.w("Estimate", "requestPhotoMap is Empty");
            return false;
        }

        // Keep only the photos that have a value
        HashMap<String, String> photos = new HashMap<>();
        // Entries with a null or empty URL are dropped. For example, {"front":"a.jpg","side":""}
        // keeps only front, giving photoType ["front"] and photoUrl ["a.jpg"].
        for (Map.Entry<String, String> entry : requestPhotoMap.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue()))
                photos.put(entry.getKey(), entry.getValue());
        }
        // Both arrays are sized to the filtered count and filled in the same loop. Pair i
        // therefore always matches, though their order follows HashMap iteration.
        requestData.photoType = new String[photos.size()];
        requestData.photoUrl = new String[photos.size()];
        int index = 0;
        for (Map.Entry<String, String> entry : photos.entrySet()) {
            requestData.photoType[index] = entry.getKey();
            requestData.photoUrl[index] = entry.getValue();
            index++;
        }

        // photoIdx takes the chosen item's id. historyId takes the optional item's code only when
        // one is set; otherwise its previous value stays.
        requestData.photoIdx = Integer.toString(requestParams.getId());
        if (optionalParams != null)
            requestData.historyId = Integer.toString(optionalParams.getCode());
        return true;
    }

    /**
     * Requires requestParams to be set; it sends that item's id and code with the fixed kind
     * "origin".
     */
    public void submitRequest(Consumer onSuccess, Consumer onFail) {
        EstimateSummary.EstimateItem item = requestParams;
        ApiClient4.labApi().chooseCounselPhoto(item.getId(), "origin", item.getCode())
                .enqueue(new ConsumerCallback13(onSuccess, onFail));
    }

    /**
     * One step back in the estimate screens; at the first screen the activity closes.
     */
    public final void back() {
        // A null controller makes this a no-op. navigateUp returns false only when there is
        // nothing left to pop within the graph.
        if (navController != null && !navController.navigateUp()) {
            // The activity navigator's pop finishes the host activity.
            navController.getNavigatorProvider().getNavigator(ActivityNavigator.class).popBackStack();
        }
    }
}
