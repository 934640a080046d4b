package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.R;

import java.util.HashMap;

/**
 * Opens one estimate answer's detail from the answer list; "estimateId" is the answer's id.
 */
public final class EstimateNavArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.estimateAnswerDetailFragment;
    }

    /**
     * With no id the bundle carries -1, the detail screen's default.
     */
    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("estimateId", arguments.containsKey("estimateId") ? (Integer) arguments.get("estimateId") : -1);
        return result;
    }
}
