/*
 * Abstract zac subtype whose subclasses give two answers for a connection: a boolean from zaa and
 * a possibly null Feature array from zab.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zac;

public abstract class FeatureGate extends zac {
    public FeatureGate(int i) {
        super(i);
    }

    public abstract boolean zaa(zabq connection);

    @Nullable
    public abstract Feature[] zab(zabq connection);
}
