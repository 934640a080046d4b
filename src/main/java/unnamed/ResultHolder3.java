/*
 * Wraps one IObjectWrapper that is checked for null at construction, so the field is never null
 * after the constructor returns.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

public final class ResultHolder3 {
    public final IObjectWrapper credential;

    public ResultHolder3(@NonNull IObjectWrapper credential) {
        Preconditions.checkNotNull(credential);
        this.credential = credential;
    }
}
