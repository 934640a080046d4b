/*
 * Base fragment that carries a progress message resource ID and string parameters through its
 * arguments Bundle. create instantiates the subclass reflectively and writes the values under
 * fixed keys. onCreate reads them back under the same keys into messageResId and params, so the
 * key strings in both methods must stay identical.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public abstract class ProgressDialogFragment extends Fragment {

    @StringRes
    public int messageResId;
    public String[] params;

    public static <T extends ProgressDialogFragment> T create(
            Class<T> dfClz,
            @StringRes int message,
            String... params
    ) throws IllegalAccessException, java.lang.InstantiationException {
        // Needs an accessible no-argument constructor on the subclass; otherwise the reflective
        // exceptions propagate to the caller.
        T dialog = dfClz.newInstance();
        Bundle bundle = new Bundle(1);
        bundle.putInt("PROGRESS_MESSAGE", message);
        final int paramCount = params.length;
        bundle.putInt("PROGRESS_PARAM_COUNT", paramCount);
        // For params "a" and "b", the Bundle gets PROGRESS_PARAM_COUNT 2, PROGRESS_PARAM_0 "a" and
        // PROGRESS_PARAM_1 "b".
        for (int i = 0; i < paramCount; i++) {
            bundle.putString("PROGRESS_PARAM_" + i, params[i]);
        }
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    @CallSuper
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            // With no arguments, messageResId becomes -1 and params stays null.
            messageResId = -1;
            Log.e("Estimate", "onCreate: args is null!!!");
        } else {
            messageResId = args.getInt("PROGRESS_MESSAGE", -1);
            final int paramCount = args.getInt("PROGRESS_PARAM_COUNT", 0);
            params = new String[paramCount];
            for (int i = 0; i < paramCount; i++) {
                params[i] = args.getString("PROGRESS_PARAM_" + i);
            }
        }
    }

    public abstract boolean isDismissible();
}
