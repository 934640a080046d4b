package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.R;

import java.util.HashMap;

/**
 * Opens one estimate request's detail from the lab estimate screen; "id" is the request's id.
 */
public final class LabEstimateNavDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_estimateRequestDetail;
    }

    /**
     * With no id the bundle carries -1, which the detail screen reads as no request.
     */
    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("id", arguments.containsKey("id") ? (Integer) arguments.get("id") : -1);
        return result;
    }
}
