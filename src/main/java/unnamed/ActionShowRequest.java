package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.R;

import java.util.HashMap;

/**
 * Opens the answers received for one virtual-surgery request; "requestId" is the request's id.
 */
public final class ActionShowRequest implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.virtualSurgeryReceivedAnswersFragment;
    }

    /**
     * With no id the bundle carries -1, which the answers screen reads as no request.
     */
    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("requestId", arguments.containsKey("requestId") ? (Integer) arguments.get("requestId") : -1);
        return result;
    }
}
