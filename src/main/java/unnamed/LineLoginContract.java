/*
 * Adapts a LINE login intent to the Activity Result API. The caller's intent is launched
 * unchanged, and the result is read from the "authentication_result" extra of the returned intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.auth.LineLoginResult;

public final class LineLoginContract extends ActivityResultContract<Intent, com.linecorp.linesdk.auth.LineLoginResult> {

    @NonNull
    @Override
    public Intent createIntent(
            @NonNull Context context, Intent input) {
        return input;
    }

    @Override
    public LineLoginResult parseResult(
            int resultCode, @Nullable Intent intent) {
        // The result stays null when no intent comes back, or when reading the extra throws, for
        // example when the intent has no extras. The resultCode argument is ignored.
        LineLoginResult result = null;

        try {
            if (intent != null) {
                result = intent.getExtras().getParcelable("authentication_result");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
